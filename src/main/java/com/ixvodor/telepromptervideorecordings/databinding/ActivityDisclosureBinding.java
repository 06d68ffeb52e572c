/*
 * Abstract data-binding class for the disclosure layout that exposes its views as public final
 * fields, each set once by the constructor. It holds four CardViews, four ImageViews, two
 * TextViews and one LinearLayout, keeps references only, and contains no view logic.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView llPermission;

  @NonNull
  public final ImageView llPrivacy;

  @NonNull
  public final ImageView llTerms;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final CardView termsOfService;

  @NonNull
  public final TextView txtSample;

  @NonNull
  public final CardView userAgreement;

  /**
   * Arguments must follow this alphabetical order; llPermission, llPrivacy and llTerms are
   * ImageViews despite their prefix, so type checks won't catch a swap among them or with icLogo.
   */
  public ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreeAndContinue, ImageView icLogo, LinearLayout llBottom, ImageView llPermission,
      ImageView llPrivacy, ImageView llTerms, CardView privacyPolicy, TextView termsLabel,
      CardView termsOfService, TextView txtSample, CardView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.icLogo = icLogo;
    this.llBottom = llBottom;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
    this.privacyPolicy = privacyPolicy;
    this.termsLabel = termsLabel;
    this.termsOfService = termsOfService;
    this.txtSample = txtSample;
    this.userAgreement = userAgreement;
  }
}
