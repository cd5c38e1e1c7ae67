/*
 * Binds one debug options row: it sets the title, an optional subtitle, and either a switch or a
 * plain action layout, then wires the row's click and long-click to the handler. Toggle rows send
 * DebugOptionsToggle with the new checked state, and every other row sends the item's own
 * debugOptionsEvent. The click listener is set again on every bind, and the long-click listener is
 * either set or cleared. This matters because a recycled view would otherwise keep the previous
 * item's callbacks.
 */
package com.dranelix.android.base.modularisation.debug.ui.viewholder

import android.view.View
import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.utils.FeatureToggleUtils

class DebugOptionsViewHolder(
        override val binding: ViewtagNavigationItemBinding,
        override val handler: ViewHolderListener<DebugOptionsSectionEvents>,
) : DebugViewHolder<DebugOptionsItem, DebugOptionsSectionEvents>(binding) {

    /**
     * An empty subtitle hides both the subname and its border. Otherwise the text is uppercased
     * when the all-caps toggle is on and is then parsed as HTML.
     */
    private fun setSubTitle(subTitle: String) {
        if (subTitle.isNotEmpty()) {
            val subTitleTemp = if (FeatureToggleUtils.navigationDrawerAllCaps()) {
                subTitle.uppercase()
            } else {
                subTitle
            }
            binding.navigationItemSubname.text = StringUtils.fromHtml(subTitleTemp)
            binding.navigationItemBorder.visibility = View.VISIBLE
            binding.navigationItemSubname.visibility = View.VISIBLE
        } else {
            binding.navigationItemBorder.visibility = View.GONE
            binding.navigationItemSubname.visibility = View.GONE
        }
    }

    override fun bind(input: DebugOptionsItem) = with(binding) {
        // A non-null string resource id wins over the plain title.
        navigationItemName.text = input.item.titleResId?.let {
            binding.root.context.getString(it)
        } ?: input.item.title

        setSubTitle(input.item.subTitle)

        when (input.item.viewType) {
            ViewType.DEBUG_CATEGORY_COUNT,
            ViewType.DEBUG_LEAK_CANARY,
            ViewType.DEBUG_CM_CACHE_TOGGLE,
            ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
            ViewType.DEBUG_PLP_FILTER,
            ViewType.DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE,
            ViewType.DEBUG_LOYALTY_TIER_EXPANSION,
            ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS,
            ViewType.DEBUG_SUBCATEGORIES,
            ViewType.DEBUG_CONFIGURATION_TOGGLE,
            ViewType.DEBUG_SHOULD_CHECK_CONSENT_FLAG -> {
                navigationItemSwitch.visibility = View.VISIBLE
                navigationItemSwitch.isChecked = input.item.isChecked

                // The switch does not take taps itself, so the whole row handles the toggle. Its
                // change listener is replaced with a no-op so that setting isChecked
                // programmatically triggers nothing.
                navigationItemSwitch.isClickable = false
                navigationItemSwitch.setOnCheckedChangeListener { _, _ ->  }

                binding.root.setOnClickListener {
                    // The new state is the inverse of the item's stored isChecked, not of the
                    // switch's current state. For example, an item stored as false sets the switch
                    // to true, and the event carries true.
                    navigationItemSwitch.isChecked = !input.item.isChecked
                    handler.handle(DebugOptionsToggle(input.item, binding.navigationItemSwitch.isChecked))
                }
            }
            else -> {
                // Hidden and unchecked, so a recycled row that was a toggle shows no stale switch
                // state.
                navigationItemSwitch.visibility = View.GONE
                navigationItemSwitch.isChecked = false

                binding.root.setOnClickListener {
                    handler.handle(input.debugOptionsEvent)
                }
            }
        }

        // Returning true consumes the long press, so no click fires after it. Without a long press
        // the listener is cleared so a recycled row does not keep an old one.
        if (input.item.hasLongPress()) {
            binding.root.setOnLongClickListener {
                handler.handle(DebugOptionsLongClick(input.item))
                true
            }
        } else {
            binding.root.setOnLongClickListener(null)
        }

    }
}
