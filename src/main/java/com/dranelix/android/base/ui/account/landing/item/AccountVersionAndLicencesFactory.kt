/*
 * Forwards the debug and licence flags unchanged to the version and licences mapper.
 */
package com.dranelix.android.base.ui.account.landing.item

class AccountVersionAndLicencesFactory(
    private val mapper: AccountVersionAndLicencesModelMapper
) {

    fun create(isDebug: Boolean, showLicenses: Boolean) = mapper.get(isDebug, showLicenses)
}
