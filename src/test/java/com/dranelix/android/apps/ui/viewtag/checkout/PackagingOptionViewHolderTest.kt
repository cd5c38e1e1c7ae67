/*
 * Binds one packaging row twice, as a recycled row would be. First it shows basic packaging while
 * signature is chosen, then signature while signature is chosen. A click on the rebound row must
 * not call the choice callback at all, so tapping the packaging already chosen changes nothing.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dranelix.android.apps.R
import com.obrario.wcs.bag.model.PackagingOption
import com.obrario.wcs.bag.model.PackagingOptionType
import com.obrario.wcs.model.Amount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** A packaging row of checkout's packaging and gifting screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PackagingOptionViewHolderTest {

    @Test
    fun tappingTheChosenPackagingOfAReusedRowChoosesNothingElse() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // The list is both the activity's content and the inflate parent, so the row gets its
        // layout params from it.
        val list = FrameLayout(context).also { activity.setContentView(it) }
        val chosen = mutableListOf<PackagingOptionType?>()
        val holder = PackagingOptionViewHolder(LayoutInflater.from(context).inflate(R.layout.viewtag_packaging_option, list, false)) { chosen += it }
        // A zero amount, so both options are bound with the same price.
        val free = Amount("GBP", 100, 0)

        // the row first shows basic packaging while signature is chosen, then is reused for signature
        holder.onBind(PackagingOption(PackagingOptionType.BASIC, free), PackagingOptionType.SIGNATURE, false, Locale.UK)
        holder.onBind(PackagingOption(PackagingOptionType.SIGNATURE, free), PackagingOptionType.SIGNATURE, false, Locale.UK)
        // performClick runs the click listener at once.
        holder.itemView.performClick()

        // Any call of the callback, for any type or null, makes the list non-empty.
        assertEquals(emptyList<PackagingOptionType?>(), chosen)
    }
}
