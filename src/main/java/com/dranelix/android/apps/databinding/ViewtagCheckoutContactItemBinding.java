/*
 * Binds the viewtag_checkout_contact_item layout, whose root is a LinearLayout, to two text views
 * and two LinearLayout children. inflate produces the root and passes it to bind. bind requires
 * all four children and reports the first absent id through Intrinsics.throwJavaNpe.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutContactItemBinding implements ViewBinding {
    public final TextView checkoutCustomerCareEmail;

    /**
     * A container found by its own id; bind does not check whether checkoutCustomerCareEmail sits
     * inside it.
     */
    public final LinearLayout checkoutCustomerCareEmailButton;

    public final TextView checkoutCustomerCareNumber;

    public final LinearLayout checkoutCustomerCareNumberButton;

    private final LinearLayout rootView;

    private ViewtagCheckoutContactItemBinding(LinearLayout rootView, TextView checkoutCustomerCareEmail, LinearLayout checkoutCustomerCareEmailButton, TextView checkoutCustomerCareNumber, LinearLayout checkoutCustomerCareNumberButton) {
        this.rootView = rootView;
        this.checkoutCustomerCareEmail = checkoutCustomerCareEmail;
        this.checkoutCustomerCareEmailButton = checkoutCustomerCareEmailButton;
        this.checkoutCustomerCareNumber = checkoutCustomerCareNumber;
        this.checkoutCustomerCareNumberButton = checkoutCustomerCareNumberButton;
    }

    /**
     * The root is cast to LinearLayout, not ConstraintLayout as in the other item bindings, so
     * this layout's root must stay a LinearLayout. For example, if only
     * checkout_customer_care_number_button is missing, the three earlier lookups succeed,
     * missingId is set to that id, and the message ends with its resource name.
     */
    public static ViewtagCheckoutContactItemBinding bind(View rootView) {
        int id = R.id.checkout_customer_care_email;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, id);
        int missingId = id;
        if (textView1 != null) {
            id = R.id.checkout_customer_care_email_button;
            LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            missingId = id;
            if (linearLayout1 != null) {
                id = R.id.checkout_customer_care_number;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                missingId = id;
                if (textView2 != null) {
                    id = R.id.checkout_customer_care_number_button;
                    LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    missingId = id;
                    if (linearLayout2 != null)
                        return new ViewtagCheckoutContactItemBinding((LinearLayout)rootView, textView1, linearLayout1, textView2, linearLayout2);
                }
            }
        }
        // Reached only when a lookup returned null. Null is returned if Intrinsics.throwJavaNpe returns.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    public static ViewtagCheckoutContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is left to addView, so the inflater returns the layout's root. A true
     * attachToParent needs a non-null parent.
     */
    public static ViewtagCheckoutContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_checkout_contact_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Narrowed to LinearLayout to match the root cast in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
