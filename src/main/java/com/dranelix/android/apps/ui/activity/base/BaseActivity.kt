/*
 * Sets up activities that show one main fragment under a shared toolbar. onCreate inflates the
 * base layout, wires the action bar, applies insets and adds the main fragment on a fresh start.
 * It then forwards back stack changes to onBackStackChanged until onDestroy removes the listener.
 * The toolbar's home button is routed to onUpPressed.
 */
package com.dranelix.android.apps.ui.activity.base

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.databinding.ActivityBaseBinding
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction

/**
 * Base Activity class hosting the main fragment inside the base layout.
 */
abstract class BaseActivity : BaseActionBarActivity(), BaseFragmentContainingActivity {
    /**
     * This is set in onCreate, so reading it earlier, including through updateInsets, throws
     * because the property is lateinit.
     */
    lateinit var baseBinding: ActivityBaseBinding

    /**
     * Listener that is called when backstack changes. It then calls onBackStackChanged.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        onBackStackChanged()
    }

    private fun setUpMainFragment(savedInstance: Bundle?) {
        // When the activity is recreated from saved state, the fragment manager restores its own
        // fragments, so adding the main fragment again would duplicate it.
        if (savedInstance == null) {
            val fragment = getCurrentFragment() ?: getMainFragment()
            newFragmentTransaction(fragment, null, false, false)
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        // The toolbar setup and the insets both read views from baseBinding, so these steps must
        // follow the inflation above.
        setupActionBar(baseBinding.toolbarView)
        initActionBar(false)
        updateInsets()
        setUpMainFragment(savedInstance)
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener registered in onCreate stops the fragment manager from calling
        // back into a destroyed activity.
        supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home/up button is consumed here and sent to onUpPressed. Every other item falls
            // through to the parent.
            android.R.id.home -> {
                onUpPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This is open so that subclasses can apply insets to a different view; by default they go to
     * baseWrapper.
     */
    open fun updateInsets() {
        updateInsets(baseBinding.baseWrapper)
    }
}
