package com.dranelix.android.apps.theme

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ActivityThemePreviewBinding

/**
 * Debug preview of the design system's View components: buttons, messages, typography and other,
 * one page per bottom navigation item.
 */
class ThemePreviewActivity : FragmentActivity() {

    // Nothing is inflated in the constructor: inflation needs the layout inflater, which is only
    // usable once the activity is attached.
    private val binding by lazy { ActivityThemePreviewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setBottomNav()
    }

    private fun setBottomNav() {
        // The listener must be set before the selection, since that selection shows the first
        // page; on recreation the buttons page replaces whatever was in the container.
        binding.navigation.setOnItemSelectedListener(::selectBottomNavItem)
        binding.navigation.selectedItemId = R.id.buttons
    }

    /**
     * Returns true even for unmatched ids, so the bottom bar always shows the tapped item as
     * selected.
     */
    private fun selectBottomNavItem(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.buttons -> setFragment(ThemeButtonFragment.newInstance())
            R.id.messages -> setFragment(ThemeMessagesFragment.newInstance())
            R.id.typography -> setFragment(ThemeTypographyFragment.newInstance())
            R.id.other -> setFragment(ThemeOtherFragment.newInstance())
            0 -> Toast.makeText(this, "Click not supported", Toast.LENGTH_SHORT).show()
        }
        return true
    }

    // Replace keeps only one preview page attached; the commit is asynchronous.
    private fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, null)
            .commit()
    }
}
