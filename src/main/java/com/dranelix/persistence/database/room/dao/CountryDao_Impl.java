/*
 * Stores, reads and clears rows of the countries table for the CountryDao interface, on top of one
 * RoomDatabase. Writes go through two helpers built once in the constructor: an insertion adapter
 * that binds the seventeen fields of a CountryEntity to an INSERT OR REPLACE, and a shared DELETE
 * statement. Both run inside explicit transactions through CoroutinesRoom. Reads acquire a pooled
 * RoomSQLiteQuery on each call and map cursor rows back into CountryEntity, using the same column
 * order and Converters calls as the write path. The result goes either to a LiveData that re-runs
 * when countries changes or to a suspending continuation.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import runtime.Unit;

import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.CountryEntity;
import com.dranelix.persistence.database.room.entity.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import roomutil.CursorUtil;
import roomutil.DBUtil;

import sqlite.SupportSQLiteStatement;

/**
 * Each DAO method hands its work to CoroutinesRoom or to the InvalidationTracker instead of
 * querying on the caller's thread. The suspending methods take a Continuation and return Object,
 * because a suspend function may return the coroutine suspension marker in place of its value.
 */
public final class CountryDao_Impl implements CountryDao {
  /**
   * The database that every statement, transaction and query here runs against. Both write helpers
   * are given the same instance in the constructor, so they compile their statements against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT statement and reuses it whenever it is free. insertAll and
   * insertAllAsync share it, so the SQL is compiled once and not on every batch.
   */
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  /**
   * The DELETE shared by deleteAll and deleteAllAsync. Each caller acquires it and releases it in
   * a finally block, so the cached statement is free again for the next caller even after a
   * failure.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the two write helpers and runs no SQL. Each helper compiles its statement from
   * createQuery when it is first acquired, so a bad query string would surface on the first write,
   * not here.
   */
  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      // Supplies the SQL text that the adapter compiles and then reuses for every entity of a
      // batch.
      @Override
      protected String createQuery() {
        // The seventeen placeholders map, in order, to the seventeen listed columns, and bind
        // below uses the same positions: countryIso is 1 and loyaltyTierEmail is 17. Adding or
        // reordering a column means changing both this list and every index in bind. OR REPLACE
        // makes an entity that conflicts with a stored row on a primary key or unique constraint
        // replace that row, so the batch does not fail.
        return "INSERT OR REPLACE INTO `countries` (`countryIso`,`currencyIso`,`customerCarePhone`,`customerCareEmail`,`fashionConsultantPhone`,`personalShopperEmail`,`personalShopperPhone`,`preferredLanguage`,`state`,`languages`,`returnWindow`,`defaultSalesCatalog`,`countryNames`,`watchExpertEmail`,`watchExpertPhone`,`loyaltyTierPhone`,`loyaltyTierEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the compiled statement, position by position. Each text field is
      // checked first, and a null getter result is written as SQL NULL with bindNull. The map and
      // list fields are turned into strings through Converters before binding.
      @Override
      protected void bind(SupportSQLiteStatement stmt, CountryEntity value) {
        // Position 1 is countryIso, the column that getCountry and its suspending variants match
        // with a case-insensitive LIKE.
        if (value.getCountryIso() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryIso());
        }
        if (value.getCurrencyIso() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyIso());
        }
        if (value.getCustomerCarePhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCarePhone());
        }
        if (value.getCustomerCareEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCareEmail());
        }
        // A Map cannot be bound directly, so Converters.fromStringMap flattens
        // fashionConsultantPhone to one string. If the converter returns null, position 5 gets
        // NULL instead.
        final String _tmp;
        _tmp = Converters.fromStringMap(value.getFashionConsultantPhone());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPersonalShopperEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonalShopperEmail());
        }
        if (value.getPersonalShopperPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPersonalShopperPhone());
        }
        if (value.getPreferredLanguage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreferredLanguage());
        }
        // state is also a Map and goes through the same fromStringMap conversion as position 5.
        // Reads must use toStringMap for the stored text to turn back into a map.
        final String _tmp_1;
        _tmp_1 = Converters.fromStringMap(value.getState());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // languages is a List of Language and is stored as one string built by fromLanguageList.
        // The read methods rebuild it with toLanguageList, so the two converters must stay in step
        // or saved languages will not read back.
        final String _tmp_2;
        _tmp_2 = Converters.fromLanguageList(value.getLanguages());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // returnWindow is bound without a null check, so position 11 always receives an integer.
        // The int is widened to long for bindLong: a value of 30 is stored as 30.
        stmt.bindLong(11, value.getReturnWindow());
        if (value.getDefaultSalesCatalog() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultSalesCatalog());
        }
        // countryNames is the third Map field and uses the same string conversion as positions 5
        // and 9.
        final String _tmp_3;
        _tmp_3 = Converters.fromStringMap(value.getCountryNames());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getWatchExpertEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWatchExpertEmail());
        }
        if (value.getWatchExpertPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWatchExpertPhone());
        }
        if (value.getLoyaltyTierPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLoyaltyTierPhone());
        }
        if (value.getLoyaltyTierEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLoyaltyTierEmail());
        }
      }
    };
    // A single DELETE with no WHERE clause that removes every row of countries. It binds no
    // arguments, so the same compiled statement can be run again unchanged each time it is
    // acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no converter instances supplied to the database. Converters is
   * called only through static methods in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Empties the countries table in one write transaction. Passing true to CoroutinesRoom.execute
   * runs the callable in Room's transaction context, and the continuation is resumed with Unit
   * once the delete commits.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally. It therefore goes back to the shared slot even if beginTransaction or the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed. That count is dropped,
            // because the method only reports Unit.
            _stmt.executeUpdateDelete();
            // Marking the transaction successful before endTransaction is what commits it. If the
            // delete throws, this line is skipped and endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // endTransaction sits in finally so the transaction is always closed, with a commit or
            // a rollback. Otherwise the database would stay locked in an open transaction.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Runs exactly the same steps as deleteAll through the same shared statement. Calling either one
   * leaves the table empty and resumes with Unit.
   */
  @Override
  public Object deleteAllAsync(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This acquire competes with deleteAll for the one cached statement. The release in the
        // finally below keeps the two methods from holding it longer than one run.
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData for one row, looked up by country code without regard to case. The query
   * runs only while the LiveData is observed, and it runs again whenever the InvalidationTracker
   * reports a change to countries.
   */
  @Override
  public LiveData<CountryEntity> getCountry(final String countryIso) {
    // lower on both sides makes the match case-insensitive: a stored FR and an argument fr give
    // lower('FR') LIKE lower('fr'), which is fr LIKE fr and true. LIKE also treats % and _ in the
    // argument as wildcards, so f% matches any code starting with f.
    final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
    // The statement comes from Room's shared pool with one argument slot. It stays bound for the
    // whole life of the LiveData and is returned in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null countryIso binds NULL. lower(NULL) is NULL and LIKE with NULL is never true, so no
    // row matches and the LiveData emits null.
    if (countryIso == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryIso);
    }
    // The table-name array decides which writes trigger a re-run, so insertAll and deleteAll both
    // refresh this LiveData. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, new Callable<CountryEntity>() {
      // Returns the pooled statement only when the callable is garbage collected. This is because
      // call may run many times and each run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs once for each refresh of the LiveData and builds a fresh CountryEntity, or null, from
      // the current table contents.
      @Override
      public CountryEntity call() throws Exception {
        // DBUtil.query with maybeCopy false and no cancellation signal returns the cursor straight
        // from the database. The cursor is closed after each run, while the statement stays
        // acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so they follow whatever order SELECT
          // * returns. getColumnIndexOrThrow throws if a column such as countryIso is absent from
          // the result, and the run fails.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
          final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
          final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
          final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
          final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
          final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
          final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
          final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
          final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
          // Declared final and set in exactly one branch below, so every path ends with either an
          // entity or null.
          final CountryEntity _result;
          // Only the first matching row is read. A wildcard argument that matches several codes
          // keeps only that first row, and with no match at all the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final String _tmpCustomerCarePhone;
            if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
              _tmpCustomerCarePhone = null;
            } else {
              _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            }
            final String _tmpCustomerCareEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
              _tmpCustomerCareEmail = null;
            } else {
              _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            }
            // Map-valued columns are read as text into a temporary variable first, because the
            // entity holds the map that Converters rebuilds, not the raw string.
            final Map<String, String> _tmpFashionConsultantPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
            }
            // toStringMap is called even when the column was NULL and _tmp is null. What a NULL
            // column turns into is therefore decided by Converters, not here.
            _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
            final String _tmpPersonalShopperEmail;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
              _tmpPersonalShopperEmail = null;
            } else {
              _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            }
            final String _tmpPersonalShopperPhone;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
              _tmpPersonalShopperPhone = null;
            } else {
              _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            }
            final String _tmpPreferredLanguage;
            if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
              _tmpPreferredLanguage = null;
            } else {
              _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            }
            final Map<String, String> _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            // state is rebuilt by the same toStringMap conversion, reversing the fromStringMap
            // used at bind position 9.
            _tmpState = Converters.toStringMap(_tmp_1);
            final List<Language> _tmpLanguages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
            }
            // toLanguageList reverses fromLanguageList from bind position 10. A string written by
            // one must be readable by the other, or this mapping fails for every read.
            _tmpLanguages = Converters.toLanguageList(_tmp_2);
            final int _tmpReturnWindow;
            // getInt is called without an isNull check, unlike the text columns. This matches the
            // unchecked bindLong used when the row was written.
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
              _tmpDefaultSalesCatalog = null;
            } else {
              _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            }
            final Map<String, String> _tmpCountryNames;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryNames)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
            }
            _tmpCountryNames = Converters.toStringMap(_tmp_3);
            final String _tmpWatchExpertEmail;
            if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
              _tmpWatchExpertEmail = null;
            } else {
              _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
            }
            final String _tmpWatchExpertPhone;
            if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
              _tmpWatchExpertPhone = null;
            } else {
              _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
            }
            final String _tmpLoyaltyTierPhone;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
              _tmpLoyaltyTierPhone = null;
            } else {
              _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
            }
            final String _tmpLoyaltyTierEmail;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
              _tmpLoyaltyTierEmail = null;
            } else {
              _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
            }
            // The argument order must match the CountryEntity constructor exactly. It mirrors the
            // column list of the insert, so a reordered field means changing this call in all six
            // read methods.
            _result = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
          } else {
            // No row matched, which includes the case of a null argument. The LiveData then
            // delivers null to its observers.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor after every run, including runs that throw. The
          // statement is not released here, because the LiveData runs it again.
          _cursor.close();
        }
      }
    });
  }

  /**
   * One-shot suspending form of getCountry with the same query and row mapping. It runs once on
   * Room's query executor and resumes the continuation with the entity, or with null if no code
   * matches.
   */
  @Override
  public Object getCountryAsync(final String countryIso,
      final Continuation<? super CountryEntity> continuation) {
    // The same case-insensitive LIKE as getCountry, so wildcards and the null case behave
    // identically: a null argument resumes with null.
    final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryIso == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryIso);
    }
    // The cancellation signal lets CoroutinesRoom cancel the running SQLite query when the calling
    // coroutine is cancelled, so a long read does not outlive its caller.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read outside any transaction. The callable is passed the continuation
    // so it can resume it with the mapped result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CountryEntity>() {
      @Override
      public CountryEntity call() throws Exception {
        // Passing null as the signal to DBUtil.query means this cursor read itself is not tied to
        // the cancellation signal created above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as in getCountry. A missing column throws here, and the
          // exception reaches the caller through the continuation.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
          final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
          final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
          final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
          final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
          final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
          final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
          final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
          final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
          final CountryEntity _result;
          // Only the first matching row is used. Any other rows matched by a wildcard argument are
          // left unread.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final String _tmpCustomerCarePhone;
            if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
              _tmpCustomerCarePhone = null;
            } else {
              _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            }
            final String _tmpCustomerCareEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
              _tmpCustomerCareEmail = null;
            } else {
              _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            }
            final Map<String, String> _tmpFashionConsultantPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
            }
            // Map and list columns go through the same Converters calls as in getCountry, so all
            // read paths decode stored text the same way.
            _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
            final String _tmpPersonalShopperEmail;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
              _tmpPersonalShopperEmail = null;
            } else {
              _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            }
            final String _tmpPersonalShopperPhone;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
              _tmpPersonalShopperPhone = null;
            } else {
              _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            }
            final String _tmpPreferredLanguage;
            if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
              _tmpPreferredLanguage = null;
            } else {
              _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            }
            final Map<String, String> _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.toStringMap(_tmp_1);
            final List<Language> _tmpLanguages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = Converters.toLanguageList(_tmp_2);
            final int _tmpReturnWindow;
            // returnWindow is read with getInt and no null check, matching the write path.
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
              _tmpDefaultSalesCatalog = null;
            } else {
              _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            }
            final Map<String, String> _tmpCountryNames;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryNames)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
            }
            _tmpCountryNames = Converters.toStringMap(_tmp_3);
            final String _tmpWatchExpertEmail;
            if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
              _tmpWatchExpertEmail = null;
            } else {
              _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
            }
            final String _tmpWatchExpertPhone;
            if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
              _tmpWatchExpertPhone = null;
            } else {
              _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
            }
            final String _tmpLoyaltyTierPhone;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
              _tmpLoyaltyTierPhone = null;
            } else {
              _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
            }
            final String _tmpLoyaltyTierEmail;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
              _tmpLoyaltyTierEmail = null;
            } else {
              _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
            }
            // The same constructor call, in the same argument order, as the other read methods.
            _result = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
          } else {
            // Resumes the continuation with null when no row matches.
            _result = null;
          }
          return _result;
        } finally {
          // Unlike getCountry, this query runs only once, so the pooled statement is released
          // right after the cursor is closed. Both steps sit in finally so a mapping exception
          // still returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Has the same body as getCountryAsync, including the Continuation and the cancellable executor.
   * Both methods give the same result for the same argument.
   */
  @Override
  public Object getCountrySync(final String countryIso,
      final Continuation<? super CountryEntity> continuation) {
    // The same query text and the same single argument slot as getCountry.
    final String _sql = "SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryIso == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryIso);
    }
    // A new signal for each call, so cancelling one caller's coroutine does not affect another
    // lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CountryEntity>() {
      @Override
      public CountryEntity call() throws Exception {
        // The cursor is opened inside call, so it lives only on the executor thread that runs this
        // callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name. getColumnIndexOrThrow fails the call if the table
          // lacks any of the seventeen columns.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
          final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
          final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
          final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
          final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
          final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
          final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
          final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
          final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
          final CountryEntity _result;
          // The first row only, as in the other single-row reads.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final String _tmpCustomerCarePhone;
            if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
              _tmpCustomerCarePhone = null;
            } else {
              _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            }
            final String _tmpCustomerCareEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
              _tmpCustomerCareEmail = null;
            } else {
              _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            }
            final Map<String, String> _tmpFashionConsultantPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
            }
            _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
            final String _tmpPersonalShopperEmail;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
              _tmpPersonalShopperEmail = null;
            } else {
              _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            }
            final String _tmpPersonalShopperPhone;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
              _tmpPersonalShopperPhone = null;
            } else {
              _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            }
            final String _tmpPreferredLanguage;
            if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
              _tmpPreferredLanguage = null;
            } else {
              _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            }
            final Map<String, String> _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            // state is rebuilt from its stored string by toStringMap.
            _tmpState = Converters.toStringMap(_tmp_1);
            final List<Language> _tmpLanguages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = Converters.toLanguageList(_tmp_2);
            final int _tmpReturnWindow;
            // returnWindow is read as an int with no NULL handling, as on every read path.
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
              _tmpDefaultSalesCatalog = null;
            } else {
              _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            }
            final Map<String, String> _tmpCountryNames;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryNames)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
            }
            _tmpCountryNames = Converters.toStringMap(_tmp_3);
            final String _tmpWatchExpertEmail;
            if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
              _tmpWatchExpertEmail = null;
            } else {
              _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
            }
            final String _tmpWatchExpertPhone;
            if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
              _tmpWatchExpertPhone = null;
            } else {
              _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
            }
            final String _tmpLoyaltyTierPhone;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
              _tmpLoyaltyTierPhone = null;
            } else {
              _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
            }
            final String _tmpLoyaltyTierEmail;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
              _tmpLoyaltyTierEmail = null;
            } else {
              _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
            }
            // The same field order as the insert's column list.
            _result = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement, both in finally, ends this
          // one-shot read whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list in one transaction, so either every entity is stored or, if one insert
   * throws, none of them are. A country that conflicts with a stored row is overwritten because of
   * OR REPLACE.
   */
  @Override
  public Object insertAll(final List<CountryEntity> countries,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction also means one commit for the whole batch instead of one for
        // each row.
        __db.beginTransaction();
        try {
          // The adapter loops over the list, binding each entity with bind and running its cached
          // statement. An empty list runs no insert and commits an empty transaction.
          __insertionAdapterOfCountryEntity.insert(countries);
          // Reached only if every insert succeeded. A throw skips it, and endTransaction then
          // rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always closes the transaction, with a commit or a rollback, so a failed batch leaves
          // no open transaction behind.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same transaction and the same adapter call as insertAll, so the two methods store a
   * list identically.
   */
  @Override
  public Object insertAllAsync(final List<CountryEntity> countries,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Because the transaction covers the whole list, a failure on one entity rolls back the
        // ones already inserted.
        __db.beginTransaction();
        try {
          // The same cached statement as insertAll, shared through the one adapter field.
          __insertionAdapterOfCountryEntity.insert(countries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData of every country row. It is re-queried whenever countries changes, for
   * example after insertAll or deleteAll.
   */
  @Override
  public LiveData<List<CountryEntity>> loadAllCountries() {
    // There is no ORDER BY, so the order of the list is whatever SQLite returns and should not be
    // relied on.
    final String _sql = "SELECT * FROM countries";
    // Zero argument slots, since the query binds nothing. The statement is still pooled and must
    // be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is countries alone, so only writes to that table re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, new Callable<List<CountryEntity>>() {
      // Returns the pooled statement when the callable is collected, because the LiveData may call
      // it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CountryEntity> call() throws Exception {
        // Each refresh opens a new cursor over the full table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each refresh, before the row loop, and reused for
          // every row.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
          final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
          final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
          final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
          final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
          final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
          final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
          final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
          final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
          // Sizing the list from getCount avoids growing it while it is filled: a table of 5 rows
          // gives a capacity of 5. An empty table gives an empty list, never null.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once. Each row
          // becomes a new CountryEntity with the same field mapping as getCountry.
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final String _tmpCustomerCarePhone;
            if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
              _tmpCustomerCarePhone = null;
            } else {
              _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            }
            final String _tmpCustomerCareEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
              _tmpCustomerCareEmail = null;
            } else {
              _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            }
            final Map<String, String> _tmpFashionConsultantPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
            }
            // Each row gets its own map from toStringMap, so rows do not share map instances built
            // here.
            _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
            final String _tmpPersonalShopperEmail;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
              _tmpPersonalShopperEmail = null;
            } else {
              _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            }
            final String _tmpPersonalShopperPhone;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
              _tmpPersonalShopperPhone = null;
            } else {
              _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            }
            final String _tmpPreferredLanguage;
            if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
              _tmpPreferredLanguage = null;
            } else {
              _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            }
            final Map<String, String> _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.toStringMap(_tmp_1);
            final List<Language> _tmpLanguages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
            }
            // languages is decoded separately for each row by toLanguageList.
            _tmpLanguages = Converters.toLanguageList(_tmp_2);
            final int _tmpReturnWindow;
            // returnWindow, as on every read, is read with getInt and no null check.
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
              _tmpDefaultSalesCatalog = null;
            } else {
              _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            }
            final Map<String, String> _tmpCountryNames;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryNames)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
            }
            _tmpCountryNames = Converters.toStringMap(_tmp_3);
            final String _tmpWatchExpertEmail;
            if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
              _tmpWatchExpertEmail = null;
            } else {
              _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
            }
            final String _tmpWatchExpertPhone;
            if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
              _tmpWatchExpertPhone = null;
            } else {
              _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
            }
            final String _tmpLoyaltyTierPhone;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
              _tmpLoyaltyTierPhone = null;
            } else {
              _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
            }
            final String _tmpLoyaltyTierEmail;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
              _tmpLoyaltyTierEmail = null;
            } else {
              _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
            }
            // The constructor arguments are in the same order as in the single-row reads.
            _item = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh. The statement stays held until finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * One-shot suspending read of every country row. It resumes the continuation with a list, which
   * is empty when the table has no rows.
   */
  @Override
  public Object loadAllCountriesAsync(final Continuation<? super List<CountryEntity>> continuation) {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside any transaction, cancellable through the signal if the caller's coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        // DBUtil.query gets no signal of its own here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name, as in the LiveData version.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
          final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
          final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
          final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
          final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
          final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
          final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
          final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
          final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
          // Capacity comes from the row count, e.g. 0 for an empty table.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          // Visits each row once, starting from before the first row.
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final String _tmpCustomerCarePhone;
            if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
              _tmpCustomerCarePhone = null;
            } else {
              _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            }
            final String _tmpCustomerCareEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
              _tmpCustomerCareEmail = null;
            } else {
              _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            }
            final Map<String, String> _tmpFashionConsultantPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
            }
            // The same map decoding as every other read path.
            _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
            final String _tmpPersonalShopperEmail;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
              _tmpPersonalShopperEmail = null;
            } else {
              _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            }
            final String _tmpPersonalShopperPhone;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
              _tmpPersonalShopperPhone = null;
            } else {
              _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            }
            final String _tmpPreferredLanguage;
            if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
              _tmpPreferredLanguage = null;
            } else {
              _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            }
            final Map<String, String> _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.toStringMap(_tmp_1);
            final List<Language> _tmpLanguages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = Converters.toLanguageList(_tmp_2);
            final int _tmpReturnWindow;
            // returnWindow is an int read without an isNull check.
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
              _tmpDefaultSalesCatalog = null;
            } else {
              _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            }
            final Map<String, String> _tmpCountryNames;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryNames)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
            }
            _tmpCountryNames = Converters.toStringMap(_tmp_3);
            final String _tmpWatchExpertEmail;
            if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
              _tmpWatchExpertEmail = null;
            } else {
              _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
            }
            final String _tmpWatchExpertPhone;
            if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
              _tmpWatchExpertPhone = null;
            } else {
              _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
            }
            final String _tmpLoyaltyTierPhone;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
              _tmpLoyaltyTierPhone = null;
            } else {
              _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
            }
            final String _tmpLoyaltyTierEmail;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
              _tmpLoyaltyTierEmail = null;
            } else {
              _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
            }
            // The same field order as the insert's column list.
            _item = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing in finally returns the statement to the pool even when building an entity
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Has the same body as loadAllCountriesAsync, with the same query, the same cancellable executor
   * and the same row mapping.
   */
  @Override
  public Object loadAllCountriesSync(final Continuation<? super List<CountryEntity>> continuation) {
    // The same unordered full-table query as loadAllCountries.
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        // Opened inside call, so the cursor exists only during this one run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Missing columns throw here, before any row is read.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfCurrencyIso = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIso");
          final int _cursorIndexOfCustomerCarePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarePhone");
          final int _cursorIndexOfCustomerCareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCareEmail");
          final int _cursorIndexOfFashionConsultantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "fashionConsultantPhone");
          final int _cursorIndexOfPersonalShopperEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperEmail");
          final int _cursorIndexOfPersonalShopperPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "personalShopperPhone");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfReturnWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "returnWindow");
          final int _cursorIndexOfDefaultSalesCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSalesCatalog");
          final int _cursorIndexOfCountryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNames");
          final int _cursorIndexOfWatchExpertEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertEmail");
          final int _cursorIndexOfWatchExpertPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "watchExpertPhone");
          final int _cursorIndexOfLoyaltyTierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierPhone");
          final int _cursorIndexOfLoyaltyTierEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyTierEmail");
          // The capacity is taken from the cursor's row count.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          // Builds one CountryEntity for each row, in cursor order.
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final String _tmpCurrencyIso;
            if (_cursor.isNull(_cursorIndexOfCurrencyIso)) {
              _tmpCurrencyIso = null;
            } else {
              _tmpCurrencyIso = _cursor.getString(_cursorIndexOfCurrencyIso);
            }
            final String _tmpCustomerCarePhone;
            if (_cursor.isNull(_cursorIndexOfCustomerCarePhone)) {
              _tmpCustomerCarePhone = null;
            } else {
              _tmpCustomerCarePhone = _cursor.getString(_cursorIndexOfCustomerCarePhone);
            }
            final String _tmpCustomerCareEmail;
            if (_cursor.isNull(_cursorIndexOfCustomerCareEmail)) {
              _tmpCustomerCareEmail = null;
            } else {
              _tmpCustomerCareEmail = _cursor.getString(_cursorIndexOfCustomerCareEmail);
            }
            final Map<String, String> _tmpFashionConsultantPhone;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFashionConsultantPhone)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFashionConsultantPhone);
            }
            // toStringMap handles both stored text and a null from a NULL column.
            _tmpFashionConsultantPhone = Converters.toStringMap(_tmp);
            final String _tmpPersonalShopperEmail;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperEmail)) {
              _tmpPersonalShopperEmail = null;
            } else {
              _tmpPersonalShopperEmail = _cursor.getString(_cursorIndexOfPersonalShopperEmail);
            }
            final String _tmpPersonalShopperPhone;
            if (_cursor.isNull(_cursorIndexOfPersonalShopperPhone)) {
              _tmpPersonalShopperPhone = null;
            } else {
              _tmpPersonalShopperPhone = _cursor.getString(_cursorIndexOfPersonalShopperPhone);
            }
            final String _tmpPreferredLanguage;
            if (_cursor.isNull(_cursorIndexOfPreferredLanguage)) {
              _tmpPreferredLanguage = null;
            } else {
              _tmpPreferredLanguage = _cursor.getString(_cursorIndexOfPreferredLanguage);
            }
            final Map<String, String> _tmpState;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            _tmpState = Converters.toStringMap(_tmp_1);
            final List<Language> _tmpLanguages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLanguages);
            }
            _tmpLanguages = Converters.toLanguageList(_tmp_2);
            final int _tmpReturnWindow;
            // returnWindow goes straight into an int.
            _tmpReturnWindow = _cursor.getInt(_cursorIndexOfReturnWindow);
            final String _tmpDefaultSalesCatalog;
            if (_cursor.isNull(_cursorIndexOfDefaultSalesCatalog)) {
              _tmpDefaultSalesCatalog = null;
            } else {
              _tmpDefaultSalesCatalog = _cursor.getString(_cursorIndexOfDefaultSalesCatalog);
            }
            final Map<String, String> _tmpCountryNames;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryNames)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryNames);
            }
            _tmpCountryNames = Converters.toStringMap(_tmp_3);
            final String _tmpWatchExpertEmail;
            if (_cursor.isNull(_cursorIndexOfWatchExpertEmail)) {
              _tmpWatchExpertEmail = null;
            } else {
              _tmpWatchExpertEmail = _cursor.getString(_cursorIndexOfWatchExpertEmail);
            }
            final String _tmpWatchExpertPhone;
            if (_cursor.isNull(_cursorIndexOfWatchExpertPhone)) {
              _tmpWatchExpertPhone = null;
            } else {
              _tmpWatchExpertPhone = _cursor.getString(_cursorIndexOfWatchExpertPhone);
            }
            final String _tmpLoyaltyTierPhone;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierPhone)) {
              _tmpLoyaltyTierPhone = null;
            } else {
              _tmpLoyaltyTierPhone = _cursor.getString(_cursorIndexOfLoyaltyTierPhone);
            }
            final String _tmpLoyaltyTierEmail;
            if (_cursor.isNull(_cursorIndexOfLoyaltyTierEmail)) {
              _tmpLoyaltyTierEmail = null;
            } else {
              _tmpLoyaltyTierEmail = _cursor.getString(_cursorIndexOfLoyaltyTierEmail);
            }
            // The same argument order as the other read methods.
            _item = new CountryEntity(_tmpCountryIso,_tmpCurrencyIso,_tmpCustomerCarePhone,_tmpCustomerCareEmail,_tmpFashionConsultantPhone,_tmpPersonalShopperEmail,_tmpPersonalShopperPhone,_tmpPreferredLanguage,_tmpState,_tmpLanguages,_tmpReturnWindow,_tmpDefaultSalesCatalog,_tmpCountryNames,_tmpWatchExpertEmail,_tmpWatchExpertPhone,_tmpLoyaltyTierPhone,_tmpLoyaltyTierEmail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are both freed in finally, ending this one-shot read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts the rows in countries and resumes the continuation with that count as an Integer.
   */
  @Override
  public Object size(final Continuation<? super Integer> continuation) {
    // count(*) yields one row holding the number of rows: 0 for an empty table, or 3 after
    // inserting three entities that do not replace one another.
    final String _sql = "SELECT count(*) FROM countries";
    // No arguments to bind. The pooled statement is still released in finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside any transaction, cancellable with the caller's coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor has no first row, the result is null, so callers of the Integer result
          // must handle null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the single count(*) value. It is read by position because the query
            // names no column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getInt reads the count, which is then boxed into the Integer handed to the
              // continuation.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled statement are freed in finally, as in the other one-shot reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
