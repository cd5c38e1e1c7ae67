/*
 * Stores and reads payment types with their configuration in the supported_payments table through
 * Room, using methods that take a Continuation and so suspend their caller. Writes pass through an
 * insertion adapter that binds each entity's type and its configuration, which Converters turns
 * into a string. Reads map each row back into a Payment by the reverse conversion. Both methods
 * hand a Callable to CoroutinesRoom.execute, which runs it against the database and resumes the
 * caller with its result.
 */
package com.dranelix.persistence.database.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranelix.persistence.database.room.converter.Converters;
import com.dranelix.persistence.database.room.entity.SupportedPayment;
import com.obrario.configuration.pojo.Payment;
import com.obrario.configuration.pojo.SupportedConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SupportedPaymentsDao_Impl implements SupportedPaymentsDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call; because its statement uses
   * INSERT OR REPLACE, a row that clashes with an existing key replaces that row instead of
   * failing the insert.
   */
  private final EntityInsertionAdapter<SupportedPayment> __insertionAdapterOfSupportedPayment;

  public SupportedPaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportedPayment = new EntityInsertionAdapter<SupportedPayment>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `supported_payments` (`type`,`supportedConfiguration`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SupportedPayment value) {
        // Column 1 holds the type; a null type is written as SQL NULL through bindNull rather than
        // through bindString.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        // The configuration object is stored as a string in column 2, and a null result from the
        // converter becomes SQL NULL.
        final String _tmp = Converters.fromSupportedConfiguration(value.getSupportedConfiguration());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<SupportedPayment> payments,
      Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom that the block runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list is written in one transaction: if any row throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back every row of the
        // batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSupportedPayment.insert(payments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadAllSupportedPayments(Continuation<? super List<Payment>> $completion) {
    final String _sql = "SELECT * FROM supported_payments";
    // The query has no bind arguments, so the count is 0; the statement comes from a pool and goes
    // back through release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal ties the running query to the coroutine, so cancelling the caller can cancel the
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Payment>>() {
      @Override
      public List<Payment> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws instead
          // of returning -1.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSupportedConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedConfiguration");
          // The list is presized to the row count, and an empty table gives an empty list.
          final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSupportedConfiguration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSupportedConfiguration);
            }
            // The stored string, possibly null, goes back through Converters to rebuild the
            // configuration, mirroring the conversion in bind.
            final SupportedConfiguration _tmpSupportedConfiguration = Converters.toSupportedConfiguration(_tmp);
            // Rows come back as Payment objects, not as the SupportedPayment entity that insertAll
            // takes.
            final Payment _item = new Payment(_tmpType,_tmpSupportedConfiguration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally also runs when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Converters is called statically, so no converter instances have to be supplied for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
