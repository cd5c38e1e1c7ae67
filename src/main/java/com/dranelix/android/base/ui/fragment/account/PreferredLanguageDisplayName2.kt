/*
 * Resolves a language ISO code to its display name using the fragment view model's language
 * manager.
 */
package com.dranelix.android.base.ui.fragment.account

class PreferredLanguageDisplayName2(private val fragment: RegisterAndLoginFragment) : (String) -> String {
    override fun invoke(languageIso: String): String = fragment.viewModel.languageManager.getLanguageDisplayName(languageIso)
}
