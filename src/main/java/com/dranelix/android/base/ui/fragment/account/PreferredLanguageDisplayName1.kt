/*
 * Maps a language ISO code to a display name via the fragment's language manager.
 */
package com.dranelix.android.base.ui.fragment.account

class PreferredLanguageDisplayName1(private val fragment: RegisterAndLoginFragment) : (String) -> String {
    override fun invoke(languageIso: String): String = fragment.viewModel.languageManager.getLanguageDisplayName(languageIso)
}
