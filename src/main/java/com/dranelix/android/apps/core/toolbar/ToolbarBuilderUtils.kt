/*
 * Builds toolbar descriptions for fragments and wires up their menu action views. Each builder
 * names a menu resource and maps menu item ids to icon states, and setUpMenu applies that map to
 * an inflated Menu. A bag state gets a click listener, an empty or filled icon, and a counter that
 * gives way to a smile view once the count passes 99. A default state only gets a click listener.
 */
package com.dranelix.android.apps.core.toolbar

import android.view.Menu
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.MenuBagActionView

/**
 * Collection of methods to get necessary pieces to set up the custom Toolbar
 */
object ToolbarBuilderUtils {
    private const val BAG_COUNTER_LIMIT = 99

    /**
     * Every lookup is null-safe, so a menu that lacks the bag item, or holds another view type
     * there, is left untouched.
     */
    private fun setUpBagIcon(menu: Menu, bagCount: Int, bagListener: () -> Unit) {
        val actionView = menu.findItem(R.id.menu_item_bag)?.actionView
        val bagActionView = actionView as? MenuBagActionView
        val counterView = bagActionView?.findViewById<TextView>(R.id.menu_item_bag_count)
        val smileView = bagActionView?.findViewById<TextView>(R.id.menu_item_bag_smile)

        // Above the limit the counter is replaced by the smile view
        val isCounterVisible = bagCount <= BAG_COUNTER_LIMIT
        bagActionView?.setOnClickListener { bagListener() }
        bagActionView?.updateIcon(bagCount == 0)
        // A count of zero shows empty counter text. For example, 5 shows "5", and 100 hides the
        // counter and shows the smile view.
        counterView?.text = if (bagCount == 0) "" else bagCount.toString()
        counterView?.isVisible = isCounterVisible
        smileView?.isVisible = !isCounterVisible
    }

    private fun setUpCustomIcon(menu: Menu, @IdRes id: Int, listener: () -> Unit) {
        menu.findItem(id)?.actionView?.setOnClickListener { listener() }
    }

    private fun getCustomBagIcon(bagListener: () -> Unit, count: Int) = mapOf(R.id.menu_item_bag to CustomMenuIconBag(count, bagListener))

    /**
     * No menu and no icons. Kotlin callers read it both as a property and as a function.
     */
    fun getBaseToolbar() = FragmentToolbar.Builder(null)

    val baseToolbar: FragmentToolbar.Builder
        @JvmName("baseToolbarProperty") get() = getBaseToolbar()

    fun getHomeToolbar(count: Int, bagListener: () -> Unit) = FragmentToolbar.Builder(
        menu = R.menu.menu_base,
        customMenuIcons = getCustomBagIcon(bagListener, count)
    )

    /**
     * The result is a list of Unit values, one per entry. States of any other type are skipped.
     */
    fun Menu.setUpMenu(fragmentToolbar: FragmentToolbar) = fragmentToolbar.customMenuIcons.map { icon ->
        val state = icon.value

        if (state is CustomMenuIconBag) setUpBagIcon(this, state.bagCount, state.listener)
        else if (state is CustomMenuIconDefault) setUpCustomIcon(this, icon.key, icon.value.listener)
    }
}
