/*
 * Holds direct references to the twelve child views of the checkout footer header layout, plus its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from R.layout.view_checkout_footer_header and hand it to bind, which finds
 * each child by id in a fixed order and constructs the binding only when every one is present. The
 * first absent id ends the search and is turned into a message naming that resource. All fields
 * are final and set once in the private constructor, so a binding always points at the one view
 * tree it was built from.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCheckoutFooterHeaderBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; it is private and exposed only through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * checkoutFooterContent and checkoutFooterTotal are nested ConstraintLayouts found under the
     * root, separate from rootView itself.
     */
    public final ConstraintLayout checkoutFooterContent;

    public final CardView checkoutFooterCountCircle;

    public final ActionButton checkoutFooterErrorButton;

    public final ImageView checkoutFooterExpand;

    /**
     * The three ProductImageView fields are declared and filled in the order one, three, two,
     * matching the lookup order in bind.
     */
    public final ProductImageView checkoutFooterItemOne;

    public final ProductImageView checkoutFooterItemThree;

    public final ProductImageView checkoutFooterItemTwo;

    public final TextView checkoutFooterTitle;

    public final ConstraintLayout checkoutFooterTotal;

    public final TextView checkoutFooterTotalTitle;

    public final TextView checkoutFooterTotalValue;

    public final TextView checkoutOrderCount;

    private ViewCheckoutFooterHeaderBinding(ConstraintLayout rootView,
            ConstraintLayout checkoutFooterContent, CardView checkoutFooterCountCircle,
            ActionButton checkoutFooterErrorButton, ImageView checkoutFooterExpand,
            ProductImageView checkoutFooterItemOne, ProductImageView checkoutFooterItemThree,
            ProductImageView checkoutFooterItemTwo, TextView checkoutFooterTitle,
            ConstraintLayout checkoutFooterTotal, TextView checkoutFooterTotalTitle,
            TextView checkoutFooterTotalValue, TextView checkoutOrderCount) {
        this.rootView = rootView;
        this.checkoutFooterContent = checkoutFooterContent;
        this.checkoutFooterCountCircle = checkoutFooterCountCircle;
        this.checkoutFooterErrorButton = checkoutFooterErrorButton;
        this.checkoutFooterExpand = checkoutFooterExpand;
        this.checkoutFooterItemOne = checkoutFooterItemOne;
        this.checkoutFooterItemThree = checkoutFooterItemThree;
        this.checkoutFooterItemTwo = checkoutFooterItemTwo;
        this.checkoutFooterTitle = checkoutFooterTitle;
        this.checkoutFooterTotal = checkoutFooterTotal;
        this.checkoutFooterTotalTitle = checkoutFooterTotalTitle;
        this.checkoutFooterTotalValue = checkoutFooterTotalValue;
        this.checkoutOrderCount = checkoutOrderCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the XML root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    public static ViewCheckoutFooterHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the view is added by hand afterwards when
     * attachToParent is true, so parent must be non-null in that case. Passing a parent still lets
     * the inflater build layout parameters for the root from it.
     */
    public static ViewCheckoutFooterHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_checkout_footer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated tree. id is updated before each lookup, so when a lookup returns
     * null and the block is left, id still names the view that was not found.
     */
    public static ViewCheckoutFooterHeaderBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and lands on the error path
        // below; the block never finishes normally because it ends with a return.
        missingId: {
            id = R.id.checkout_footer_content;
            // A view found under this id but of another class fails this cast with
            // ClassCastException rather than taking the missing-id path.
            ConstraintLayout checkoutFooterContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterContent == null) {
                break missingId;
            }

            id = R.id.checkout_footer_count_circle;
            CardView checkoutFooterCountCircle = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterCountCircle == null) {
                break missingId;
            }

            id = R.id.checkout_footer_error_button;
            ActionButton checkoutFooterErrorButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterErrorButton == null) {
                break missingId;
            }

            id = R.id.checkout_footer_expand;
            ImageView checkoutFooterExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterExpand == null) {
                break missingId;
            }

            id = R.id.checkout_footer_item_one;
            ProductImageView checkoutFooterItemOne = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterItemOne == null) {
                break missingId;
            }

            // Item three is checked before item two, so if both are absent,
            // checkout_footer_item_three is the id reported.
            id = R.id.checkout_footer_item_three;
            ProductImageView checkoutFooterItemThree = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterItemThree == null) {
                break missingId;
            }

            id = R.id.checkout_footer_item_two;
            ProductImageView checkoutFooterItemTwo = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterItemTwo == null) {
                break missingId;
            }

            id = R.id.checkout_footer_title;
            TextView checkoutFooterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterTitle == null) {
                break missingId;
            }

            id = R.id.checkout_footer_total;
            ConstraintLayout checkoutFooterTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterTotal == null) {
                break missingId;
            }

            id = R.id.checkout_footer_total_title;
            TextView checkoutFooterTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterTotalTitle == null) {
                break missingId;
            }

            id = R.id.checkout_footer_total_value;
            TextView checkoutFooterTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooterTotalValue == null) {
                break missingId;
            }

            id = R.id.checkout_order_count;
            TextView checkoutOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderCount == null) {
                break missingId;
            }

            // The root cast comes only after all twelve children are found, so a root that is not
            // a ConstraintLayout fails here with ClassCastException, not with the missing-id
            // message.
            return new ViewCheckoutFooterHeaderBinding((ConstraintLayout) rootView, checkoutFooterContent,
                    checkoutFooterCountCircle, checkoutFooterErrorButton, checkoutFooterExpand,
                    checkoutFooterItemOne, checkoutFooterItemThree, checkoutFooterItemTwo, checkoutFooterTitle,
                    checkoutFooterTotal, checkoutFooterTotalTitle, checkoutFooterTotalValue, checkoutOrderCount);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing
        // checkout_footer_title yields a message ending in id/checkout_footer_title.
        String missingId = rootView.getResources().getResourceName(id);
        // The message goes to Intrinsics.throwJavaNpe; null is returned only if that call comes back
        // normally.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
