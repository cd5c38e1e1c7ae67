/*
 * Abstract activity that inflates the shared base layout, sets up the action bar without an up
 * arrow, and adds its first fragment only on a fresh start. It listens for back stack changes for
 * its whole lifetime, registering in onCreate and unregistering in onDestroy, and sends the home
 * menu item to onUpPressed.
 */
package com.dranelix.android.base.ui.activity.base

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.databinding.ActivityBaseBinding
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.utils.extensions.newFragmentTransaction

abstract class BaseActivity : BaseActionBarActivity(), BaseFragmentContainingActivity {

    protected lateinit var baseBinding: ActivityBaseBinding

    /**
     * Kept in a field so the same instance given to addOnBackStackChangedListener can be removed
     * in onDestroy; a new lambda would not match it.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener { onBackStackChanged() }

    private fun setUpMainFragment(savedInstanceState: Bundle?) {
        // Skipped when state is restored, since the fragment manager restores its own fragments
        // then.
        if (savedInstanceState == null) {
            // An existing current fragment wins; mainFragment is used only when it is null.
            val fragment: AbstractBaseFragment = currentFragment ?: mainFragment
            newFragmentTransaction(fragment, null, false, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        setupActionBar()
        initActionBar(hasDisplayHomeAsUpEnabled = false)
        setUpMainFragment(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the action bar gives its home/up button.
        if (item.itemId == android.R.id.home) {
            onUpPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
