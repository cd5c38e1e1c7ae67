/*
 * Keeps currency exchange rates in the rates table, one row per currency code and numeric rate.
 * The constructor builds an insert adapter and a shared delete statement. insertAll (suspending)
 * and insertAllSync (blocking) both write through the adapter inside a transaction, and deleteAll
 * clears the table through the shared statement. Reads come in three forms: loadAllRates and size
 * suspend once and return, while loadAllRatesLiveData returns a LiveData that runs its query again
 * whenever Room marks the rates table as changed, including after the writes here.
 */
package com.dranelix.data.persistence.database.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import com.dranelix.data.persistence.database.room.entity.CurrencyRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyRateDao_Impl implements CurrencyRateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyRate> __insertionAdapterOfCurrencyRate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurrencyRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyRate = new EntityInsertionAdapter<CurrencyRate>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row that collides on a unique or primary-key column
        // instead of aborting the batch.
        return "INSERT OR REPLACE INTO `rates` (`currencyIso`,`rate`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrencyRate value) {
        // A null currency code is bound as SQL NULL, because bindString rejects null.
        if (value.getCurrencyIso() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyIso());
        }
        // The rate is a primitive, so it is bound directly with no null branch.
        stmt.bindDouble(2, value.getRate());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rates";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<CurrencyRate> rates, Continuation<? super Unit> p) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyRate.insert(rates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p);
  }

  // Blocking twin of insertAll with the same all-or-nothing transaction; it refuses to run inside
  // a suspending transaction.
  @Override
  public void insertAllSync(List<CurrencyRate> countryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyRate.insert(countryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object loadAllRates(Continuation<? super List<CurrencyRate>> p) {
    final String _sql = "SELECT * FROM rates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read out of a transaction; the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrencyRate>>() {
      @Override
      public List<CurrencyRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<CurrencyRate> _result = new ArrayList<CurrencyRate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyRate _item;
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item = new CurrencyRate(_tmpCurrencyIso,_tmpRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  @Override
  public LiveData<List<CurrencyRate>> loadAllRatesLiveData() {
    final String _sql = "SELECT * FROM rates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker that changes to rates should rerun call; false
    // means no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rates"}, false, new Callable<List<CurrencyRate>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CurrencyRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final List<CurrencyRate> _result = new ArrayList<CurrencyRate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyRate _item;
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final float _tmpRate;
            _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
            _item = new CurrencyRate(_tmpCurrencyIso,_tmpRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement would break the next rerun of
          // the query.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object size(Continuation<? super Integer> p) {
    // count(*) always returns exactly one non-null row, so the result is the row count, for
    // example 0 for an empty table; the null branches only cover a missing or NULL row.
    final String _sql = "SELECT count(*) FROM rates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> p) {
    // true runs the delete on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable so the shared statement is held only while the background
        // work runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returned in the outer finally so the shared statement is reusable even if the
          // transaction fails to start.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p);
  }

  // No converters are needed from outside: both columns are plain types.
  public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
