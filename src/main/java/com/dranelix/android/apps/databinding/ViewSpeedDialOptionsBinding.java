/*
 * Holds the six SpeedDialOption children of an inflated view_speed_dial_options layout, named one
 * through six, under a ConstraintLayout root. bind looks them up in the order five, four, one,
 * six, three, two, and every one is required. The first absent id ends the lookup and is reported
 * in the thrown exception. A built instance therefore always has all six fields non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialOption;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSpeedDialOptionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SpeedDialOption optionFive;

    public final SpeedDialOption optionFour;

    public final SpeedDialOption optionOne;

    public final SpeedDialOption optionSix;

    public final SpeedDialOption optionThree;

    public final SpeedDialOption optionTwo;

    private ViewSpeedDialOptionsBinding(ConstraintLayout rootView,
            SpeedDialOption optionFive, SpeedDialOption optionFour,
            SpeedDialOption optionOne, SpeedDialOption optionSix,
            SpeedDialOption optionThree, SpeedDialOption optionTwo) {
        this.rootView = rootView;
        this.optionFive = optionFive;
        this.optionFour = optionFour;
        this.optionOne = optionOne;
        this.optionSix = optionSix;
        this.optionThree = optionThree;
        this.optionTwo = optionTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewSpeedDialOptionsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ViewSpeedDialOptionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only helps the inflater build layout params. The add is done below on
        // request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_speed_dial_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSpeedDialOptionsBinding bind(View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the field names rather than one to six, and
            // that order decides which id an error names.
            id = R.id.option_five;
            SpeedDialOption optionFive = ViewBindings.findChildViewById(rootView, id);
            if (optionFive == null) {
                break missingId;
            }

            id = R.id.option_four;
            SpeedDialOption optionFour = ViewBindings.findChildViewById(rootView, id);
            if (optionFour == null) {
                break missingId;
            }

            id = R.id.option_one;
            SpeedDialOption optionOne = ViewBindings.findChildViewById(rootView, id);
            if (optionOne == null) {
                break missingId;
            }

            id = R.id.option_six;
            SpeedDialOption optionSix = ViewBindings.findChildViewById(rootView, id);
            if (optionSix == null) {
                break missingId;
            }

            id = R.id.option_three;
            SpeedDialOption optionThree = ViewBindings.findChildViewById(rootView, id);
            if (optionThree == null) {
                break missingId;
            }

            id = R.id.option_two;
            SpeedDialOption optionTwo = ViewBindings.findChildViewById(rootView, id);
            if (optionTwo == null) {
                break missingId;
            }

            return new ViewSpeedDialOptionsBinding((ConstraintLayout) rootView, optionFive,
                    optionFour, optionOne, optionSix, optionThree, optionTwo);
        }
        // With option_one and option_two both absent, the checks reach option_one third and break
        // there, so the message names option_one rather than option_two.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
