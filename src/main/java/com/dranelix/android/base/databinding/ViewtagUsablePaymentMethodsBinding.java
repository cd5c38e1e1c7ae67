/*
 * Binds a LinearLayout-rooted layout that holds fifteen ImageViews, one per payment mark, to typed
 * public fields, so callers can reach them without doing their own id lookups. Both inflate
 * methods build the view tree and pass its root to bind. bind finds each child by id in a fixed
 * order and, only when all are present, creates the instance through the private constructor. The
 * first child it cannot find ends binding with a NullPointerException that names that child's
 * resource, so any returned binding has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

/**
 * Instances come only from bind, because the constructor is private; the fields keep the view
 * references found at bind time, and children added or replaced later are not picked up.
 */
public final class ViewtagUsablePaymentMethodsBinding implements a_2 {
    /**
     * Top-level view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bagOtherItemAlipay;

    @NonNull
    public final ImageView bagOtherItemAmex;

    @NonNull
    public final ImageView bagOtherItemCarteBleue;

    @NonNull
    public final ImageView bagOtherItemDelta;

    @NonNull
    public final ImageView bagOtherItemDiners;

    @NonNull
    public final ImageView bagOtherItemDiscover;

    @NonNull
    public final ImageView bagOtherItemJcb;

    @NonNull
    public final ImageView bagOtherItemKlarna;

    @NonNull
    public final ImageView bagOtherItemMaestro;

    @NonNull
    public final ImageView bagOtherItemMastercard;

    @NonNull
    public final ImageView bagOtherItemPayease;

    @NonNull
    public final ImageView bagOtherItemPaypal;

    @NonNull
    public final ImageView bagOtherItemUnionPay;

    @NonNull
    public final ImageView bagOtherItemVisa;

    @NonNull
    public final ImageView bagOtherItemVisaElectron;

    /**
     * Same object as rootView, because bind assigns both from the one root; this field is public
     * while rootView is private.
     */
    @NonNull
    public final LinearLayout bagOtherWrapper;

    /**
     * Only stores references, since bind does every null check before calling it; the parameter
     * order here must match the argument order at the call in bind, or fields of the same type
     * would be silently swapped.
     */
    private ViewtagUsablePaymentMethodsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bagOtherItemAlipay, @NonNull ImageView bagOtherItemAmex,
            @NonNull ImageView bagOtherItemCarteBleue, @NonNull ImageView bagOtherItemDelta,
            @NonNull ImageView bagOtherItemDiners, @NonNull ImageView bagOtherItemDiscover,
            @NonNull ImageView bagOtherItemJcb, @NonNull ImageView bagOtherItemKlarna,
            @NonNull ImageView bagOtherItemMaestro, @NonNull ImageView bagOtherItemMastercard,
            @NonNull ImageView bagOtherItemPayease, @NonNull ImageView bagOtherItemPaypal,
            @NonNull ImageView bagOtherItemUnionPay, @NonNull ImageView bagOtherItemVisa,
            @NonNull ImageView bagOtherItemVisaElectron, @NonNull LinearLayout bagOtherWrapper) {
        this.rootView = rootView;
        this.bagOtherItemAlipay = bagOtherItemAlipay;
        this.bagOtherItemAmex = bagOtherItemAmex;
        this.bagOtherItemCarteBleue = bagOtherItemCarteBleue;
        this.bagOtherItemDelta = bagOtherItemDelta;
        this.bagOtherItemDiners = bagOtherItemDiners;
        this.bagOtherItemDiscover = bagOtherItemDiscover;
        this.bagOtherItemJcb = bagOtherItemJcb;
        this.bagOtherItemKlarna = bagOtherItemKlarna;
        this.bagOtherItemMaestro = bagOtherItemMaestro;
        this.bagOtherItemMastercard = bagOtherItemMastercard;
        this.bagOtherItemPayease = bagOtherItemPayease;
        this.bagOtherItemPaypal = bagOtherItemPaypal;
        this.bagOtherItemUnionPay = bagOtherItemUnionPay;
        this.bagOtherItemVisa = bagOtherItemVisa;
        this.bagOtherItemVisaElectron = bagOtherItemVisaElectron;
        this.bagOtherWrapper = bagOtherWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks children up from alipay to visa electron, casts each result from b_2.a to ImageView
     * and treats a null result as a missing child. Example: if alipay and amex are found but carte
     * bleue is not, id holds R.id.bag_other_item_carte_bleue when the block is left, and the
     * message ends with that resource's name, of the form package:id/bag_other_item_carte_bleue. A
     * child that exists but is not an ImageView fails its cast with a ClassCastException instead.
     */
    @NonNull
    public static ViewtagUsablePaymentMethodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bag_other_item_alipay;
            ImageView bagOtherItemAlipay = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemAlipay == null) {
                break missingId;
            }

            id = R.id.bag_other_item_amex;
            ImageView bagOtherItemAmex = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemAmex == null) {
                break missingId;
            }

            id = R.id.bag_other_item_carte_bleue;
            ImageView bagOtherItemCarteBleue = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemCarteBleue == null) {
                break missingId;
            }

            id = R.id.bag_other_item_delta;
            ImageView bagOtherItemDelta = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemDelta == null) {
                break missingId;
            }

            id = R.id.bag_other_item_diners;
            ImageView bagOtherItemDiners = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemDiners == null) {
                break missingId;
            }

            id = R.id.bag_other_item_discover;
            ImageView bagOtherItemDiscover = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemDiscover == null) {
                break missingId;
            }

            id = R.id.bag_other_item_jcb;
            ImageView bagOtherItemJcb = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemJcb == null) {
                break missingId;
            }

            id = R.id.bag_other_item_klarna;
            ImageView bagOtherItemKlarna = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemKlarna == null) {
                break missingId;
            }

            id = R.id.bag_other_item_maestro;
            ImageView bagOtherItemMaestro = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemMaestro == null) {
                break missingId;
            }

            id = R.id.bag_other_item_mastercard;
            ImageView bagOtherItemMastercard = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemMastercard == null) {
                break missingId;
            }

            id = R.id.bag_other_item_payease;
            ImageView bagOtherItemPayease = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemPayease == null) {
                break missingId;
            }

            id = R.id.bag_other_item_paypal;
            ImageView bagOtherItemPaypal = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemPaypal == null) {
                break missingId;
            }

            id = R.id.bag_other_item_union_pay;
            ImageView bagOtherItemUnionPay = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemUnionPay == null) {
                break missingId;
            }

            id = R.id.bag_other_item_visa;
            ImageView bagOtherItemVisa = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemVisa == null) {
                break missingId;
            }

            id = R.id.bag_other_item_visa_electron;
            ImageView bagOtherItemVisaElectron = (ImageView) b_2.a(rootView, id);
            if (bagOtherItemVisaElectron == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has succeeded, so a root that is not
            // a LinearLayout gives a ClassCastException here, and only when no child is missing.
            LinearLayout bagOtherWrapper = (LinearLayout) rootView;

            // Reached only when all fifteen lookups returned non-null; because this returns, the
            // code after the labeled block runs only after a failed lookup.
            return new ViewtagUsablePaymentMethodsBinding((LinearLayout) rootView,
                    bagOtherItemAlipay, bagOtherItemAmex, bagOtherItemCarteBleue, bagOtherItemDelta,
                    bagOtherItemDiners, bagOtherItemDiscover, bagOtherItemJcb, bagOtherItemKlarna,
                    bagOtherItemMaestro, bagOtherItemMastercard, bagOtherItemPayease,
                    bagOtherItemPaypal, bagOtherItemUnionPay, bagOtherItemVisa,
                    bagOtherItemVisaElectron, bagOtherWrapper);
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into a readable name and throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
     * parent; the caller adds it to a container later.
     */
    @NonNull
    public static ViewtagUsablePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagUsablePaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from parent without adding the root; it is added below only on request.
        View root = inflater.inflate(R.layout.viewtag_usable_payment_methods, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout that lacks a child throws here with the root
        // already added to parent.
        return bind(root);
    }
}
