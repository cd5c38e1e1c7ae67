package com.dranelix.android.apps.core

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import java.lang.ref.SoftReference
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

/**
 * The activity and fragment are held softly, so either may be gone by the time a transaction runs.
 */
abstract class TransactionFactory<T : Fragment> protected constructor(
        open val currentActivity: SoftReference<Activity>,
        open val currentFragment: SoftReference<Fragment>
) : FragmentTransactionFactory<T> {

    private fun performTransaction(
            fragment: T,
            tag: String?,
            animate: Boolean,
            addToBackStack: Boolean,
            immediate: Boolean = false,
            sharedElement: View? = null
    ) {
        val activity = currentActivity.get()
        val currentFragment = currentFragment.get()
        val newTag = currentFragment?.tag

        // The transaction goes ahead only if the fragment is not already added and the current
        // fragment is untagged or has a tag that differs from the requested one, ignoring case. A
        // null requested tag never matches.
        if (activity.isActive() && !fragment.isAdded && (newTag.isNullOrEmpty() || !currentFragment?.tag.equals(tag, true))) {
            // Nothing happens if the activity is not an AppCompatActivity.
            val fragmentManager = (activity as? AppCompatActivity)?.supportFragmentManager
            fragmentManager?.apply {
                beginTransaction().let {
                    // The shared element, animation and back stack settings are applied before the
                    // fragment is given to the transaction.
                    setSharedElement(it, sharedElement)
                    setAnimation(it, animate)
                    setBackStack(it, addToBackStack)

                    // The back stack is popped for popBackStackImmediate and whenever the current
                    // fragment is tagged "SEARCH_FRAGMENT".
                    if (immediate || currentFragment?.tag == "SEARCH_FRAGMENT") {
                        popBackStackImmediate()
                    }

                    // The bag bottom sheet may be on top of the current fragments
                    val fragmentsList = fragments
                    // Only the topmost fragment is checked, and a bag sheet there is dismissed
                    // before the new fragment goes in.
                    val backPressedFragment = fragmentsList.lastOrNull()
                    if (backPressedFragment is BagBottomSheetFragment) {
                        // We have to dismiss the bag
                        (fragmentsList.last() as BottomSheetDialogFragment).dismiss()
                    }

                    it.replace(R.id.activity_base_action_bar_container, fragment, tag)
                    // An IllegalStateException from commit() is caught and not rethrown, so callers
                    // never see it.
                    try {
                        it.commit()
                    } catch (e: IllegalStateException) {
                    }
                }
            }
        }
    }

    private fun setAnimation(transaction: FragmentTransaction, animate: Boolean) {
        // When animate is false, the transition keeps whatever value it already had.
        if (animate) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    private fun setBackStack(transaction: FragmentTransaction, addToBackStack: Boolean) {
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
    }

    private fun setSharedElement(transaction: FragmentTransaction, sharedElement: View?) {
        // A null view or a view with no transition name leaves the transaction untouched.
        if (sharedElement != null) {
            val viewTransitionName = ViewCompat.getTransitionName(sharedElement)
            if (viewTransitionName != null) {
                transaction.addSharedElement(sharedElement, viewTransitionName)
            }
        }
    }

    /**
     * This is the immediate path, which always pops the back stack first.
     */
    override fun popBackStackImmediate(fragment: T, tag: String?, animate: Boolean, addToBackStack: Boolean, sharedElement: View?) {
        performTransaction(fragment, tag, animate, addToBackStack, true, sharedElement)
    }

    override fun transaction(fragment: T, tag: String?, animate: Boolean, addToBackStack: Boolean, sharedElement: View?) {
        performTransaction(fragment, tag, animate, addToBackStack, false, sharedElement)
    }
}
