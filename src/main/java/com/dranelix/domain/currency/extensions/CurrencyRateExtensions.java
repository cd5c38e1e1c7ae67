package com.dranelix.domain.currency.extensions;

import com.dranelix.data.persistence.database.room.entity.CurrencyRate;

import java.util.List;
import java.util.Objects;

public final class CurrencyRateExtensions {
    // rate of the first entry matching the given currency ISO, or null if none matches
    public static final Float getRate(List<CurrencyRate> list, String currencyIso) {
        // The search is linear. If the list holds duplicate ISOs, the earliest one wins.
        // Objects.equals lets a null ISO match an entry whose ISO is null.
        for (CurrencyRate rate : list) {
            if (Objects.equals(rate.getCurrencyIso(), currencyIso)) {
                return rate.getRate();
            }
        }
        return null;
    }
}
