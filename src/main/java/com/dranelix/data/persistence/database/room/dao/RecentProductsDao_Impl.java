/*
 * Stores and reads recently viewed products in the `recent_products` SQLite table through Room, on
 * top of the single `RoomDatabase` held in `__db`. Writes either go through a reusable insert
 * adapter, which does an upsert, or through fixed DELETE statements. Reads map each row back into
 * a `RecentProductEntity`, newest first. They run either once as a suspending call or as a `Flow`
 * that re-runs the query when the table changes. The image view list travels as one text column,
 * converted by `Converters` in both directions. `insertWithLimit` runs the interface's own logic
 * inside a transaction.
 */
package com.dranelix.data.persistence.database.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;



@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class RecentProductsDao_Impl implements RecentProductsDao {
  // Shared by every method; each query or write runs on a connection obtained from this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every `insert` call, so the SQL text and binding
  // logic live in one place.
  private final EntityInsertAdapter<RecentProductEntity> __insertAdapterOfRecentProductEntity;

  public RecentProductsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentProductEntity = new EntityInsertAdapter<RecentProductEntity>() {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a new entity with id 0 is inserted without
        // an explicit id, while any other id is written as given. OR REPLACE then overwrites a row
        // whose key conflicts instead of failing.
        return "INSERT OR REPLACE INTO `recent_products` (`id`,`productPartNumber`,`colourPartNumber`,`colourImageTemplate`,`colourImageViews`,`viewedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final RecentProductEntity entity) {
        // Bind positions 1 to 6 follow the column order in the INSERT text; reordering either side
        // without the other would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getProductPartNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getProductPartNumber());
        }
        if (entity.getColourPartNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getColourPartNumber());
        }
        if (entity.getColourImageTemplate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getColourImageTemplate());
        }
        // The list is flattened to a single string by the converter; if the converter yields null,
        // the column is stored as NULL rather than as text.
        final String _tmp = Converters.fromImageViewList(entity.getColourImageViews());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        // `viewedAt` is the sort key for the reads and for `deleteOldest`, so it decides both
        // display order and eviction order.
        statement.bindLong(6, entity.getViewedAt());
      }
    };
  }

  @Override
  public Object insert(final RecentProductEntity entity, final Continuation<? super Unit> $completion) {
    // A null entity fails at once, before any database work or connection is taken.
    if (entity == null) throw new NullPointerException();
    // The flags request a writable connection and a transaction, so a failing insert leaves the
    // table unchanged.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentProductEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertWithLimit(final RecentProductEntity entity, final int limit,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a single transaction
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> RecentProductsDao.super.insertWithLimit(entity, limit, _cont), $completion);
  }

  @Override
  public Object getRecentProducts(final Continuation<? super List<RecentProductEntity>> $completion) {
    // Rows come back with the largest `viewedAt` first, so the most recently viewed product is at
    // index 0.
    final String _sql = "SELECT * FROM recent_products ORDER BY viewedAt DESC";
    // The flags request a read-only connection without a transaction, since this only selects.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before the row loop, so the mapping does not
        // depend on the column order of `SELECT *`. A missing column throws here rather than
        // returning partial rows.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfProductPartNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productPartNumber");
        final int _columnIndexOfColourPartNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colourPartNumber");
        final int _columnIndexOfColourImageTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colourImageTemplate");
        final int _columnIndexOfColourImageViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colourImageViews");
        final int _columnIndexOfViewedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewedAt");
        final List<RecentProductEntity> _result = new ArrayList<RecentProductEntity>();
        while (_stmt.step()) {
          final RecentProductEntity _item;
          final int _tmpId;
          // The stored id is read as a long and narrowed to int to match the entity's field.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpProductPartNumber;
          if (_stmt.isNull(_columnIndexOfProductPartNumber)) {
            _tmpProductPartNumber = null;
          } else {
            _tmpProductPartNumber = _stmt.getText(_columnIndexOfProductPartNumber);
          }
          final String _tmpColourPartNumber;
          if (_stmt.isNull(_columnIndexOfColourPartNumber)) {
            _tmpColourPartNumber = null;
          } else {
            _tmpColourPartNumber = _stmt.getText(_columnIndexOfColourPartNumber);
          }
          final String _tmpColourImageTemplate;
          if (_stmt.isNull(_columnIndexOfColourImageTemplate)) {
            _tmpColourImageTemplate = null;
          } else {
            _tmpColourImageTemplate = _stmt.getText(_columnIndexOfColourImageTemplate);
          }
          final List<String> _tmpColourImageViews;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfColourImageViews)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfColourImageViews);
          }
          // The converter receives null when the column is NULL, so its handling of null decides
          // what list the entity gets.
          _tmpColourImageViews = Converters.toImageViewList(_tmp);
          final long _tmpViewedAt;
          _tmpViewedAt = _stmt.getLong(_columnIndexOfViewedAt);
          _item = new RecentProductEntity(_tmpId,_tmpProductPartNumber,_tmpColourPartNumber,_tmpColourImageTemplate,_tmpColourImageViews,_tmpViewedAt);
          _result.add(_item);
        }
        // An empty table yields an empty list, not null.
        return _result;
      } finally {
        // Closing in `finally` releases the statement even when mapping a row throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<RecentProductEntity>> getRecentProductsFlow() {
    final String _sql = "SELECT * FROM recent_products ORDER BY viewedAt DESC";
    // The table name tells Room which table to watch: any write to `recent_products` re-runs this
    // block and emits a fresh list. The `false` means the query itself runs outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"recent_products"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Row mapping duplicates `getRecentProducts`; a change to the entity's columns must be
        // made in both places.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfProductPartNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productPartNumber");
        final int _columnIndexOfColourPartNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colourPartNumber");
        final int _columnIndexOfColourImageTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colourImageTemplate");
        final int _columnIndexOfColourImageViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colourImageViews");
        final int _columnIndexOfViewedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewedAt");
        final List<RecentProductEntity> _result = new ArrayList<RecentProductEntity>();
        while (_stmt.step()) {
          final RecentProductEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpProductPartNumber;
          if (_stmt.isNull(_columnIndexOfProductPartNumber)) {
            _tmpProductPartNumber = null;
          } else {
            _tmpProductPartNumber = _stmt.getText(_columnIndexOfProductPartNumber);
          }
          final String _tmpColourPartNumber;
          if (_stmt.isNull(_columnIndexOfColourPartNumber)) {
            _tmpColourPartNumber = null;
          } else {
            _tmpColourPartNumber = _stmt.getText(_columnIndexOfColourPartNumber);
          }
          final String _tmpColourImageTemplate;
          if (_stmt.isNull(_columnIndexOfColourImageTemplate)) {
            _tmpColourImageTemplate = null;
          } else {
            _tmpColourImageTemplate = _stmt.getText(_columnIndexOfColourImageTemplate);
          }
          final List<String> _tmpColourImageViews;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfColourImageViews)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfColourImageViews);
          }
          _tmpColourImageViews = Converters.toImageViewList(_tmp);
          final long _tmpViewedAt;
          _tmpViewedAt = _stmt.getLong(_columnIndexOfViewedAt);
          _item = new RecentProductEntity(_tmpId,_tmpProductPartNumber,_tmpColourPartNumber,_tmpColourImageTemplate,_tmpColourImageViews,_tmpViewedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns exactly one non-null row, so the null branches below are not reached
    // for this query. For example, three stored products give 3.
    final String _sql = "SELECT COUNT(*) FROM recent_products";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteOldest(final Continuation<? super Unit> $completion) {
    // The subquery picks the id with the smallest `viewedAt`, the least recently viewed row, and
    // deletes only that row. With ties, LIMIT 1 keeps one arbitrary match, so just one row goes.
    // On an empty table the subquery yields NULL, `id = NULL` matches nothing, and nothing is
    // deleted.
    final String _sql = "\n"
            + "        DELETE FROM recent_products \n"
            + "        WHERE id = (\n"
            + "            SELECT id FROM recent_products \n"
            + "            ORDER BY viewedAt ASC \n"
            + "            LIMIT 1\n"
            + "        )\n"
            + "    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; it returns no rows, so the result is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByPartNumber(final String partNumber,
      final Continuation<? super Unit> $completion) {
    // The same value is bound to both placeholders, so a row is removed when either its product or
    // its colour part number equals it. For example, passing "A1" deletes rows where either column
    // is "A1".
    final String _sql = "DELETE FROM recent_products WHERE productPartNumber = ? OR colourPartNumber = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null part number binds NULL, and `= NULL` is never true in SQL, so that call deletes
        // nothing.
        if (partNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, partNumber);
        }
        _argIndex = 2;
        if (partNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, partNumber);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Removes every row in one statement; `getRecentProductsFlow` collectors then receive an empty
    // list.
    final String _sql = "DELETE FROM recent_products";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list, so no converter instances need to be supplied to the database for this
  // DAO.
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
