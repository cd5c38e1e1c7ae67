/*
 * Binds a row of up to three buttons from the first three items of a TeaserCollection. onBind
 * looks up positions 0, 1 and 2 with getOrNull, so a shorter list yields null. Each item is passed
 * on as a Link or a Placeholder when its type matches, and setupButton then sets up each button on
 * its own. A Link shows its HTML title and opens its URL through the PrivacySettingsAction. A
 * Placeholder with the CONSENT_DELETE layout variant shows its title and calls deleteAccount.
 * Anything else hides the button, and items past the third are never shown.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsLinksBinding;
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.CharSequenceExtensionsKt;
import com.dranelix.domain.content.model.coremedia.CoreMediaContent;
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr;
import com.dranelix.domain.content.model.coremedia.Link;
import com.dranelix.domain.content.model.coremedia.Placeholder;
import com.dranelix.domain.content.model.coremedia.TeaserCollection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrivacySettingsLinksViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagPrivacySettingsLinksBinding binding;

    public PrivacySettingsLinksViewHolder(ViewtagPrivacySettingsLinksBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // Shows a link button, a delete-account button for a CONSENT_DELETE placeholder, or hides the view.
    private final void setupButton(TextView view, PrivacySettingsAction action, Link link, Placeholder placeholder) {
        // The Link is checked first, so the placeholder branch is reached only when no Link was
        // passed.
        if (link != null) {
            view.setVisibility(View.VISIBLE);
            Spanned spanned = StringUtils.fromHtml(link.getTitle());
            view.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(spanned));
            view.setOnClickListener(clicked -> setupButton$lambda$0(action, link, clicked));
            return;
        }
        // A null placeholder, or one with any other layout variant, falls through to hiding the
        // button.
        if (placeholder != null && placeholder.getLayoutVariant() == LayoutVariantGdpr.CONSENT_DELETE) {
            view.setVisibility(View.VISIBLE);
            Spanned spanned = StringUtils.fromHtml(placeholder.getTitle());
            view.setText(CharSequenceExtensionsKt.trimTrailingWhitespace(spanned));
            view.setOnClickListener(clicked -> setupButton$lambda$1(action, clicked));
            return;
        }
        // GONE takes the button out of the layout and resets a recycled button that was shown
        // before.
        view.setVisibility(View.GONE);
    }

    /**
     * Reads the URL at click time from the Link captured when the button was bound.
     */
    private static final void setupButton$lambda$0(PrivacySettingsAction action, Link link, View view) {
        action.openUrl(link.getUrl());
    }

    /**
     * The clicked view is ignored, because deleting the account needs no item data.
     */
    private static final void setupButton$lambda$1(PrivacySettingsAction action, View view) {
        action.deleteAccount();
    }

    public final void onBind(TeaserCollection collection, PrivacySettingsAction action) {
        List<CoreMediaContent> items = collection.getItems();
        ViewtagPrivacySettingsLinksBinding binding = this.binding;
        TextView privacyButtonOne = binding.privacyButtonOne;
        // Each item is fetched twice, once per type test. An item that is neither a Link nor a
        // Placeholder passes null for both, and its button is hidden.
        Object first = CollectionsKt.getOrNull(items, 0);
        Placeholder placeholder = null;
        Link firstLink = first instanceof Link ? (Link) first : null;
        Object firstAgain = CollectionsKt.getOrNull(items, 0);
        setupButton(privacyButtonOne, action, firstLink, firstAgain instanceof Placeholder ? (Placeholder) firstAgain : null);
        TextView privacyButtonTwo = binding.privacyButtonTwo;
        Object second = CollectionsKt.getOrNull(items, 1);
        Link secondLink = second instanceof Link ? (Link) second : null;
        Object secondAgain = CollectionsKt.getOrNull(items, 1);
        setupButton(privacyButtonTwo, action, secondLink, secondAgain instanceof Placeholder ? (Placeholder) secondAgain : null);
        TextView privacyButtonThree = binding.privacyButtonThree;
        // Past the end of the list getOrNull gives null. For example, a two-item list hides the
        // third button.
        Object third = CollectionsKt.getOrNull(items, 2);
        Link thirdLink = third instanceof Link ? (Link) third : null;
        Object thirdAgain = CollectionsKt.getOrNull(items, 2);
        // The placeholder variable stays null, so this fallback matches the null used for the
        // first two buttons.
        setupButton(privacyButtonThree, action, thirdLink, thirdAgain instanceof Placeholder ? (Placeholder) thirdAgain : placeholder);
    }
}
