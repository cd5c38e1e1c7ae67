/*
 * Implements DesignerDao over a Room database for the designers table. The blocking insertAll,
 * deleteAll and size run on the calling thread, and each write runs in its own transaction. The
 * suspend variants hand that same blocking work to CoroutinesRoom.execute, and both loads share
 * readDesigners to turn rows into Designer objects. The insert adapter and the shared delete
 * statement are built once in the constructor and reused on every call. The list and count columns
 * pass through Converters as text in both directions.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.Designer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

/**
 * Room DAO implementation for the designers table, in the form of its sibling DAOs: the list
 * columns and the product counts are stored as text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DesignerDao_Impl implements DesignerDao {
  // Every query, transaction and invalidation tracker call goes through this database.
  private final RoomDatabase __db;

  // Builds the INSERT statement once, then binds and runs it again for each item of a list.
  private final EntityInsertionAdapter<Designer> __insertionAdapterOfDesigner;

  // Pooled DELETE statement; acquire hands it out and release must give it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DesignerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDesigner = new EntityInsertionAdapter<Designer>(__db) {
      @Override
      protected String createQuery() {
        // A row that conflicts on a key replaces the existing row instead of failing.
        return "INSERT OR REPLACE INTO `designers` (`identifier`,`label`,`badge`,`categoryId`,`urlKeyword`,`urlKeywordSale`,`productCounts`,`restrictedToSegments`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Designer value) {
        // Placeholders are 1-based and follow the column order in the query, so reordering either
        // side shifts every value.
        stmt.bindString(1, value.getIdentifier());
        stmt.bindString(2, value.getLabel());
        stmt.bindString(3, value.getBadge());
        stmt.bindString(4, value.getCategoryId());
        stmt.bindString(5, value.getUrlKeyword());
        stmt.bindString(6, value.getUrlKeywordSale());
        // Non-string fields are stored as the text Converters makes of them, and readDesigners
        // turns that text back with the matching to methods.
        stmt.bindString(7, Converters.fromProductCounts(value.getProductCounts()));
        stmt.bindString(8, Converters.fromStringList(value.getRestrictedToSegments()));
        stmt.bindString(9, Converters.fromAttributeList(value.getAttributes()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM designers";
      }
    };
  }

  @Override
  public void insertAll(List<Designer> countryEntities) {
    // Blocking calls are refused inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDesigner.insert(countryEntities);
      // Without this mark endTransaction rolls back, so an exception on any item leaves none of
      // the list inserted.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAllAsync(final List<Designer> countryEntities, Continuation<? super Unit> p) {
    // Passing true selects Room's transaction dispatcher; the blocking insertAll runs there and
    // the coroutine resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        insertAll(countryEntities);
        return Unit.INSTANCE;
      }
    }, p);
  }

  @Override
  public LiveData<List<Designer>> loadAllDesigners() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM designers", 0);
    // The query runs again each time the designers table is invalidated, so the statement stays
    // acquired and is not released.
    return __db.getInvalidationTracker().createLiveData(new String[]{"designers"}, false, new Callable<List<Designer>>() {
      @Override
      public List<Designer> call() {
        return readDesigners(_statement, false);
      }
    });
  }

  @Override
  public Object loadAllDesignersAsync(Continuation<? super List<Designer>> p) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM designers", 0);
    // Cancelling the coroutine signals the running query to abort.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Designer>>() {
      @Override
      public List<Designer> call() {
        // This is a one-shot read, so the statement is released once the cursor closes.
        return readDesigners(_statement, true);
      }
    }, p);
  }

  private List<Designer> readDesigners(RoomSQLiteQuery _statement, boolean release) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the cursor lacks that column.
      final int _identifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _label = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _badge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _categoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _urlKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKeyword");
      final int _urlKeywordSale = CursorUtil.getColumnIndexOrThrow(_cursor, "urlKeywordSale");
      final int _productCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "productCounts");
      final int _restrictedToSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedToSegments");
      final int _attributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      // The list is sized from the cursor's row count; for example, 40 stored designers give a
      // list with room for 40.
      final List<Designer> _result = new ArrayList<Designer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Designer(_cursor.getString(_identifier), _cursor.getString(_label), _cursor.getString(_badge),
            _cursor.getString(_categoryId), _cursor.getString(_urlKeyword), _cursor.getString(_urlKeywordSale),
            Converters.toProductCounts(_cursor.getString(_productCounts)),
            Converters.toStringList(_cursor.getString(_restrictedToSegments)),
            Converters.toAttributeList(_cursor.getString(_attributes))));
      }
      return _result;
    } finally {
      // The cursor is closed on success and on an exception alike.
      _cursor.close();
      if (release) {
        _statement.release();
      }
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it returns to the pool even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteAllAsync(Continuation<? super Unit> p) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        deleteAll();
        return Unit.INSTANCE;
      }
    }, p);
  }

  @Override
  public int size() {
    __db.assertNotSuspendingTransaction();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM designers", 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) yields one row; the 0 covers a cursor that has no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because Converters is called through static methods, so Room needs no converter
  // instance.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
