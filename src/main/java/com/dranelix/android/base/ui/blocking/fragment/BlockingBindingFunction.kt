/*
 * Singleton function object that binds a View by delegating to FragmentBlockingBinding::bind.
 */
package com.dranelix.android.base.ui.blocking.fragment

import android.view.View
import com.dranelix.android.base.databinding.FragmentBlockingBinding

internal object BlockingBindingFunction : (View) -> FragmentBlockingBinding by FragmentBlockingBinding::bind
