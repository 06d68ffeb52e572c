/*
 * Abstract data-binding class for the add-script layout that exposes its views as public final
 * fields, each set once by the constructor from references a concrete subclass supplies. The views
 * are a title field, a RichEditor body, a delete image, a play button, a progress bar, a toolbar
 * and a horizontal scroll strip of formatting action images. The class only hands view references
 * to callers and neither reads nor writes view state.
 */
package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvodor.telepromptervideorecordings.richeditor.RichEditor;

/**
 * Subclasses must pass views already located in the inflated layout, because this class never
 * looks them up itself.
 */
public abstract class ActivityAddScriptBinding extends ViewDataBinding {
  /**
   * Holds a RichEditor rather than a plain text field, so editing calls go through that type.
   */
  @NonNull
  public final RichEditor EditDetails;

  /**
   * Fields are declared alphabetically, which matches the constructor's parameter order that a
   * subclass must follow when passing views.
   */
  @NonNull
  public final ImageView actionAlignCenter;

  @NonNull
  public final ImageView actionAlignLeft;

  @NonNull
  public final ImageView actionAlignRight;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionColor;

  @NonNull
  public final ImageView actionFull;

  @NonNull
  public final ImageView actionIndent;

  @NonNull
  public final ImageView actionInsertBullets;

  @NonNull
  public final ImageView actionInsertNumbers;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionOutdent;

  @NonNull
  public final ImageView actionRedo;

  @NonNull
  public final ImageView actionStrikethrough;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final ImageView actionUndo;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final FloatingActionButton fabPlayScript;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final HorizontalScrollView llStyle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must arrive in exactly this order, since each is assigned to the field of the same
   * name; swapping two ImageView arguments would still compile but bind the wrong view.
   */
  public ActivityAddScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor EditDetails, ImageView actionAlignCenter, ImageView actionAlignLeft,
      ImageView actionAlignRight, ImageView actionBold, ImageView actionColor, ImageView actionFull,
      ImageView actionIndent, ImageView actionInsertBullets, ImageView actionInsertNumbers,
      ImageView actionItalic, ImageView actionOutdent, ImageView actionRedo,
      ImageView actionStrikethrough, ImageView actionSubscript, ImageView actionSuperscript,
      ImageView actionUnderline, ImageView actionUndo, EditText edTitle,
      FloatingActionButton fabPlayScript, ImageView imgDelete, HorizontalScrollView llStyle,
      ProgressBar progressbar, Toolbar toolbar) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditDetails = EditDetails;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBold = actionBold;
    this.actionColor = actionColor;
    this.actionFull = actionFull;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.edTitle = edTitle;
    this.fabPlayScript = fabPlayScript;
    this.imgDelete = imgDelete;
    this.llStyle = llStyle;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }
}
