/*
 * Fills the downtime view's texts for a country: each message is resolved by language or default,
 * its newlines converted, parsed as HTML, and shown only when non-empty. When customer care is
 * disabled its line is GONE; otherwise the presenter is asked for the resolved message and the
 * line is set INVISIBLE, keeping its layout space.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.dranelix.android.base.databinding.ViewDowntimeBinding
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Downtime

internal class DowntimeMessagesAction(private val downtime: Downtime,
                                      private val language: String,
                                      private val binding: ViewDowntimeBinding,
                                      private val fragment: BlockingFragment) : (CountryEntity) -> Unit {
    override fun invoke(country: CountryEntity) {
        // Visibility is judged on the raw resolved string, so markup-only or whitespace-only text
        // still counts as non-empty and stays visible.
        val topPrimary = ConfigurationUtils.findByLanguageOrDefault(country, downtime.messagePrimary, language)
        binding.blockingDowntimeTextTop.text = StringUtils.fromHtml(fragment.convertNewLines(topPrimary))
        binding.blockingDowntimeTextTop.visibility = if (topPrimary.isNotEmpty()) View.VISIBLE else View.GONE
        val bottomSecondary = ConfigurationUtils.findByLanguageOrDefault(country, downtime.messageSecondary, language)
        binding.blockingDowntimeTextBottom.text = StringUtils.fromHtml(fragment.convertNewLines(bottomSecondary))
        binding.blockingDowntimeTextBottom.visibility = if (bottomSecondary.isNotEmpty()) View.VISIBLE else View.GONE
        if (!downtime.showCustomerCare) {
            binding.blockingDowntimeTextCustomerCare.visibility = View.GONE
        } else {
            val customerCare = ConfigurationUtils.findByLanguageOrDefault(country, downtime.customerCareMessage, language)
            fragment.presenter.getDowntimeCustomerCare(customerCare)
            binding.blockingDowntimeTextCustomerCare.visibility = View.INVISIBLE
        }
    }
}
