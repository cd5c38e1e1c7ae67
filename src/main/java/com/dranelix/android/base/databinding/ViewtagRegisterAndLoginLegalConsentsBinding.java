/*
 * Binds a ConstraintLayout-rooted layout holding two checkbox-form wrappers, one for age and one
 * for consents, each wrapped in its own nested binding. bind looks them up in order and throws
 * naming the first one missing; the inflate overloads produce the view and delegate to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagRegisterAndLoginLegalConsentsBinding implements a_2 {

    private final ConstraintLayout rootView;

    /**
     * Both wrappers share the ViewCheckboxFormBinding type, so they differ only by the ID each was
     * found under.
     */
    public final ViewCheckboxFormBinding formAgeCheckboxWrapper;

    public final ViewCheckboxFormBinding formConsentsWrapper;

    private ViewtagRegisterAndLoginLegalConsentsBinding(ConstraintLayout rootView, ViewCheckboxFormBinding formAgeCheckboxWrapper, ViewCheckboxFormBinding formConsentsWrapper) {
        this.rootView = rootView;
        this.formAgeCheckboxWrapper = formAgeCheckboxWrapper;
        this.formConsentsWrapper = formConsentsWrapper;
    }

    public static ViewtagRegisterAndLoginLegalConsentsBinding bind(View rootView) {
        // i starts as the age wrapper ID and is replaced by the consents ID only after the age
        // wrapper is found, so the exception below names whichever lookup failed first.
        int i = R.id.form_age_checkbox_wrapper;
        View view = b_2.a(rootView, i);
        if (view != null) {
            ViewCheckboxFormBinding bind = ViewCheckboxFormBinding.bind(view);
            i = R.id.form_consents_wrapper;
            View view2 = b_2.a(rootView, i);
            if (view2 != null) {
                // The second nested binding is built inline here, after both lookups succeeded;
                // the first was built before the consents lookup ran.
                return new ViewtagRegisterAndLoginLegalConsentsBinding((ConstraintLayout) rootView, bind, ViewCheckboxFormBinding.bind(view2));
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewtagRegisterAndLoginLegalConsentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true needs a non-null parent for the addView call; bind runs after attaching.
     */
    public static ViewtagRegisterAndLoginLegalConsentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.viewtag_register_and_login_legal_consents, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
