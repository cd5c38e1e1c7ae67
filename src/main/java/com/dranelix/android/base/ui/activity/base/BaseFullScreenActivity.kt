/*
 * BaseActivity variant that draws behind the status bar: it stops the base wrapper from fitting
 * system windows, makes the status bar transparent and hides the action bar.
 */
package com.dranelix.android.base.ui.activity.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dranelix.android.ui.extension.ViewExtensions

abstract class BaseFullScreenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must follow super.onCreate, which sets baseBinding.
        super.onCreate(savedInstanceState)
        baseBinding.baseWrapper.fitsSystemWindows = false

        ViewExtensions.setLightStatusBar(window.decorView)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    override fun showActionBar() = false

}
