package com.dranelix.persistence.database.room.dao;

import androidx.lifecycle.LiveData;

import cd.Unit;

import com.dranelix.persistence.database.room.entity.Designer;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Mixed API: insertAll, deleteAll and size block the caller. The Async variants suspend, and
 * loadAllDesigners returns LiveData.
 */
public interface DesignerDao {

    void insertAll(List<Designer> countryEntities);

    Object insertAllAsync(List<Designer> countryEntities, Continuation<? super Unit> continuation);

    LiveData<List<Designer>> loadAllDesigners();

    Object loadAllDesignersAsync(Continuation<? super List<Designer>> continuation);

    void deleteAll();

    Object deleteAllAsync(Continuation<? super Unit> continuation);

    int size();

}
