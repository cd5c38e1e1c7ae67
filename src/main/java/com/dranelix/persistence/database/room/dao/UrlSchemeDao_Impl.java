/*
 * Stores and reads URL scheme rows in the Room table urlSchemes through suspend-style methods that
 * finish via a Kotlin Continuation. insertAll and deleteAll run inside an explicit transaction,
 * while loadAllSchemes reads without one and can be cancelled. The promotion and groups fields
 * pass through Converters in both directions, so bind and the read loop must stay in step with
 * those converters and with the six column names. The insertion adapter and the delete statement
 * are built once in the constructor and reused by every call.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranelix.core.utils.Promotion;
import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.UrlScheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UrlSchemeDao_Impl implements UrlSchemeDao {
  private final RoomDatabase __db;

  // Reused for every insertAll: the adapter prepares its statement from createQuery and binds each
  // entity through bind.
  private final EntityInsertionAdapter<UrlScheme> __insertionAdapterOfUrlScheme;

  // Shared DELETE statement, which must be acquired before each use and released afterwards so
  // Room can hand it out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UrlSchemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUrlScheme = new EntityInsertionAdapter<UrlScheme>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key. For example, an
        // entity with id 0 gets the next rowid, while id 7 overwrites any existing row 7 through
        // OR REPLACE.
        return "INSERT OR REPLACE INTO `urlSchemes` (`id`,`promotion`,`type`,`regex`,`groups`,`construct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlScheme value) {
        // Parameter indexes 1 to 6 follow the column order in the INSERT text, so reordering
        // either side misbinds values.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = Converters.fromPromotion(value.getPromotion());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getRegex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegex());
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromCaptureGroup(value.getGroups());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getConstruct() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConstruct());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM urlSchemes";
        return _query;
      }
    };
  }

  // Returns an empty list, so no converter instances have to be handed to the database builder for
  // this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<UrlScheme> urlSchemes,
      Continuation<? super Unit> continuation) {
    // The whole list goes in one transaction: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUrlScheme.insert(urlSchemes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object loadAllSchemes(Continuation<? super List<UrlScheme>> continuation) {
    final String _sql = "SELECT * FROM urlSchemes";
    // The query has no bound arguments, and it is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, and the cancellation signal lets cancelling the caller
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UrlScheme>>() {
      @Override
      public List<UrlScheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop, so a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "regex");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfConstruct = CursorUtil.getColumnIndexOrThrow(_cursor, "construct");
          // Capacity is the row count, and an empty table yields an empty list, not null.
          final List<UrlScheme> _result = new ArrayList<UrlScheme>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UrlScheme _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Promotion _tmpPromotion;
            final String _tmp;
            // Nullable text columns are checked with isNull first, so a stored NULL reaches the
            // converter or constructor as null.
            if (_cursor.isNull(_cursorIndexOfPromotion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPromotion);
            }
            _tmpPromotion = Converters.toPromotion(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpRegex;
            if (_cursor.isNull(_cursorIndexOfRegex)) {
              _tmpRegex = null;
            } else {
              _tmpRegex = _cursor.getString(_cursorIndexOfRegex);
            }
            final ArrayList<UrlScheme.CaptureGroup> _tmpGroups;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGroups);
            }
            _tmpGroups = Converters.toCaptureGroup(_tmp_1);
            final String _tmpConstruct;
            if (_cursor.isNull(_cursorIndexOfConstruct)) {
              _tmpConstruct = null;
            } else {
              _tmpConstruct = _cursor.getString(_cursorIndexOfConstruct);
            }
            // Constructor arguments follow UrlScheme's order (id, promotion, type, regex, groups,
            // construct), which is independent of the cursor's column order.
            _item = new UrlScheme(_tmpId,_tmpPromotion,_tmpType,_tmpRegex,_tmpGroups,_tmpConstruct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
