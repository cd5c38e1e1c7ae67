/*
 * Supplies the confirmation dialog's Dagger bindings by reading its fragment arguments, so each
 * qualified value comes from the Bundle the fragment was opened with.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment
import dagger.Module
import dagger.Provides

@Module
class ChangeCountryConfirmationModule(private val fragment: ChangeCountryConfirmationDialogFragment) {

    @ForShouldDisplayBagPreview
    @Provides
    internal fun provideShouldDisplayBagPreview(): Boolean = fragment.requireArguments().getBoolean("DISPLAY_BAG_PREVIEW", false)

    @ForCountryIso
    @Provides
    internal fun provideCountryIso(): String {
        // When NEW_COUNTRY_ISO is absent or null, the default country ISO string resource is used
        // instead.
        return fragment.requireArguments().getString("NEW_COUNTRY_ISO", fragment.getString(R.string.default_country_iso))
    }

    @ForDisplayName
    @Provides
    internal fun provideDisplayName(): String {
        return fragment.requireArguments().getString("COUNTRY_DISPLAY_NAME", "")
    }
}
