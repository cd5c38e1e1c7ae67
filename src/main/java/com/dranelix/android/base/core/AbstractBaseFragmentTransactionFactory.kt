/*
 * Binds the shared transaction logic to AbstractBaseFragment; the base class reads the activity
 * and current fragment from soft references on each call.
 */
package com.dranelix.android.base.core

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import java.lang.ref.SoftReference

class AbstractBaseFragmentTransactionFactory(
        override val currentActivity: SoftReference<Activity?>,
        override val currentFragment: SoftReference<Fragment?>
) : TransactionFactory<AbstractBaseFragment>(currentActivity, currentFragment)
