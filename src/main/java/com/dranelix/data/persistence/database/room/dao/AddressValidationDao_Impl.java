/*
 * Stores and reads per-country address field definitions in the address_validation table through
 * Room. The constructor prepares an insert adapter, which turns each entity's field list into one
 * text column via Converters, and a shared delete statement; insertAll and deleteAll write through
 * these. The two readers run plain SELECTs and rebuild CountryAddressFields objects, converting
 * the text column back into a list. The methods that take a Continuation and return Object are
 * Kotlin suspend functions run through CoroutinesRoom, while deleteAll blocks its caller.
 */
package com.dranelix.data.persistence.database.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.AddressValidationEntity;
import com.obrario.configuration.addressvalidation.pojo.AddressField;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressValidationDao_Impl implements AddressValidationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressValidationEntity> __insertionAdapterOfAddressValidationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressValidationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that collides on a unique or primary-key column is overwritten
    // instead of failing the batch with a constraint error.
    this.__insertionAdapterOfAddressValidationEntity = new EntityInsertionAdapter<AddressValidationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `address_validation` (`countryIso`,`fields`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AddressValidationEntity value) {
        // A null country code is bound as SQL NULL explicitly, because bindString rejects null.
        if (value.getCountryIso() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryIso());
        }
        final String _tmp;
        // The whole field list is stored as the one string Converters produces;
        // Converters.toAddressField turns it back into a list when the table is read.
        _tmp = Converters.fromAddressField(value.getFields());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Compiled once and handed out with acquire/release, so repeated deleteAll calls reuse the
    // same statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address_validation";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // This is a blocking method, so Room refuses to run it inside a suspending transaction rather
    // than letting the two mix.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached,
      // so an exception during the delete rolls it back and leaves the table intact.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Sits in the outer finally so the shared statement goes back for reuse even when
      // beginTransaction itself throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAddressValidation(Continuation<? super List<CountryAddressFields>> p) {
    final String _sql = "SELECT * FROM address_validation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; the cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryAddressFields>>() {
      @Override
      public List<CountryAddressFields> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both column indexes are looked up once before the loop and throw if either column is
          // absent from the result.
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<CountryAddressFields> _result = new ArrayList<CountryAddressFields>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryAddressFields _item;
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final List<AddressField> _tmpFields;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFields);
            }
            // A NULL column is passed on to the converter as null rather than skipped, so every
            // row produces an item.
            _tmpFields = Converters.toAddressField(_tmp);
            _item = new CountryAddressFields(_tmpCountryIso,_tmpFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to Room's shared pool only after the cursor is closed, and
          // it must not be used again after this.
          _statement.release();
        }
      }
    }, p);
  }

  @Override
  public Object getAddressValidationByCountry(String countryIso,
      Continuation<? super CountryAddressFields> p) {
    // lower() on both sides makes the match case-insensitive, so "de" finds a row stored as "DE";
    // LIKE also treats % and _ in the argument as wildcards, so "d%" matches any code starting
    // with d.
    final String _sql = "SELECT * FROM address_validation WHERE lower(countryIso) LIKE lower(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryIso == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryIso);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CountryAddressFields>() {
      @Override
      public CountryAddressFields call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
          final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
          final CountryAddressFields _result;
          // Only the first matching row is used, and with no ORDER BY which row comes first is not
          // fixed; no match gives a null result.
          if(_cursor.moveToFirst()) {
            final String _tmpCountryIso;
            if (_cursor.isNull(_cursorIndexOfCountryIso)) {
              _tmpCountryIso = null;
            } else {
              _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
            }
            final List<AddressField> _tmpFields;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFields);
            }
            _tmpFields = Converters.toAddressField(_tmp);
            _result = new CountryAddressFields(_tmpCountryIso,_tmpFields);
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
  public Object insertAll(final List<AddressValidationEntity> countryAddressFieldEntities,
      Continuation<? super Unit> p) {
    // true runs the callable on Room's transaction executor; the explicit begin/end pair makes the
    // whole list commit or roll back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressValidationEntity.insert(countryAddressFieldEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p);
  }

  // Returns an empty list, so no converter instances are supplied to this DAO from outside;
  // Converters is called through static methods.
  public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
