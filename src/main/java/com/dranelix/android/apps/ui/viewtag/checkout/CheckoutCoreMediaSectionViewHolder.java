/*
 * Renders one content teaser as a checkout section with a title and an HTML description whose
 * links can be tapped. onBind sets both texts, then applies styling to gravity and italic based on
 * the layout variant, and finally hides any view whose text is blank. Because rows are recycled,
 * the description's gravity and italic style are written on both branches rather than left to
 * layout defaults.
 */
package com.dranelix.android.apps.ui.viewtag.checkout;

import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.obrario.coremedia.model.YNAPTeaser;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class CheckoutCoreMediaSectionViewHolder extends RecyclerView.ViewHolder {
    private final Lazy checkoutSectionTitleView;
    private final Lazy checkoutSectionDescriptionView;
    public static final int $stable = 8;

    public CheckoutCoreMediaSectionViewHolder(View view) {
        super(view);
        this.checkoutSectionTitleView = ViewHolderExtensions.bind(this, R.id.checkout_section_title);
        this.checkoutSectionDescriptionView = ViewHolderExtensions.bind(this, R.id.checkout_section_description);
    }

    private final TextView getCheckoutSectionDescriptionView() {
        return (TextView) this.checkoutSectionDescriptionView.getValue();
    }

    private final TextView getCheckoutSectionTitleView() {
        return (TextView) this.checkoutSectionTitleView.getValue();
    }

    public final void onBind(YNAPTeaser teaser) {
        getCheckoutSectionTitleView().setText(teaser.getTitle());
        // The teaser text is converted from HTML to styled text, and trailing whitespace is
        // trimmed so the converted text does not end in blank lines or spaces.
        getCheckoutSectionDescriptionView().setText(CharSequenceExtensionsKt.trimTrailingWhitespace(StringUtils.fromHtml(teaser.getTeaserText())));
        // LinkMovementMethod lets link spans in the converted description respond to taps.
        getCheckoutSectionDescriptionView().setMovementMethod(LinkMovementMethod.getInstance());
        // Both title variants share the same start alignment.
        if (Intrinsics.areEqual(teaser.getLayoutVariant(), "checkout-medium-title") || Intrinsics.areEqual(teaser.getLayoutVariant(), "checkout-large-title")) {
            // Other variants leave the title's current gravity untouched.
            getCheckoutSectionTitleView().setGravity(Gravity.START);
        }
        // The subtitle variant centres the description and italicises it, keeping the current
        // typeface family.
        if (Intrinsics.areEqual(teaser.getLayoutVariant(), "native-content-subtitle")) {
            getCheckoutSectionDescriptionView().setGravity(Gravity.CENTER);
            getCheckoutSectionDescriptionView().setTypeface(getCheckoutSectionDescriptionView().getTypeface(), Typeface.ITALIC);
        } else {
            // Resets to START and clears italic so a recycled row doesn't keep the subtitle layout.
            getCheckoutSectionDescriptionView().setGravity(Gravity.START);
            // Clearing the italic bit keeps any bold: BOLD_ITALIC (3) & ~ITALIC (2) gives BOLD
            // (1), and a null typeface falls back to NORMAL.
            Typeface descriptionTypeface = getCheckoutSectionDescriptionView().getTypeface();
            getCheckoutSectionDescriptionView().setTypeface(Typeface.create(descriptionTypeface, descriptionTypeface == null ? Typeface.NORMAL : descriptionTypeface.getStyle() & ~Typeface.ITALIC));
        }
        View checkoutSectionTitleView = getCheckoutSectionTitleView();
        CharSequence titleText = getCheckoutSectionTitleView().getText();
        // Checked after setText so it reflects the final text. Blank text gives GONE, otherwise
        // VISIBLE.
        checkoutSectionTitleView.setVisibility(StringsKt.isBlank(titleText) ^ true ? View.VISIBLE : View.GONE);
        View checkoutSectionDescriptionView = getCheckoutSectionDescriptionView();
        CharSequence descriptionText = getCheckoutSectionDescriptionView().getText();
        // The description follows the same blank-gives-GONE rule, so empty or whitespace-only
        // teaser text collapses it.
        checkoutSectionDescriptionView.setVisibility(StringsKt.isBlank(descriptionText) ^ true ? View.VISIBLE : View.GONE);
    }
}
