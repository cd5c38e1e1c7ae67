/*
 * Binds the bag's order summary and other-item rows and checks their shown text and row
 * visibility. texts gathers every visible TextView's text in a view tree. The first test binds a
 * US local sales tax bag and expects no shown text to mention included. The second binds a loading
 * Canadian bag with shipping duties but no brokerage fee, and expects the duties title shown and
 * the brokerage title gone.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagOtherItemBinding
import com.dranelix.android.apps.ui.viewtag.checkout.OrderSummaryViewHolder
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.TaxByTaxCategory
import com.obrario.wcs.bag.model.TaxCategoryCode
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bag's order summary and payment rows, bound for a US bag (sales tax at checkout), say nothing of duties being included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BagTaxesTest {

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE drops its whole
     * subtree, a TextView (buttons included) gives its text, and a ViewGroup joins its children's
     * texts.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unchecked cast turns one no-op lambda into a callback of whatever type T the call site
     * needs. The lambda ignores its argument, so no cast fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callback() = { _: T -> } as kotlin.jvm.functions.Function1<T, Unit>

    @Test
    fun aUsBagsRowsSayNoDutiesAreIncluded() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val summary = OrderSummaryViewHolder(inflater.inflate(R.layout.viewtag_order_summary, null), Locale.US, callback())
        summary.onBind(Bag(taxType = TaxType.US_LOCAL_SALES_TAX))
        // The other-items row is inflated from its binding and given a no-op callback.
        val other = BagItemOtherViewHolder(ViewtagBagOtherItemBinding.inflate(inflater), { _: Any? -> Unit })
        other.bindViewHolder(emptyList(), 28)
        // Collects the texts of both rows, summary first.
        val shown = texts(summary.itemView) + texts(other.itemView)
        // The full text list is the failure message, so a failing run shows every shown string.
        // The filter matches included in any letter case.
        assertEquals(shown.toString(), emptyList<String>(), shown.filter { it.contains("included", ignoreCase = true) })
    }

    @Test
    fun whileLoadingABagWithDutiesButNoBrokerageFeeShowsNoBrokerageRow() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val summary = OrderSummaryViewHolder(LayoutInflater.from(context).inflate(R.layout.viewtag_order_summary, null), Locale.UK, callback())
        // A bag with a shipping duties amount and no brokerage fee entry.
        val duties = TaxByTaxCategory(TaxCategoryCode.SHIPPING_DUTIES, Amount("GBP", 100, 1500))
        // isLoading is true, so this checks the rows while the bag is still loading.
        summary.onBindOrderSummaryListItem(OrderSummaryListItem(Bag(totalTaxByTaxCategory = listOf(duties)), isTon = false, countryIso = "CA", isLoading = true))
        assertEquals(View.VISIBLE, summary.itemView.findViewById<View>(R.id.order_summary_shipping_duties_title)!!.visibility)
        assertEquals(View.GONE, summary.itemView.findViewById<View>(R.id.order_summary_brokerage_fee_title)!!.visibility)
    }
}
