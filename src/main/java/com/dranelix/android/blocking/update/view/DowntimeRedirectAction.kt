/*
 * Configures the downtime redirect block for a country: the message and button label are each
 * resolved by language or default and hidden when empty.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.dranelix.android.base.databinding.ViewDowntimeBinding
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.DowntimeRedirect

internal class DowntimeRedirectAction(private val redirect: DowntimeRedirect,
                                      private val language: String,
                                      private val binding: ViewDowntimeBinding,
                                      private val fragment: BlockingFragment) : (CountryEntity) -> Unit {
    override fun invoke(country: CountryEntity) {
        val message = ConfigurationUtils.findByLanguageOrDefault(country, redirect.message, language)
        binding.blockingDowntimeRedirectText.text = StringUtils.fromHtml(fragment.convertNewLines(message))
        binding.blockingDowntimeRedirectText.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        // The listener is attached regardless of the label, so it is set even when the button ends
        // up GONE; a click asks the presenter to redirect to the configured URL.
        binding.blockingDowntimeRedirectButton.setOnClickListener {
            fragment.presenter.onRedirect(redirect.url)
        }
        val button = ConfigurationUtils.findByLanguageOrDefault(country, redirect.button, language)
        binding.blockingDowntimeRedirectButton.showAction(button)
        binding.blockingDowntimeRedirectButton.visibility = if (button.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
