/*
 * Shows a bottom sheet where the user picks a size (SKU) for a product colour, driven by a
 * SizeScreensRequest passed through newInstance. The request is read in onCreate, from saved state
 * first and otherwise from the arguments, and written back in onSaveInstanceState so it survives
 * recreation. onViewCreated builds the toolbar menu and the size list, and onStart caps the
 * sheet's height. Picks, size-guide taps and cancellations go to skuSelectedListener. sizeSelected
 * is set when a size is picked, and onCancel uses it to decide whether to report a dismissal.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import cd.m_2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSkuSelectorBinding
import com.dranelix.android.base.ui.adapter.product_sizes.SkuSelectorAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.viewBinding
import com.dranelix.domain.extensions.ProductDetailsExtensions
import com.obrario.sdk.product.model.Colour

class SkuSelectorFragment : BaseBottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentSkuSelectorBinding::bind)
    /**
     * Becomes true in setSku, before dismiss(), so a cancel that follows a pick is not reported as
     * dismissSelector.
     */
    private var sizeSelected = false

    /**
     * Must be set by onCreate before any view work, because reading a lateinit property that was
     * never assigned throws; create the fragment through newInstance to guarantee this.
     */
    private lateinit var sizeScreensRequest: SizeScreensRequest

    private var isLinkedPid: Boolean = false
    var skuSelectedListener: SkuSelectorListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_sku_selector

    /**
     * Reads from the binding, so it is only valid while the fragment's view exists.
     */
    override fun getTitle(): String = binding.skuSelectorToolbar.title.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (savedInstanceState ?: arguments)?.let {
            // API 33 added the typed getParcelable overload, and older versions use the deprecated
            // untyped call with a safe cast.
            val sizeScreensRequestExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(SIZE_SCREEN_REQUEST, SizeScreensRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(SIZE_SCREEN_REQUEST) as? SizeScreensRequest
            }

            sizeScreensRequestExtras?.let { sizeScreensRequest ->
                this.sizeScreensRequest = sizeScreensRequest
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SIZE_SCREEN_REQUEST, sizeScreensRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        prepareRecyclerView()
    }

    private fun initToolbar() {
        binding.skuSelectorToolbar.inflateMenu(R.menu.menu_sku_selector)

        // The click listener goes on the item's action view, so a menu item without one gets no
        // size-guide handling.
        val item = binding.skuSelectorToolbar.menu.findItem(R.id.menu_item_size_guide)
        item.actionView?.setOnClickListener {
            onSizeHelpClicked()
        }
    }

    private fun onSizeHelpClicked() {
        skuSelectedListener?.onSizeHelpClicked(sizeScreensRequest)
    }

    override fun onStart() {
        super.onStart()
        // Caps the bottom sheet at half the screen height once the view has been laid out
        Handler(Looper.getMainLooper()).post {
            // Half the display height in pixels, for example 1000 on a 2000-pixel screen, or
            // WRAP_CONTENT when the fragment is detached.
            val skuSelectorMaxHeight: Int = if (activity != null) {
                val outMetrics = DisplayMetrics()
                activity!!.windowManager.defaultDisplay.getMetrics(outMetrics)
                outMetrics.heightPixels / 2
            } else CoordinatorLayout.LayoutParams.WRAP_CONTENT

            (view?.parent as? View)?.layoutParams?.apply {
                (this as? CoordinatorLayout.LayoutParams)?.let {
                    // Uses the smaller of the measured view height and the cap: a 1400-pixel view
                    // on that screen becomes 1000, while a 600-pixel view stays 600.
                    it.height = if (view?.height.orZero() >= skuSelectorMaxHeight) skuSelectorMaxHeight else view?.height ?: CoordinatorLayout.LayoutParams.WRAP_CONTENT
                    when (val behavior = it.behavior) {
                        is BottomSheetBehavior<*> -> {
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            // The peek height matches the sheet height, so the collapsed state
                            // shows the whole capped sheet.
                            behavior.peekHeight = it.height
                        }
                    }
                }
            }
        }
    }


    private fun prepareRecyclerView() {
        // Falls back in order: the request's colour, then the colour derived from the product
        // details, then the first listed colour, and finally null when there are no colours.
        val selectedColour = sizeScreensRequest.selectedColour
            ?: ProductDetailsExtensions.getSelectedColour(sizeScreensRequest.productDetails)
            ?: sizeScreensRequest.productDetails.colours.firstOrNull()

        // NO_POSITION (-1) is passed when no SKU has been preselected.
        val position = sizeScreensRequest.selectedSkuPosition ?: RecyclerView.NO_POSITION

        // The product header with image, designer and short description is shown only when
        // isLinkedPid is true, and hidden otherwise.
        if (isLinkedPid) {
            binding.skuSelectorProduct.visibility = View.VISIBLE
            selectedColour.setBagImageUrl(binding.skuSelectorProductImage)
            binding.skuSelectorProductDesigner.text = ProductDetailsExtensions.getDesignerNameLabel(sizeScreensRequest.productDetails)
            binding.skuSelectorProductDescription.text = ProductDetailsExtensions.getShortDescription(sizeScreensRequest.productDetails)
        } else {
            binding.skuSelectorProduct.visibility = View.GONE
        }

        // The adapter's item callback hands the chosen SKU to setSku, which closes the sheet.
        binding.skuSelectorSizeRecyclerView.adapter = SkuSelectorAdapter(selectedColour, position) {
            setSku(it)
        }

        binding.skuSelectorSizeRecyclerView.scrollToPosition(position)
    }

    private fun Colour?.setBagImageUrl(targetImageView: ImageView) {
        // The ratio is stored as a string resource and parsed as a float, so it must hold a valid
        // number.
        val dimensionRatio = targetImageView.context.resources.getString(R.string.product_image_ratio).toFloat()
        // The width to request is the image height times the ratio: for example, a height of 300
        // px and a ratio of 0.75 give 225.
        val imageSize = (targetImageView.context.resources
                .getDimensionPixelSize(R.dimen.product_image_height) * dimensionRatio)
                .toInt()

        val image = ImageFactory.getFinalImages(this, imageSize).firstOrNull()
        // Uses only the first image, and falls back to an empty string when there is no image or
        // URL.
        targetImageView.loadInto(UrlUtils.cleanupUrl(image?.url) ?: "")
    }

    /**
     * Notifies the listener first, then marks the pick, then closes the sheet.
     */
    private fun setSku(skuSelected: m_2) {
        skuSelectedListener?.onSkuSelected(skuSelected)
        sizeSelected = true
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // onCancel fires when the user cancels, such as with back or an outside tap, and the
        // dismissal is reported only if no size was picked.
        if (sizeSelected.not()) {
            skuSelectedListener?.dismissSelector()
        }
        super.onCancel(dialog)
    }

    companion object {

        private const val SIZE_SCREEN_REQUEST = "SIZE_SCREEN_REQUEST"

        const val SKU_SELECTOR_FRAGMENT_TAG = "SKU_SELECTOR_FRAGMENT_TAG"

        /**
         * Puts the request into the arguments under SIZE_SCREEN_REQUEST, which is the key onCreate
         * reads.
         */
        fun newInstance(
            sizeScreensRequest: SizeScreensRequest,
        ): SkuSelectorFragment {
            return SkuSelectorFragment().withArguments(
                SIZE_SCREEN_REQUEST to sizeScreensRequest,
            )
        }
    }
}
