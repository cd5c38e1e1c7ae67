/*
 * Maps up to three teaser collection items, by index, onto three fixed buttons. A Link opens its
 * URL in an external ACTION_VIEW activity. A Placeholder whose layout variant is CONSENT_DELETE
 * calls action.deleteAccount. Any other item, or a missing one, hides its button.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsLinksBinding
import com.dranelix.android.base.ui.adapter.privacy_settings.PrivacySettingsAction
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class PrivacySettingsLinksViewHolder(private val binding: ViewtagPrivacySettingsLinksBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each item is cast to both types and at most one cast succeeds; items past index 2 never get
     * a button.
     */
    fun onBind(collection: TeaserCollection, action: PrivacySettingsAction) = with(collection.items) {
        setupButton(binding.privacyButtonOne, action,
                link = getOrNull(0) as? Link,
                placeholder = getOrNull(0) as? Placeholder)
        setupButton(binding.privacyButtonTwo, action,
                link = getOrNull(1) as? Link,
                placeholder = getOrNull(1) as? Placeholder)
        setupButton(binding.privacyButtonThree, action,
                link = getOrNull(2) as? Link,
                placeholder = getOrNull(2) as? Placeholder)
    }

    /**
     * A link takes precedence over a placeholder; visibility is set on every branch because
     * recycled holders may still show a previous row's buttons.
     */
    private fun setupButton(view: TextView, action: PrivacySettingsAction, link: Link?, placeholder: Placeholder?) {
        if (link != null) {
            view.apply {
                view.visibility = View.VISIBLE
                // Titles are parsed as HTML and trailing whitespace is trimmed so the button text
                // does not end in blank space.
                text = StringUtils.fromHtml(link.title).trimTrailingWhitespace()
                setOnClickListener {
                    // The URL opens straight through the system rather than through
                    // action.openUrl; startActivity throws if no app handles the URI.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(link.url)
                    binding.root.context.startActivity(intent)
                }
            }
        } else if (placeholder != null && placeholder.layoutVariant == LayoutVariantGdpr.CONSENT_DELETE) {
            view.apply {
                view.visibility = View.VISIBLE
                text = StringUtils.fromHtml(placeholder.title).trimTrailingWhitespace()
                setOnClickListener {
                    action.deleteAccount()
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }
}
