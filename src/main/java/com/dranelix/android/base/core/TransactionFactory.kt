/*
 * Replaces the content of the base activity's container with a new fragment through the support
 * FragmentManager. Both public entry points funnel into performTransaction and differ only in
 * whether the back stack is popped first. The activity and current fragment are read fresh from
 * soft references on every call. A shared element, the open transition and a back stack entry are
 * optionally added to the transaction before replace and commit.
 */
package com.dranelix.android.base.core

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import java.lang.ref.SoftReference

sealed class TransactionFactory<in T: Fragment> (
    open val currentActivity: SoftReference<Activity?>,
    open val currentFragment: SoftReference<Fragment?>
) : FragmentTransactionFactory<T> {

    override fun transaction(
        newFragment: T,
        tag: String,
        animate: Boolean,
        addToBackStack: Boolean,
        view: View?
    ) {
        performTransaction(newFragment,tag,animate,addToBackStack, view = view)
    }

    override fun popBackStackImmediate(
        newFragment: T,
        tag: String,
        animate: Boolean,
        addToBackStack: Boolean,
        view: View?
    ) {
        performTransaction(newFragment,tag,animate,addToBackStack, popBackStack = true, view = view)
    }

    private fun setAnimation(supportFragmentTransaction: FragmentTransaction, animate: Boolean) {
        if (animate) {
            supportFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    private fun setBackStack(supportFragmentTransaction: FragmentTransaction, addToBackStack: Boolean) {
        if (addToBackStack) {
            supportFragmentTransaction.addToBackStack(null)
        }
    }

    /**
     * Only a view that has a transition name becomes a shared element; a null view, or one without
     * a name, adds nothing.
     */
    private fun setSharedElement(supportFragmentTransaction: FragmentTransaction, view: View?) {
        view?.let { targetView ->
            ViewCompat.getTransitionName(targetView)?.let { transitionName ->
                supportFragmentTransaction.addSharedElement(targetView, transitionName)
            }
        }
    }

    private fun performTransaction(
        fragmentToAdd: T,
        tag: String,
        animate: Boolean,
        addToBackStack: Boolean,
        popBackStack: Boolean = false,
        view: View? = null
    ) {
        // The transaction runs only when the isActive check passes, the new fragment is not yet
        // added, and the current fragment's tag is null, empty or differs from the new tag
        // ignoring case. For example, current "Home" and new "home" count as the same screen, so
        // nothing happens.
        currentActivity.get().let { activity ->
            currentFragment.get().let { currFragment ->
                if (activity.isActive && !fragmentToAdd.isAdded && (currFragment?.tag.isNullOrEmpty() || !currFragment?.tag.equals(tag, true))) {
                    // Only an AppCompatActivity offers a support FragmentManager; with any other
                    // activity the call does nothing.
                    val supportFragmentManager: FragmentManager? = (activity as? AppCompatActivity)?.supportFragmentManager
                    supportFragmentManager?.let { fragmentManager ->
                        val fragmentTransaction: FragmentTransaction? =
                                fragmentManager.beginTransaction()
                        fragmentTransaction?.let { fragmentTransaction ->
                            setSharedElement(fragmentTransaction,view)
                            setAnimation(fragmentTransaction, animate)
                            setBackStack(fragmentTransaction, addToBackStack)
                            // The pop runs immediately, before this transaction is committed, when
                            // the caller asked for it or the current fragment is tagged
                            // SEARCH_FRAGMENT. This removes the top back stack entry before the
                            // new fragment is shown.
                            if (popBackStack || currFragment?.tag == "SEARCH_FRAGMENT") {
                                fragmentManager.popBackStackImmediate()
                            }
                            // An open bag bottom sheet is dismissed before the content is replaced
                            val bottomSheetFragment = supportFragmentManager.fragments.lastOrNull()
                            // Only the last fragment in the manager's list is checked, so a bag
                            // sheet lower in the list is left open.
                            if(bottomSheetFragment is BagBottomSheetFragment){
                                val bottomSheetFragment = supportFragmentManager.fragments.last()
                                (bottomSheetFragment as BottomSheetDialogFragment).dismiss()
                            }

                            // Replace removes whatever fragments sit in the container and adds the
                            // new one under the given tag.
                            fragmentTransaction.replace(R.id.activity_base_action_bar_container, fragmentToAdd, tag)
                            // If commit throws IllegalStateException, for instance after the
                            // activity has saved its state, the exception is dropped and the
                            // screen stays as it was.
                            try {
                                fragmentTransaction.commit();
                            } catch (ignored: IllegalStateException) {
                            }
                        }
                    }
                }
            }
        }
    }
}
