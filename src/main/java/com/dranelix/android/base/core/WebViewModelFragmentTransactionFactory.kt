/*
 * Binds the shared transaction logic to BaseWebViewModelFragment with any type arguments; activity
 * and current fragment come from soft references read on each call.
 */
package com.dranelix.android.base.core

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewModelFragment
import java.lang.ref.SoftReference

class WebViewModelFragmentTransactionFactory(
    override val currentActivity: SoftReference<Activity?>,
    override val currentFragment: SoftReference<Fragment?>
) : TransactionFactory<BaseWebViewModelFragment<*, *, *>>(currentActivity, currentFragment)
