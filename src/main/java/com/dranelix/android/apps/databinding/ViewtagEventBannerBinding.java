/*
 * Binds an event banner layout holding a title, body text, a loyaltyTierBgImage view, two
 * promo-code copy icons and two inner LinearLayouts, all as typed fields. inflate builds the view
 * and hands it to bind, which finds seven children by id in a fixed order and stops at the first
 * missing one. The root FrameLayout serves twice, as the private root returned by getRoot and as
 * the public eventRootView field, so both refer to the same view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventBannerBinding implements ViewBinding {
    public final ImageView copyFakePromoCodeIcon;
    public final ImageView copyPromoCodeIcon;
    public final LinearLayout eventLabelsWrapper;
    /**
     * Not searched for in bind: it is set to the root view itself, so eventRootView and getRoot()
     * return the same object.
     */
    public final FrameLayout eventRootView;
    public final TextView eventText;
    public final TextView eventTitle;
    public final ImageView loyaltyTierBgImage;
    public final LinearLayout subEventRootView;
    private final FrameLayout rootView;

    private ViewtagEventBannerBinding(FrameLayout rootView, ImageView copyFakePromoCodeIcon, ImageView copyPromoCodeIcon, LinearLayout eventLabelsWrapper, FrameLayout eventRootView, TextView eventText, TextView eventTitle, ImageView loyaltyTierBgImage, LinearLayout subEventRootView) {
        this.rootView = rootView;
        this.copyFakePromoCodeIcon = copyFakePromoCodeIcon;
        this.copyPromoCodeIcon = copyPromoCodeIcon;
        this.eventLabelsWrapper = eventLabelsWrapper;
        this.eventRootView = eventRootView;
        this.eventText = eventText;
        this.eventTitle = eventTitle;
        this.loyaltyTierBgImage = loyaltyTierBgImage;
        this.subEventRootView = subEventRootView;
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEventBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater only for layout params; attaching happens in the addView
     * call below and only when attachToRoot is true, which then needs a non-null parent.
     */
    public static ViewtagEventBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_event_banner, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventBannerBinding bind(View rootView) {
        // The lookup order is copyFakePromoCodeIcon, copyPromoCodeIcon, eventLabelsWrapper,
        // eventText, eventTitle, loyaltyTierBgImage, subEventRootView; id is set before each
        // search, so a layout missing eventTitle reports R.id.eventTitle without looking for the
        // last two.
        int id = R.id.copyFakePromoCodeIcon;
        ImageView copyFakePromoCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (copyFakePromoCodeIcon != null) {
            id = R.id.copyPromoCodeIcon;
            ImageView copyPromoCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (copyPromoCodeIcon != null) {
                id = R.id.eventLabelsWrapper;
                LinearLayout eventLabelsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (eventLabelsWrapper != null) {
                    // The root is cast here, after the first three lookups and before eventText,
                    // so a root that is not a FrameLayout throws ClassCastException at this point
                    // even if later children are also missing.
                    FrameLayout frameLayout = (FrameLayout) rootView;
                    id = R.id.eventText;
                    TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (eventText != null) {
                        id = R.id.eventTitle;
                        TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (eventTitle != null) {
                            id = R.id.loyaltyTierBgImage;
                            ImageView loyaltyTierBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (loyaltyTierBgImage != null) {
                                id = R.id.subEventRootView;
                                LinearLayout subEventRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (subEventRootView != null) {
                                    return new ViewtagEventBannerBinding(frameLayout, copyFakePromoCodeIcon, copyPromoCodeIcon, eventLabelsWrapper, frameLayout, eventText, eventTitle, loyaltyTierBgImage, subEventRootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The null return is reached only if Intrinsics.throwJavaNpe returns.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
