/*
 * Stores the approximate-price choice as an ApproxPrice under APPROXIMATE_PRICE, defaulting to a
 * SYSTEM_DEFAULT entry. The update methods keep a priority among types, and none of them replaces
 * USER or OFF. CONFIG is applied only over SYSTEM_DEFAULT or CONFIG. REDIRECT is applied over
 * every other type. removeRedirectIfNeeded turns a REDIRECT value back into the default. Each
 * method saves only when the new value differs from the stored one.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.ApproxPrice
import com.dranelix.persistence.models.ExchangeCurrency
import java.util.Currency
import java.util.Locale

class ApproxPriceNewAppSetting(
        store: KeyValueStore
) : AppSetting<ApproxPrice>(
        store,
        AppSetting.AppSettingKey.APPROXIMATE_PRICE,
        ApproxPrice::class.java,
        default
) {

    companion object {

        val default = ApproxPrice(ExchangeCurrency(), ApproxPrice.Type.SYSTEM_DEFAULT)

        fun getUserApproxPrice(currency: ExchangeCurrency): ApproxPrice {
            return ApproxPrice(currency, ApproxPrice.Type.USER)
        }

        val off = ApproxPrice(ExchangeCurrency(), ApproxPrice.Type.OFF)
    }

    /**
     * Currency.getInstance throws IllegalArgumentException when iso is not a known ISO 4217
     * currency code.
     */
    private fun getConfigApproxPrice(iso: String): ApproxPrice {
        val currency = ExchangeCurrency().apply {
            this.iso = iso
            this.displayName = Currency.getInstance(iso).displayName
        }
        return ApproxPrice(currency, ApproxPrice.Type.CONFIG)
    }

    private fun getRedirectApproxPrice(iso: String): ApproxPrice {
        val currency = ExchangeCurrency().apply {
            this.iso = iso
            this.displayName = Currency.getInstance(iso).displayName
        }
        return ApproxPrice(currency, ApproxPrice.Type.REDIRECT)
    }

    fun removeRedirectIfNeeded() {
        val price = get()
        val current = price.let {
            if (it.type == ApproxPrice.Type.REDIRECT) {
                default
            } else {
                it
            }
        }
        if (price != current) {
            save(current)
        }
    }

    fun updateToConfigIfNeeded(countryIso: String, configApproxPrice: Map<String, String>) {
        val current = get()
        // Map keys are matched in upper case, so a country iso "gb" finds a key "GB".
        val iso = countryIso.uppercase(Locale.ROOT)
        val isInConfig = configApproxPrice.containsKey(iso)

        val shouldSetConfigApproxPrice = isInConfig && (
                current.type == ApproxPrice.Type.SYSTEM_DEFAULT ||
                        current.type == ApproxPrice.Type.CONFIG
                )

        // For example, a stored CONFIG value whose country is absent from the map becomes the
        // default. A stored USER value is left as it is.
        val shouldRemoveConfigApproxPrice = current.type == ApproxPrice.Type.CONFIG && !isInConfig

        val newApproxPrice: ApproxPrice = when {
            shouldSetConfigApproxPrice -> getConfigApproxPrice(configApproxPrice.getValue(iso))
            shouldRemoveConfigApproxPrice -> default
            else -> current
        }

        if (current != newApproxPrice)
            save(newApproxPrice)
    }

    fun updateToRedirectIfNeeded(redirectCurrencyIso: String) {
        val current = get()
        val newApproxPrice =
                if (current.type != ApproxPrice.Type.USER && current.type != ApproxPrice.Type.OFF) {
                    getRedirectApproxPrice(redirectCurrencyIso)
                } else {
                    current
                }
        if (current != newApproxPrice)
            save(newApproxPrice)
    }
}
