/*
 * Gives code direct, typed access to the child views of the R.layout.fragment_size_chart tree
 * through final fields, so callers skip repeated id lookups. Both inflate overloads build the tree
 * and pass it to bind. bind finds each required child, throws a NullPointerException naming the
 * first id it cannot find, and otherwise builds the instance through the private constructor. One
 * child is an included layout and is stored as a nested ViewSizeChartContactReturnsBinding rather
 * than a plain view. Every field is set once at construction, so a binding always refers to the
 * tree it was bound to.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>A view binding class for the resource layout/fragment_size_chart.xml.</p>
 */
public final class FragmentSizeChartBinding implements ViewBinding {
  /**
   * The tree's top view, which getRoot returns; bind casts its argument to ConstraintLayout, so
   * this is the same view that was passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ImageView loadingBar;

  public final TabLayout luxuryWatchesTabLayout;

  public final View luxuryWatchesTabLayoutDivider;

  public final ViewPager2 luxuryWatchesViewPager;

  public final View measurementsSeparator;

  public final LinearLayout sizeChartAndMeasurementsWrapper;

  /**
   * Holds a binding object, not a View: bind wraps the child found under
   * R.id.sizeChartContactReturns before storing it, so that layout's inner views are reached
   * through this field.
   */
  public final ViewSizeChartContactReturnsBinding sizeChartContactReturns;

  public final TextView sizeChartDescription;

  public final TextView sizeChartDesigner;

  public final ProductImageView sizeChartImage;

  public final ConstraintLayout sizeChartMainDetails;

  /**
   * Looked up separately from the two AppCompatRadioButton fields below; the binding only stores
   * references and sets no checked state or listener on any of them.
   */
  public final RadioGroup sizeChartMeasurementButton;

  public final AppCompatRadioButton sizeChartMeasurementButtonCentimetres;

  public final AppCompatRadioButton sizeChartMeasurementButtonInches;

  public final RecyclerView sizeChartMeasurementRecyclerView;

  public final TextView sizeChartMeasurementTitle;

  public final RecyclerView sizeChartSchemaRecyclerView;

  public final TextView sizeChartSchemaTitle;

  public final View sizeChartSeparator;

  public final TextView sizeChartSizeInfo;

  public final Toolbar sizeChartToolbar;

  /**
   * Found under R.id.toolbar_title; this field name is the camel-cased form of that snake_case id,
   * while the other ids in this layout are already camel case.
   */
  public final TextView toolbarTitle;

  /**
   * Private so instances come only from bind, which passes this constructor only non-null views
   * after every lookup has succeeded.
   */
  private FragmentSizeChartBinding(ConstraintLayout rootView, ImageView loadingBar,
      TabLayout luxuryWatchesTabLayout, View luxuryWatchesTabLayoutDivider,
      ViewPager2 luxuryWatchesViewPager, View measurementsSeparator,
      LinearLayout sizeChartAndMeasurementsWrapper,
      ViewSizeChartContactReturnsBinding sizeChartContactReturns, TextView sizeChartDescription,
      TextView sizeChartDesigner, ProductImageView sizeChartImage,
      ConstraintLayout sizeChartMainDetails, RadioGroup sizeChartMeasurementButton,
      AppCompatRadioButton sizeChartMeasurementButtonCentimetres,
      AppCompatRadioButton sizeChartMeasurementButtonInches,
      RecyclerView sizeChartMeasurementRecyclerView, TextView sizeChartMeasurementTitle,
      RecyclerView sizeChartSchemaRecyclerView, TextView sizeChartSchemaTitle,
      View sizeChartSeparator, TextView sizeChartSizeInfo, Toolbar sizeChartToolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.luxuryWatchesTabLayout = luxuryWatchesTabLayout;
    this.luxuryWatchesTabLayoutDivider = luxuryWatchesTabLayoutDivider;
    this.luxuryWatchesViewPager = luxuryWatchesViewPager;
    this.measurementsSeparator = measurementsSeparator;
    this.sizeChartAndMeasurementsWrapper = sizeChartAndMeasurementsWrapper;
    this.sizeChartContactReturns = sizeChartContactReturns;
    this.sizeChartDescription = sizeChartDescription;
    this.sizeChartDesigner = sizeChartDesigner;
    this.sizeChartImage = sizeChartImage;
    this.sizeChartMainDetails = sizeChartMainDetails;
    this.sizeChartMeasurementButton = sizeChartMeasurementButton;
    this.sizeChartMeasurementButtonCentimetres = sizeChartMeasurementButtonCentimetres;
    this.sizeChartMeasurementButtonInches = sizeChartMeasurementButtonInches;
    this.sizeChartMeasurementRecyclerView = sizeChartMeasurementRecyclerView;
    this.sizeChartMeasurementTitle = sizeChartMeasurementTitle;
    this.sizeChartSchemaRecyclerView = sizeChartSchemaRecyclerView;
    this.sizeChartSchemaTitle = sizeChartSchemaTitle;
    this.sizeChartSeparator = sizeChartSeparator;
    this.sizeChartSizeInfo = sizeChartSizeInfo;
    this.sizeChartToolbar = sizeChartToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a parent, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  public static FragmentSizeChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  public static FragmentSizeChartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own top view rather than
    // parent; a non-null parent still supplies layout params. Attaching happens afterwards, so
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_size_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast in
   * the final constructor call throws ClassCastException after every child has been found.
   */
  public static FragmentSizeChartBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id still holding the view that was missing. Example: if loadingBar is found but
    // luxuryWatchesTabLayout is not, id equals R.id.luxuryWatchesTabLayout at the break, and the
    // message names that entry even if later views are missing too.
    missingId: {
      id = R.id.loadingBar;
      // ViewBindings.findChildViewById searches the views below rootView for this id; the cast
      // throws ClassCastException if the view carrying the id has an incompatible class.
      ImageView loadingBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.luxuryWatchesTabLayout;
      TabLayout luxuryWatchesTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (luxuryWatchesTabLayout == null) {
        break missingId;
      }

      id = R.id.luxuryWatchesTabLayoutDivider;
      View luxuryWatchesTabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (luxuryWatchesTabLayoutDivider == null) {
        break missingId;
      }

      id = R.id.luxuryWatchesViewPager;
      ViewPager2 luxuryWatchesViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (luxuryWatchesViewPager == null) {
        break missingId;
      }

      id = R.id.measurementsSeparator;
      View measurementsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (measurementsSeparator == null) {
        break missingId;
      }

      id = R.id.sizeChartAndMeasurementsWrapper;
      LinearLayout sizeChartAndMeasurementsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartAndMeasurementsWrapper == null) {
        break missingId;
      }

      id = R.id.sizeChartContactReturns;
      View sizeChartContactReturns = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartContactReturns == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so anything the nested bind raises surfaces before any of
      // the remaining lookups run.
      ViewSizeChartContactReturnsBinding binding_sizeChartContactReturns = ViewSizeChartContactReturnsBinding.bind(sizeChartContactReturns);

      id = R.id.sizeChartDescription;
      TextView sizeChartDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartDescription == null) {
        break missingId;
      }

      id = R.id.sizeChartDesigner;
      TextView sizeChartDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartDesigner == null) {
        break missingId;
      }

      id = R.id.sizeChartImage;
      ProductImageView sizeChartImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartImage == null) {
        break missingId;
      }

      id = R.id.sizeChartMainDetails;
      ConstraintLayout sizeChartMainDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMainDetails == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementButton;
      RadioGroup sizeChartMeasurementButton = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementButton == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementButtonCentimetres;
      AppCompatRadioButton sizeChartMeasurementButtonCentimetres = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementButtonCentimetres == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementButtonInches;
      AppCompatRadioButton sizeChartMeasurementButtonInches = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementButtonInches == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementRecyclerView;
      RecyclerView sizeChartMeasurementRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementRecyclerView == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementTitle;
      TextView sizeChartMeasurementTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementTitle == null) {
        break missingId;
      }

      id = R.id.sizeChartSchemaRecyclerView;
      RecyclerView sizeChartSchemaRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSchemaRecyclerView == null) {
        break missingId;
      }

      id = R.id.sizeChartSchemaTitle;
      TextView sizeChartSchemaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSchemaTitle == null) {
        break missingId;
      }

      id = R.id.sizeChartSeparator;
      View sizeChartSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSeparator == null) {
        break missingId;
      }

      id = R.id.sizeChartSizeInfo;
      TextView sizeChartSizeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSizeInfo == null) {
        break missingId;
      }

      id = R.id.sizeChartToolbar;
      Toolbar sizeChartToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (sizeChartToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so all constructor arguments are non-null.
      return new FragmentSizeChartBinding((ConstraintLayout) rootView, loadingBar,
          luxuryWatchesTabLayout, luxuryWatchesTabLayoutDivider, luxuryWatchesViewPager,
          measurementsSeparator, sizeChartAndMeasurementsWrapper, binding_sizeChartContactReturns, sizeChartDescription,
          sizeChartDesigner, sizeChartImage, sizeChartMainDetails, sizeChartMeasurementButton,
          sizeChartMeasurementButtonCentimetres, sizeChartMeasurementButtonInches,
          sizeChartMeasurementRecyclerView, sizeChartMeasurementTitle, sizeChartSchemaRecyclerView,
          sizeChartSchemaTitle, sizeChartSeparator, sizeChartSizeInfo, sizeChartToolbar,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example
    // com.dranelix.android.apps:id/sizeChartImage, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws a NullPointerException with this message. The null return after
    // it is never reached, but Java still requires it because it cannot tell that the call never
    // returns normally.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
