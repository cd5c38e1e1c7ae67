/*
 * Binds one product summary into a list row: badge, prices, description with an optional
 * badge-info dialog, considered badge, wishlist icon, colour swatches and main image. bind is the
 * entry point and fans out to private binders, each of which sets its views in every branch, so a
 * reused row never keeps the previous item's state. The wishlist icon remembers its last state in
 * the view tag, and updateWishListIconState lets callers refresh only that icon. triggerAnimation
 * runs a coroutine that fakes two long presses to reveal the secondary image, and cancelAnimation
 * stops both that coroutine and any looping wishlist animation.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ProductListItemBinding
import com.dranelix.android.apps.designsystem.molecules.colourswatches.ColourSwatch
import com.dranelix.android.apps.designsystem.molecules.colourswatches.ColourSwatches
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListIconState
import com.dranelix.android.apps.utils.FontUtils
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.firstSelectedColour
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.isSpecialAndEnabled
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.extensions.toColor
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.productdetails.extensions.isExclusivePrice
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * Row holder that raises click and wishlist events through the optional handler; with a null
 * handler, taps do nothing beyond the long-press image swap.
 */
class ProductListItemViewHolder(
    override val binding: ProductListItemBinding,
    override val handler: ViewHolderListener<SectionEvents>?,
) :
    BaseViewHolder<SectionEvents>(binding, handler), Tagged {

    /**
     * Keeps the running press-animation coroutine, so a new trigger or a cancel can stop the one
     * already in progress.
     */
    private var animationJob: Job? = null
    /**
     * Both wishlist drawables are resolved once, on first use, and reused for every later bind of
     * this holder.
     */
    private val outlineDrawable: Drawable? by lazy { itemViewContext.getCompatDrawable(R.drawable.ic_wishlist_outline) }
    private val filledDrawable: Drawable? by lazy { itemViewContext.getCompatDrawable(R.drawable.ic_wishlist_filled) }

    // Unwraps the Hilt fragment context wrapper, if any.
    private val itemViewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    fun bind(productSummaryItem: ProductSummaryItem) {
        val binding = this.binding

        // Order matters here: bindBadge always leaves the badge wrapper disabled, and
        // bindDescription, which runs later, may enable it again and attach the info-dialog
        // listener.
        bindBadge(binding, productSummaryItem.badge)
        bindPrice(binding, productSummaryItem)
        bindDescription(binding, productSummaryItem)
        bindConsideredBadge(binding, productSummaryItem)
        bindWishListIcon(binding, productSummaryItem.wishListIconState, productSummaryItem.brand)
        bindColorSwatches(binding, productSummaryItem.summary, productSummaryItem.brand)
        image(binding, productSummaryItem.summary)

        // The listener captures this bind's item and replaces any earlier one, so a click reports
        // the product currently shown.
        itemView.setOnClickListener { view ->
            val event = OnItemClick(productSummaryItem.summary)
            handler?.handle(event)
        }
        // Returning true consumes the long press; the synthetic presses in longPressAnimation also
        // land here and swap in the secondary image.
        itemView.setOnLongClickListener { view -> secondaryImage(binding, productSummaryItem.summary); true }

        binding.addToWishList.setOnClickListener {
            val event = OnAddToWishListClick(productSummaryItem.summary)
            handler?.handle(event)
        }
    }

    /**
     * Timeline for one run: pressed at 300 ms, long click at 450, released at 800; then pressed at
     * 1050, long click at 1200, released at 1550.
     */
    fun triggerAnimation() {
        animationJob?.cancel()
        // The scope belongs to no lifecycle, so the only way to stop this coroutine is through
        // animationJob.
        animationJob = CoroutineScope(Dispatchers.Main).launch {
            longPressAnimation(300)
            longPressAnimation(250)
        }
    }

    /**
     * Clears the pressed flag, because cancelling the job between a press and its release would
     * leave the row drawn as pressed.
     */
    fun cancelAnimation() {
        animationJob?.cancel()
        itemView.isPressed = false
        val drawable = binding.addToWishList.drawable

        (drawable as? Animatable2Compat)?.apply {
            // Callbacks are cleared before stop() so that the end callback registered in
            // loopAnimation cannot start the wishlist animation again.
            clearAnimationCallbacks()
            stop()
        }
    }

    /**
     * One fake press cycle: wait, press, after 150 ms fire a long click, then release 350 ms
     * later.
     */
    private suspend fun longPressAnimation(delayTime: Long) {
        delay(delayTime)
        itemView.isPressed = true
        delay(150)
        itemView.performLongClick()
        delay(350)
        itemView.isPressed = false
    }

    private fun bindBadge(binding: ProductListItemBinding, badge: Badge?) {
        // The badge is shown only when its label is non-null and non-empty; a null badge, a null
        // label or an empty label all hide the wrapper.
        if (badge?.label != null && badge.label.isNullOrEmpty().not().orFalse()) {
            binding.productViewBadgeWrapper.productViewBadge.text = badge.label
            // The text colour comes from the colour resource chosen by badge.colour().
            binding.productViewBadgeWrapper.productViewBadge.setTextColor(itemViewContext.getColor(badge.colour()))
            binding.productViewBadgeWrapper.root.isEnabled = false
            binding.productViewBadgeWrapper.root.visibility = View.VISIBLE
        } else {
            binding.productViewBadgeWrapper.root.visibility = View.GONE
        }
    }

    @Suppress("MagicNumber")
    private fun bindColorSwatches(
        binding: ProductListItemBinding,
        summary: ProductSummary?,
        brand: Brand,
    ) {
        val colorSwatches =
            summary?.colorSwatches?.colorSwatches
        // Only a null list hides the view; an empty list still shows the composable with no
        // swatches and showAdd false.
        if (colorSwatches != null) {
            binding.composeColorSwatches.visible()
            // A URL wins over a hex value; a swatch whose hex fails toColor is dropped. For
            // example, 7 swatches with one bad hex keep 6, show the first 5, and showAdd is true
            // because 6 > 5.
            val coloursList = colorSwatches.mapNotNull { colorSwatch ->
                when {
                    colorSwatch.url != null -> ColourSwatch.Image(colorSwatch.url!!)
                    else -> colorSwatch.hex.toColor()?.let { ColourSwatch.Solid(it) }
                }
            }

            binding.composeColorSwatches.setContent {
                ColourSwatches(
                    swatches = coloursList.take(5),
                    showAdd = coloursList.size > 5,
                )
            }
        } else {
            binding.composeColorSwatches.visibility = View.GONE
        }
    }

    /**
     * The considered badge follows the item's isConsidered flag alone.
     */
    private fun bindConsideredBadge(binding: ProductListItemBinding, summary: ProductSummaryItem) {
        val isConsideredVisible = summary.isConsidered

        binding.consideredBadgeWrapper.root.visibility = if (isConsideredVisible) View.VISIBLE else View.GONE
    }

    @Suppress("MagicNumber")
    private fun bindDescription(binding: ProductListItemBinding, summary: ProductSummaryItem) {
        // This is the raw item context, not the unwrapped one, and it feeds both the badge check
        // and the dialog.
        val itemContext = itemView.context

        val badge = summary.badge
        binding.productViewDesigner.text = summary.brandDesigner
        binding.productViewDescription.text = summary.shortDescription

        // A message is built only for exclusive-price badges. Any other special badge gets an
        // empty message and ends up in the same hidden-info state as a badge that is not special.
        if (badge.isSpecialAndEnabled(itemContext)) {
            val message =
                if (badge.isExclusivePrice()) {
                    // The saving text is saleDiscount formatted through product_percentage.
                    // brandDesigner is passed twice to the exclusive-price format string, once
                    // near the start and once before the app name.
                    val savingPercentage = itemView.resources.getString(
                        R.string.product_percentage,
                        summary.saleDiscount,
                    )
                    itemContext.getString(
                        R.string.exclusive_price_description,
                        summary.brandDesigner,
                        StringUtils.toEmptyIfNull(summary.wasPrice),
                        StringUtils.toEmptyIfNull(savingPercentage),
                        summary.brandDesigner,
                        itemContext.getString(R.string.app_name),
                    )
                } else {
                    ""
                }

            if (message.isNotEmpty()) {
                binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.VISIBLE
                binding.productViewBadgeWrapper.root.isEnabled = true
                // The listener captures this bind's badge and message, so the dialog always shows
                // the current item's text.
                binding.productViewBadgeWrapper.root.setOnClickListener { view ->
                    showBadgeInfoDialog(itemContext, badge, message, view)
                }
            } else {
                binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.GONE
                binding.productViewBadgeWrapper.root.isEnabled = false
                binding.productViewBadgeWrapper.root.setOnClickListener(null)
            }
        } else {
            binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.GONE
            binding.productViewBadgeWrapper.root.isEnabled = false
            binding.productViewBadgeWrapper.root.setOnClickListener(null)
        }
    }

    /**
     * The omnibus block appears only when the new price UI flag and the omnibus flag are both on
     * and omnibus data exists; otherwise it is hidden.
     */
    private fun bindOmnibusPrice(
        isNewPriceUIEnabled: Boolean,
        isOmnibusEnabled: Boolean,
        omnibus: Omnibus?,
    ) {
        val omnibusPriceWrapper = binding.productViewPriceWrapper.omnibusPriceWrapper

        if (isNewPriceUIEnabled && isOmnibusEnabled && omnibus != null) {
            PriceUtils.setOmnibusPriceAndDiscount(
                itemViewContext,
                omnibus,
                omnibusPriceWrapper.priceLabel,
                omnibusPriceWrapper.price,
            )
            omnibusPriceWrapper.root.visibility = View.VISIBLE
        } else {
            omnibusPriceWrapper.root.visibility = View.GONE
        }
    }

    private fun bindPrice(binding: ProductListItemBinding, summary: ProductSummaryItem) {
        val priceWrapper = binding.productViewPriceWrapper
        val productCurrentPrice = priceWrapper.productCurrentPrice
        val productWasPrice = priceWrapper.productWasPrice
        val productSaleDiscount = priceWrapper.productSaleDiscount
        val wasPriceWrapper = priceWrapper.wasPriceWrapper
        val pricingInformation = summary.pricingInformation

        // There are three layouts: sale with the new UI (PriceUtils fills the was-price wrapper),
        // sale with the old UI (struck-through was price plus a discount label), and not on sale
        // (current price only).
        if (summary.isOnSale) {
            productCurrentPrice.text = summary.price
            productCurrentPrice.setTextColor(productCurrentPrice.context.getColor(R.color.tab_sale_red))
            productCurrentPrice.visibility = View.VISIBLE

            if (pricingInformation.isNewPriceUIEnabled) {
                PriceUtils.setWasPrice(
                    itemViewContext,
                    pricingInformation.isPrivateLabel,
                    summary.wasPrice,
                    summary.saleDiscount,
                    wasPriceWrapper.priceLabel,
                    wasPriceWrapper.price,
                    pricingInformation.isUSLabel,
                )
                wasPriceWrapper.root.visibility = View.VISIBLE
                productWasPrice.visibility = View.GONE
                productSaleDiscount.visibility = View.GONE
            } else {
                productWasPrice.text = summary.wasPrice
                // The flags are taken from the current-price view and the strike-through flag is
                // added to them, so any other flags come from that view rather than from
                // productWasPrice's own.
                productWasPrice.paintFlags = productCurrentPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                productWasPrice.visibility = View.VISIBLE
                // The discount label is saleDiscount turned into a string and passed to
                // product_percentage_off.
                val discount = itemView.resources.getString(
                    R.string.product_percentage_off,
                    summary.saleDiscount.toString(),
                )
                productSaleDiscount.text = discount
                productSaleDiscount.visibility = View.VISIBLE
                wasPriceWrapper.root.visibility = View.GONE
            }
        } else {
            productCurrentPrice.text = summary.price
            // The colour is reset to text_dark, because a reused row may still carry the sale red
            // from an earlier item.
            productCurrentPrice.setTextColor(productCurrentPrice.context.getColor(R.color.text_dark))
            productCurrentPrice.visibility = View.VISIBLE
            productWasPrice.visibility = View.GONE
            productSaleDiscount.visibility = View.GONE
            wasPriceWrapper.root.visibility = View.GONE
        }
        // Handle omnibus price visibility.
        bindOmnibusPrice(
            pricingInformation.isNewPriceUIEnabled,
            pricingInformation.isOmnibusEnabled,
            summary.omnibus,
        )
    }

    private fun bindWishListIcon(
        binding: ProductListItemBinding,
        state: AddToWishListIconState,
        brand: Brand,
    ) {
        // Visibility is set before the state check, so a brand change still applies even when the
        // icon state is the same.
        binding.addToWishList.isVisible = brand.isNap() || brand.isMrp()

        // The tag holds the last state applied to this view. A repeat of the same state returns
        // early, which keeps the loading loop from restarting and the added haptic from firing on
        // every rebind.
        if (binding.addToWishList.tag == state) return
        binding.addToWishList.tag = state

        when (state) {
            AddToWishListIconState.DEFAULT -> {
                binding.addToWishList.isEnabled = true
                binding.addToWishList.setImageDrawable(outlineDrawable)
            }
            // Loading disables taps and replaces the icon with a looping animated drawable until a
            // later state sets a static drawable.
            AddToWishListIconState.LOADING -> {
                binding.addToWishList.isEnabled = false
                loopAnimation(binding.addToWishList)
            }
            AddToWishListIconState.ADDED -> {
                logD { "bindWishListIcon - ADDED - Haptic feedback triggered" }
                binding.addToWishList.isEnabled = true
                binding.addToWishList.setImageDrawable(filledDrawable)
                // FLAG_IGNORE_VIEW_SETTING makes the feedback run even when haptics are turned off
                // for this view.
                binding.addToWishList.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING,
                )
            }
        }
    }

    /**
     * The image height is the dimension multiplied by the ratio string parsed as a float; for
     * example, 400 px times 1.5 gives 600. A ratio string that is not a number throws here.
     */
    private fun image(binding: ProductListItemBinding, product: ProductSummary?) {
        product ?: return

        val displayMetrics = itemView.context.resources

        val ratioValue = displayMetrics.getString(R.string.product_image_ratio).toFloat()

        val height = (displayMetrics.getDimensionPixelSize(R.dimen.product_list_image_height) * ratioValue).toInt()

        val images = ImageFactory.getFinalImages(product.firstSelectedColour(), height)
        val rse = images.firstOrNull()
        // If the selected colour has no images, an empty URL is passed to buildUrl.
        val imageUrl = rse?.url.orEmpty()

        binding.productViewImage.loadInto(ImageFactory.buildUrl(imageUrl))
    }

    /**
     * Uses the same height calculation as image, but hands the whole image list to
     * loadSecondaryImage instead of only the first entry.
     */
    private fun secondaryImage(
        binding: ProductListItemBinding,
        product: ProductSummary?,
    ) {
        product ?: return

        val displayMetrics = itemView.context.resources

        val ratioValue = displayMetrics.getString(R.string.product_image_ratio).toFloat()

        val height = (displayMetrics.getDimensionPixelSize(R.dimen.product_list_image_height) * ratioValue).toInt()

        val images = ImageFactory.getFinalImages(product.firstSelectedColour(), height)

        binding.productViewImage.loadSecondaryImage(
            binding.productViewImage,
            images,
        )
    }

    /**
     * Each call builds a new animated drawable, and the !! throws if it cannot be created from the
     * resource. Callbacks on the previous drawable are cleared first, so an older loop cannot
     * restart itself.
     */
    private fun loopAnimation(view: ImageView) {
        val drawable = view.drawable as? Animatable2Compat
        drawable?.clearAnimationCallbacks()

        val animationResId = R.drawable.avd_wishlist
        val avdCompat = AnimatedVectorDrawableCompat.create(view.context, animationResId)!!

        view.setImageDrawable(avdCompat)

        avdCompat.registerAnimationCallback(
            object : Animatable2Compat.AnimationCallback() {
                // Restarting from the end callback makes the animation loop until the view
                // detaches or its callbacks are cleared; posting defers the restart until after
                // the callback returns.
                override fun onAnimationEnd(drawable: Drawable) {
                    if (view.isAttachedToWindow) {
                        view.post {
                            avdCompat.start()
                        }
                    }
                }
            },
        )
        avdCompat.start()
    }

    /**
     * Lets callers update only the wishlist icon without a full bind; the same tag check skips
     * states that are already shown.
     */
    fun updateWishListIconState(iconState: AddToWishListIconState, brand: Brand) {
        bindWishListIcon(binding, iconState, brand)
    }

    companion object {
        /**
         * The title is the badge label, or empty when the badge or label is null, and the OK
         * button only dismisses the dialog.
         */
        private fun showBadgeInfoDialog(
            itemCotext: Context,
            badge: Badge?,
            message: String,
            view: View,
        ) {
            AlertDialog.Builder(itemCotext)
                .setTitle(badge?.label.orEmpty())
                .setMessage(message)
                .setPositiveButton(R.string.button_ok) { di, i -> di.dismiss() }
                .create()
                .apply {
                    // Fonts are applied after show(), because the dialog's title and message views
                    // are looked up from its content only after it has been created and shown.
                    show()
                    FontUtils.INSTANCE.setTextViewSecondaryFont(findViewById(R.id.alertTitle))
                    FontUtils.INSTANCE.setTextViewPrimaryFont(findViewById(android.R.id.message))
                }
        }
    }
}
