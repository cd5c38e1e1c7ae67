/*
 * Binds one packaging choice row in checkout, showing its name, price and optional badge. Only the
 * chosen option also shows a description and image. Taps on rows that are not chosen are forwarded
 * to onPackagingOptionClick. A single equality test between the option's type and
 * currentPackagingOption drives the radio button, the extra details and the click handling.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.PriceFormatter
import com.obrario.wcs.bag.model.PackagingOption
import com.obrario.wcs.bag.model.PackagingOptionType
import java.util.Locale

class PackagingOptionViewHolder(
    view: View,
    private val onPackagingOptionClick: (PackagingOptionType?) -> Unit
) : RecyclerView.ViewHolder(view) {
    private val checkoutPackagingOptionRadioButton by bind<RadioButton>(R.id.checkout_packaging_option_radio_button)
    private val checkoutPackagingOptionBadge by bind<TextView>(R.id.checkout_packaging_option_badge)
    private val checkoutPackagingOptionName by bind<TextView>(R.id.checkout_packaging_option_name)
    private val checkoutPackagingOptionDescription by bind<TextView>(R.id.checkout_packaging_option_description)
    private val checkoutPackagingOptionPrice by bind<TextView>(R.id.checkout_packaging_option_price)
    private val checkoutPackagingOptionImage by bind<ImageView>(R.id.checkout_packaging_option_image)

    fun onBind(option: PackagingOption, currentPackagingOption: PackagingOptionType?, isBadged: Boolean, locale: Locale) = itemView.apply {
        checkoutPackagingOptionBadge.visibility = if (isBadged) View.VISIBLE else View.GONE
        // BASIC and SIGNATURE each have their own string, and any other type falls back to the
        // basic text. The description and image below follow the same fallback.
        checkoutPackagingOptionName.text = when (option.type) {
            PackagingOptionType.BASIC -> itemView.context.getString(R.string.checkout_packaging_basic_name)
            PackagingOptionType.SIGNATURE -> itemView.context.getString(R.string.checkout_packaging_signature_name)
            else -> itemView.context.getString(R.string.checkout_packaging_basic_name)
        }
        // A zero charge shows the free label, uppercased in the given locale, instead of a
        // formatted zero price. Any other amount is formatted from its amount, divisor and
        // currency for that locale.
        if (option.charge.amount == 0) {
            val freeString = context.getString(R.string.checkout_price_free)
            checkoutPackagingOptionPrice.text = freeString.uppercase(locale)
        } else {
            checkoutPackagingOptionPrice.text = PriceFormatter.format(option.charge.amount,
                    option.charge.divisor,
                    option.charge.currency,
                    locale)
        }
        // Because this is plain equality, a null currentPackagingOption leaves the row unchecked
        // unless the option's own type is also null.
        checkoutPackagingOptionRadioButton.isChecked = option.type == currentPackagingOption

        // Only the selected row shows its description and image, so a row's height changes as the
        // selection moves between rows.
        if (option.type == currentPackagingOption) {
            checkoutPackagingOptionDescription.visibility = View.VISIBLE
            checkoutPackagingOptionDescription.text = when (option.type) {
                PackagingOptionType.BASIC -> itemView.context.getString(R.string.checkout_packaging_basic_description)
                PackagingOptionType.SIGNATURE -> itemView.context.getString(R.string.checkout_packaging_signature_description)
                else -> itemView.context.getString(R.string.checkout_packaging_basic_description)
            }
            checkoutPackagingOptionImage.setImageResource(
                when (option.type) {
                    PackagingOptionType.BASIC -> R.drawable.packaging_basic
                    PackagingOptionType.SIGNATURE -> R.drawable.packaging_signature
                    else -> R.drawable.packaging_basic
                }
            )
            checkoutPackagingOptionImage.visibility = View.VISIBLE
        } else {
            checkoutPackagingOptionDescription.visibility = View.GONE
            checkoutPackagingOptionImage.visibility = View.GONE
        }

        // The selected row has no click listener and takes no clicks because it is already chosen.
        if (option.type != currentPackagingOption) {
            // On a tap, the row reports its type and then stops taking clicks and focus, so
            // further taps before the list rebinds are not reported again. Setting a listener in a
            // later bind makes the view clickable again, as View.setOnClickListener does.
            itemView.setOnClickListener {
                onPackagingOptionClick(option.type)
                itemView.isClickable = false
                itemView.isFocusable = false
            }
        } else {
            // Clearing the listener here also removes one left from an earlier bind, when this
            // recycled holder showed a row that was not selected.
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }
}
