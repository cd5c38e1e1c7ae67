package com.dranelix.persistence.database.room.dao;

import androidx.lifecycle.LiveData;

import cd.Unit;

import com.dranelix.persistence.database.room.entity.CurrencyRate;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * insertAllSync blocks the caller. The other methods either suspend or return LiveData.
 */
public interface CurrencyRateDao {

    Object insertAll(List<CurrencyRate> rates, Continuation<? super Unit> continuation);

    LiveData<List<CurrencyRate>> loadAllRatesLiveData();

    Object loadAllRates(Continuation<? super List<CurrencyRate>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object size(Continuation<? super Integer> continuation);

    /**
     * Blocking counterpart of insertAll. Do not call it from the main thread.
     */
    void insertAllSync(List<CurrencyRate> countryEntities);
}
