package com.ixvodor.telepromptervideorecordings.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * The Binding for custom_main_layout.xml
 */
public abstract class CustomMainLayoutBinding extends ViewDataBinding {

  // views
  public final FloatingActionButton addscriptll;
  /**
   * The FloatingActionButton and FloatingActionMenu types come from the clans fab library, so the
   * view must be that class in the layout or the cast in the implementation fails.
   */
  public final ImageView btnClear;
  public final CardView cardSearch;
  public final CardView cardSort;
  public final EditText edtSearch;
  public final FloatingActionMenu fabAddScript;
  public final RelativeLayout frm;
  public final ImageView imageView2;
  public final ImageView imgNoData;
  public final ImageView imgSearch;
  public final ImageView imgSort;
  public final FloatingActionButton importscriptll;
  public final LinearLayout llSearch;
  public final LinearLayout llSearchLayout;
  public final RelativeLayout noData;
  public final FrameLayout nodataFrm;
  public final ProgressBar progressbar;
  public final RecyclerView recyclerview;
  public final Toolbar toolbar;
  /**
   * Every field is final and set once in the constructor, so these references stay fixed for the
   * life of the binding.
   */
  public final TextView txtLabel;

  /**
   * Instantiates a new Binding for custom_main_layout.xml
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field count
   * @param addscriptll the addscriptll
   * @param btnClear the btnClear
   * @param cardSearch the cardSearch
   * @param cardSort the cardSort
   * @param edtSearch the edtSearch
   * @param fabAddScript the fabAddScript
   * @param frm the frm
   * @param imageView2 the imageView2
   * @param imgNoData the imgNoData
   * @param imgSearch the imgSearch
   * @param imgSort the imgSort
   * @param importscriptll the importscriptll
   * @param llSearch the llSearch
   * @param llSearchLayout the llSearchLayout
   * @param noData the noData
   * @param nodataFrm the nodataFrm
   * @param progressbar the progressbar
   * @param recyclerview the recyclerview
   * @param toolbar the toolbar
   * @param txtLabel the txtLabel
   */
  public CustomMainLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      FloatingActionButton addscriptll, ImageView btnClear, CardView cardSearch, CardView cardSort,
      EditText edtSearch, FloatingActionMenu fabAddScript, RelativeLayout frm,
      ImageView imageView2, ImageView imgNoData, ImageView imgSearch, ImageView imgSort,
      FloatingActionButton importscriptll, LinearLayout llSearch, LinearLayout llSearchLayout,
      RelativeLayout noData, FrameLayout nodataFrm, ProgressBar progressbar,
      RecyclerView recyclerview, Toolbar toolbar, TextView txtLabel) {
    // The base class must be set up with the root before any view field is assigned.
    super(bindingComponent, root, localFieldCount);
    // Assignment order does not matter here; only the constructor parameter order must match the
    // order the implementation passes the cast views.
    this.addscriptll = addscriptll;
    this.btnClear = btnClear;
    this.cardSearch = cardSearch;
    this.cardSort = cardSort;
    this.edtSearch = edtSearch;
    this.fabAddScript = fabAddScript;
    this.frm = frm;
    this.imageView2 = imageView2;
    this.imgNoData = imgNoData;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.importscriptll = importscriptll;
    this.llSearch = llSearch;
    this.llSearchLayout = llSearchLayout;
    this.noData = noData;
    this.nodataFrm = nodataFrm;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

}
