/*
 * Binds the fragment_size_chart layout to typed, non-null fields so callers can reach each widget
 * without their own id lookups. Both inflate overloads inflate the layout detached, optionally add
 * it to a parent, and then pass the root to bind. bind resolves every required id in a fixed order
 * and wraps the contact-returns include in its own binding. It builds an instance through the
 * private constructor only after every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

/**
 * Holds the root plus twenty-two public final fields, one of which is a nested binding rather than
 * a view, so a binding never changes which views it points to after bind creates it.
 */
public final class FragmentSizeChartBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot; typed ConstraintLayout because bind casts the root
     * to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView loadingBar;

    @NonNull
    public final TabLayout luxuryWatchesTabLayout;

    @NonNull
    public final View luxuryWatchesTabLayoutDivider;

    @NonNull
    public final ViewPager2 luxuryWatchesViewPager;

    @NonNull
    public final View measurementsSeparator;

    @NonNull
    public final LinearLayout sizeChartAndMeasurementsWrapper;

    /**
     * Holds the binding of the included contact-returns layout, not its root view; that layout's
     * widgets are reached through this object.
     */
    @NonNull
    public final ViewSizeChartContactReturnsBinding sizeChartContactReturns;

    @NonNull
    public final TextView sizeChartDescription;

    @NonNull
    public final TextView sizeChartDesigner;

    @NonNull
    public final ProductImageView sizeChartImage;

    @NonNull
    public final ConstraintLayout sizeChartMainDetails;

    /**
     * The group and the two buttons below are each looked up separately from the root; bind does
     * not check how they are nested.
     */
    @NonNull
    public final RadioGroup sizeChartMeasurementButton;

    @NonNull
    public final AppCompatRadioButton sizeChartMeasurementButtonCentimetres;

    @NonNull
    public final AppCompatRadioButton sizeChartMeasurementButtonInches;

    @NonNull
    public final RecyclerView sizeChartMeasurementRecyclerView;

    @NonNull
    public final TextView sizeChartMeasurementTitle;

    @NonNull
    public final RecyclerView sizeChartSchemaRecyclerView;

    @NonNull
    public final TextView sizeChartSchemaTitle;

    @NonNull
    public final View sizeChartSeparator;

    @NonNull
    public final TextView sizeChartSizeInfo;

    @NonNull
    public final Toolbar sizeChartToolbar;

    /**
     * Bound from the id toolbar_title, which is written in snake_case unlike the ids of the other
     * fields here.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor stores the references without further checks.
     */
    private FragmentSizeChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView loadingBar,
            @NonNull TabLayout luxuryWatchesTabLayout, @NonNull View luxuryWatchesTabLayoutDivider,
            @NonNull ViewPager2 luxuryWatchesViewPager, @NonNull View measurementsSeparator,
            @NonNull LinearLayout sizeChartAndMeasurementsWrapper,
            @NonNull ViewSizeChartContactReturnsBinding sizeChartContactReturns,
            @NonNull TextView sizeChartDescription, @NonNull TextView sizeChartDesigner,
            @NonNull ProductImageView sizeChartImage, @NonNull ConstraintLayout sizeChartMainDetails,
            @NonNull RadioGroup sizeChartMeasurementButton,
            @NonNull AppCompatRadioButton sizeChartMeasurementButtonCentimetres,
            @NonNull AppCompatRadioButton sizeChartMeasurementButtonInches,
            @NonNull RecyclerView sizeChartMeasurementRecyclerView, @NonNull TextView sizeChartMeasurementTitle,
            @NonNull RecyclerView sizeChartSchemaRecyclerView, @NonNull TextView sizeChartSchemaTitle,
            @NonNull View sizeChartSeparator, @NonNull TextView sizeChartSizeInfo,
            @NonNull Toolbar sizeChartToolbar, @NonNull TextView toolbarTitle) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that was passed to bind, or that inflate created.
        return rootView;
    }

    @NonNull
    public static FragmentSizeChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; with a null parent LayoutInflater has nothing
        // to build layout params from, so the root's own layout_ attributes are dropped until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSizeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes attachToRoot false so that inflate returns the inflated view rather than
        // parent; parent is still passed so the root gets layout params of the parent's type.
        View root = inflater.inflate(R.layout.fragment_size_chart, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the view is added before bind runs, so if bind then throws, the
        // root is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated root, not only one from inflate; the root must be a
     * ConstraintLayout or the cast at the end throws ClassCastException, and that cast runs only
     * after all lookups pass.
     */
    @NonNull
    public static FragmentSizeChartBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // id is assigned before each lookup, so a break leaves it holding exactly the id that
        // failed, and the code after the block reads it from there.
        missingId: {
            id = R.id.loadingBar;
            // findChildViewById searches rootView's children and their descendants, not rootView
            // itself, and returns null on no match; a match of another class fails with
            // ClassCastException at this assignment rather than being reported as missing.
            ImageView loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.luxuryWatchesTabLayout;
            TabLayout luxuryWatchesTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (luxuryWatchesTabLayout == null) {
                break missingId;
            }

            id = R.id.luxuryWatchesTabLayoutDivider;
            View luxuryWatchesTabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (luxuryWatchesTabLayoutDivider == null) {
                break missingId;
            }

            id = R.id.luxuryWatchesViewPager;
            ViewPager2 luxuryWatchesViewPager = ViewBindings.findChildViewById(rootView, id);
            if (luxuryWatchesViewPager == null) {
                break missingId;
            }

            id = R.id.measurementsSeparator;
            View measurementsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (measurementsSeparator == null) {
                break missingId;
            }

            id = R.id.sizeChartAndMeasurementsWrapper;
            LinearLayout sizeChartAndMeasurementsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartAndMeasurementsWrapper == null) {
                break missingId;
            }

            id = R.id.sizeChartContactReturns;
            // The include's root is found as a plain View and then handed to
            // ViewSizeChartContactReturnsBinding.bind; anything that call throws propagates
            // directly instead of passing through the message built after the block.
            View sizeChartContactReturns = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartContactReturns == null) {
                break missingId;
            }
            ViewSizeChartContactReturnsBinding binding_sizeChartContactReturns = ViewSizeChartContactReturnsBinding.bind(sizeChartContactReturns);

            id = R.id.sizeChartDescription;
            TextView sizeChartDescription = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartDescription == null) {
                break missingId;
            }

            id = R.id.sizeChartDesigner;
            TextView sizeChartDesigner = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartDesigner == null) {
                break missingId;
            }

            id = R.id.sizeChartImage;
            ProductImageView sizeChartImage = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartImage == null) {
                break missingId;
            }

            id = R.id.sizeChartMainDetails;
            ConstraintLayout sizeChartMainDetails = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartMainDetails == null) {
                break missingId;
            }

            id = R.id.sizeChartMeasurementButton;
            RadioGroup sizeChartMeasurementButton = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartMeasurementButton == null) {
                break missingId;
            }

            id = R.id.sizeChartMeasurementButtonCentimetres;
            AppCompatRadioButton sizeChartMeasurementButtonCentimetres = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartMeasurementButtonCentimetres == null) {
                break missingId;
            }

            id = R.id.sizeChartMeasurementButtonInches;
            AppCompatRadioButton sizeChartMeasurementButtonInches = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartMeasurementButtonInches == null) {
                break missingId;
            }

            id = R.id.sizeChartMeasurementRecyclerView;
            RecyclerView sizeChartMeasurementRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartMeasurementRecyclerView == null) {
                break missingId;
            }

            id = R.id.sizeChartMeasurementTitle;
            TextView sizeChartMeasurementTitle = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartMeasurementTitle == null) {
                break missingId;
            }

            id = R.id.sizeChartSchemaRecyclerView;
            RecyclerView sizeChartSchemaRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartSchemaRecyclerView == null) {
                break missingId;
            }

            id = R.id.sizeChartSchemaTitle;
            TextView sizeChartSchemaTitle = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartSchemaTitle == null) {
                break missingId;
            }

            id = R.id.sizeChartSeparator;
            View sizeChartSeparator = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartSeparator == null) {
                break missingId;
            }

            id = R.id.sizeChartSizeInfo;
            TextView sizeChartSizeInfo = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartSizeInfo == null) {
                break missingId;
            }

            id = R.id.sizeChartToolbar;
            Toolbar sizeChartToolbar = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartToolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null; the cast of rootView is
            // the last step that can fail.
            return new FragmentSizeChartBinding((ConstraintLayout) rootView, loadingBar, luxuryWatchesTabLayout,
                    luxuryWatchesTabLayoutDivider, luxuryWatchesViewPager, measurementsSeparator,
                    sizeChartAndMeasurementsWrapper, binding_sizeChartContactReturns, sizeChartDescription,
                    sizeChartDesigner, sizeChartImage, sizeChartMainDetails, sizeChartMeasurementButton,
                    sizeChartMeasurementButtonCentimetres, sizeChartMeasurementButtonInches, sizeChartMeasurementRecyclerView,
                    sizeChartMeasurementTitle, sizeChartSchemaRecyclerView, sizeChartSchemaTitle, sizeChartSeparator,
                    sizeChartSizeInfo, sizeChartToolbar, toolbarTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name; for example,
        // if the layout lacked sizeChartImage, the first nine lookups succeed, the tenth breaks,
        // and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it; the message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
