package com.dranelix.data.persistence.settings;

import kotlin.collections.MapsKt;
import com.dranelix.common.models.price.ApproxPrice;
import com.dranelix.common.models.price.ExchangeCurrency;
import com.dranelix.data.persistence.KeyValueStore;

import java.util.Currency;
import java.util.Locale;
import java.util.Map;


/**
 * App setting that stores the approximate price chosen by the user.
 * It stores it as an object in the key value store.
 */
public final class ApproxPriceNewAppSetting extends AppSetting<ApproxPrice> {

    /**
     * Shared fallback used when nothing is stored and when a redirect or config is reset; it wraps
     * an empty ExchangeCurrency.
     */
    private final static ApproxPrice default_ = new ApproxPrice(new ExchangeCurrency(), ApproxPrice.Type.SYSTEM_DEFAULT);
    private final static ApproxPrice off = new ApproxPrice(new ExchangeCurrency(), ApproxPrice.Type.OFF);

    public static final Companion Companion = new Companion();

    public ApproxPriceNewAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.APPROXIMATE_PRICE, ApproxPrice.class, default_);
    }

    @Override
    public ApproxPrice get() {
        // A null from the store reads as the system default, so callers never receive null.
        ApproxPrice price = super.get();
        if (price == null) {
            return default_;
        } else {
            return price;
        }
    }

    /**
     * Removes the user's Approximate conversion if it's set to redirect.
     * */
    public final void removeRedirectIfNeeded() {
        ApproxPrice currentApproxPrice = get();
        ApproxPrice newApproxPrice = (currentApproxPrice.getType() == ApproxPrice.Type.REDIRECT) ? default_ : currentApproxPrice;

        // Writes only on a change, so a non-redirect setting causes no save.
        if (!currentApproxPrice.equals(newApproxPrice)) {
            save(newApproxPrice);
        }

    }


    /**
     * Updates the user's system default or config approximate conversion based on the given currency.
     *
     * @param currency:  looked up, upper-cased, in the supported currencies
     * @param supportedCurrencies: supported currencies mapped to the ISO code of their config currency
     * */
    public final void updateToConfigIfNeeded(String currency, Map<String, String> supportedCurrencies) {

        ApproxPrice currentApproxPrice = get();

        // Locale.ROOT keeps the key independent of the device locale, e.g. "eur" becomes "EUR".
        String currencyKey = currency.toUpperCase(Locale.ROOT);

        boolean isSupportedCurrency = supportedCurrencies.containsKey(currencyKey);


        // CONFIG counts as system default here, so an existing config is re-pointed to the current
        // mapping.
        boolean currentIsSystemDefault = (currentApproxPrice.getType() == ApproxPrice.Type.SYSTEM_DEFAULT) || (currentApproxPrice.getType() == ApproxPrice.Type.CONFIG);

        boolean currentIsOldConfig = (currentApproxPrice.getType() == ApproxPrice.Type.CONFIG);

        boolean compatibleCurrency = (isSupportedCurrency);
        boolean oldConfigCurrency = !isSupportedCurrency;

        boolean isUserConfigWithCompatibleCurrency = (compatibleCurrency && currentIsSystemDefault);
        // USER, OFF and REDIRECT settings are never changed here; only CONFIG falls back when its
        // currency is unsupported.
        boolean isUserConfigWithOldCurrency = (oldConfigCurrency && currentIsOldConfig);

        ApproxPrice newApproxPrice;
        // If the currency is supported and the current setting is system default or config, switch to the config currency.
        if (isUserConfigWithCompatibleCurrency) {
            // The mapped value, not the key, becomes the ISO code: an entry "GBP" to "EUR" gives a
            // CONFIG price in EUR.
            newApproxPrice = getConfigApproxPrice(MapsKt.getValue(supportedCurrencies, currencyKey));

            // If the current currency is a config currency that now is not supported - we need to revert to the system default.
        } else if (isUserConfigWithOldCurrency) {
            newApproxPrice = default_;
            // In other cases, keep the current settings.
        } else {
            newApproxPrice = currentApproxPrice;
        }

        // Saves only when the result differs by equals, so repeating a call with the same inputs
        // writes nothing.
        if (!currentApproxPrice.equals(newApproxPrice)) {
            save(newApproxPrice);
        }
    }

    private final ApproxPrice getConfigApproxPrice(String configCurrencyIso) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        // The display name follows the default locale.
        String displayName = Currency.getInstance(configCurrencyIso).getDisplayName();
        ExchangeCurrency config = new ExchangeCurrency();
        config.setIso(configCurrencyIso);
        config.setDisplayName(displayName);
        return new ApproxPrice(config, ApproxPrice.Type.CONFIG);
    }

    // The companion's members as Kotlin callers reach them: ApproxPriceNewAppSetting.getOff().
    public static ApproxPrice getOff() {
        return Companion.getOff();
    }

    public static ApproxPrice getUserApproxPrice(ExchangeCurrency exchangeCurrency) {
        return Companion.getUserApproxPrice(exchangeCurrency);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApproxPrice getDefault() {
            return default_;
        }

        public final ApproxPrice getOff() {
            return off;
        }

        public final ApproxPrice getUserApproxPrice(ExchangeCurrency exchangeCurrency) {
            return new ApproxPrice(exchangeCurrency, ApproxPrice.Type.USER);
        }
    }
}
