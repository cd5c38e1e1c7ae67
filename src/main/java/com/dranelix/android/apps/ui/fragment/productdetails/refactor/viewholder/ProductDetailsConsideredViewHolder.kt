/*
 * Binds the considered section: a fixed description with a tappable link, a list of badge labels
 * and a bulleted list of sustainability disclaimers. bind runs the three parts in a fixed order,
 * and the description is built from resources alone, not from the input. Taps on a link in the
 * description become OpenConsideredEditorial events sent through the handler, while badges and
 * disclaimers raise no events. An empty badge or disclaimer list hides its view.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsConsideredBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ConsideredBadgeDecoration
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ProductConsideredAdapter
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsConsidered
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenConsideredEditorial
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.SpannedExtensions
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductDetailsConsideredViewHolder(
    override val binding: ItemProductDetailsConsideredBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsConsidered, SectionEvents>(binding, handler) {

    companion object {
        /**
         * Gap between bullet and text in dp, turned into pixels by the screen density when the
         * disclaimers are built.
         */
        private const val BULLET_GAP = 10
    }

    override fun bind(input: ProductDetailsConsidered) {
        bindDescription()
        bindBadges(input.badges)
        bindSustainabilityDisclaimers(input.sustainabilityDisclaimers)
    }

    private fun bindDescription() = with(binding) {
        // Hilt wraps fragment contexts, so resolve the underlying one
        val context: Context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val linkContext: Context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // The description template is filled with the web_view_considered string, parsed from HTML
        // and handed to SpannedExtensions.builder, whose callback receives the tapped link's value
        // and sends it, cast to String, as OpenConsideredEditorial.
        consideredDescription.text =
            SpannedExtensions.builder(StringUtils.fromHtml(String.format(context.getString(R.string.product_considered_description), linkContext.getString(R.string.web_view_considered)))) {
                handler.handle(OpenConsideredEditorial(it as String))
            }
        // LinkMovementMethod makes the TextView pass taps on to the clickable spans; without it
        // the link would not respond.
        consideredDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindBadges(badges: List<String>) {
        if (badges.isNotEmpty()) {
            binding.consideredBadgesRecyclerView.setHasFixedSize(true)
            // A new adapter is built from the badge list on every bind.
            binding.consideredBadgesRecyclerView.adapter = ProductConsideredAdapter(badges)
            // Rebinding must not stack another decoration on the same list
            if (binding.consideredBadgesRecyclerView.itemDecorationCount == 0) {
                binding.consideredBadgesRecyclerView.addItemDecoration(ConsideredBadgeDecoration(binding.consideredBadgesRecyclerView.context))
            }
            binding.consideredBadgesRecyclerView.visibility = View.VISIBLE
        } else {
            binding.consideredBadgesRecyclerView.visibility = View.GONE
        }
    }

    private fun bindSustainabilityDisclaimers(disclaimers: List<String>) {
        if (disclaimers.isNotEmpty()) {
            val formattedDisclaimers = SpannableStringBuilder()
            val context: Context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            // Worked example: with density 2.75 the margin is 10 × 2.75 = 27.5, which toInt below
            // cuts to 27 pixels.
            val bulletMargin = context.resources.displayMetrics.density * BULLET_GAP

            disclaimers.forEachIndexed { index: Int, disclaimer: String ->
                formattedDisclaimers.append(StringUtils.formatBulletPoint(disclaimer, bulletMargin.toInt()))
                // A newline goes only between entries, so three disclaimers give two line breaks
                // and none after the last.
                if (index < disclaimers.size - 1) formattedDisclaimers.append("\n")
            }

            binding.consideredSustainability.text = formattedDisclaimers
            binding.consideredSustainability.visibility = View.VISIBLE
        } else {
            binding.consideredSustainability.visibility = View.GONE
        }
    }
}
