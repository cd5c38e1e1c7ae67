package com.dranelix.data.persistence.database.room.dao;

import androidx.room.f_2;
import androidx.room.z_2;

import b6.d_2;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity;

import gh.i0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kh.e_2;

import x5.a_2;
import x5.k_2;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class RecentProductsDao_Impl implements RecentProductsDao {
  private final z_2 __db;

  private final f_2<RecentProductEntity> __insertAdapterOfRecentProductEntity;

  public RecentProductsDao_Impl(final z_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentProductEntity = new f_2<RecentProductEntity>() {
      @Override
      protected String createQuery() {
        // An id of 0 is sent as NULL by nullif, so a new entity carrying id 0 gets a
        // database-assigned id. A nonzero id takes part in the OR REPLACE conflict check, and a
        // row it conflicts with is deleted before the insert.
        return "INSERT OR REPLACE INTO `recent_products` (`id`,`productPartNumber`,`colourPartNumber`,`colourImageTemplate`,`colourImageViews`,`viewedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final d_2 statement, final RecentProductEntity entity) {
        statement.k(1, entity.getId());
        if (entity.getProductPartNumber() == null) {
          statement.m(2);
        } else {
          statement.D(2, entity.getProductPartNumber());
        }
        if (entity.getColourPartNumber() == null) {
          statement.m(3);
        } else {
          statement.D(3, entity.getColourPartNumber());
        }
        if (entity.getColourImageTemplate() == null) {
          statement.m(4);
        } else {
          statement.D(4, entity.getColourImageTemplate());
        }
        // The image-view list is stored as one text column via Converters, and a null conversion
        // result is stored as NULL. getRecentProducts and getRecentProductsFlow read it back with
        // Converters.toImageViewList, so the two conversions must stay paired.
        final String _tmp = Converters.fromImageViewList(entity.getColourImageViews());
        if (_tmp == null) {
          statement.m(5);
        } else {
          statement.D(5, _tmp);
        }
        statement.k(6, entity.getViewedAt());
      }
    };
  }

  @Override
  public Object insert(final RecentProductEntity entity, final e_2<? super i0_2> $completion) {
    // A null entity is rejected before any database work starts.
    if (entity == null) throw new NullPointerException();
    return a_2.f(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentProductEntity.insert(_connection, entity);
      return i0_2.a;
    }, $completion);
  }

  @Override
  public Object insertWithLimit(final RecentProductEntity entity, final int limit,
      final e_2<? super i0_2> $completion) {
    // Runs the interface's default implementation inside a single transaction
    return a_2.e(__db, (_cont) -> RecentProductsDao.super.insertWithLimit(entity, limit, _cont), $completion);
  }

  @Override
  public Object getRecentProducts(final e_2<? super List<RecentProductEntity>> $completion) {
    // Newest first. Rows with equal viewedAt come back in no guaranteed order.
    final String _sql = "SELECT * FROM recent_products ORDER BY viewedAt DESC";
    return a_2.f(__db, true, false, (_connection) -> {
      final d_2 _stmt = _connection.B0(_sql);
      try {
        // Columns are looked up by name once, before the row loop, because SELECT * does not fix
        // their positions.
        final int _columnIndexOfId = k_2.d(_stmt, "id");
        final int _columnIndexOfProductPartNumber = k_2.d(_stmt, "productPartNumber");
        final int _columnIndexOfColourPartNumber = k_2.d(_stmt, "colourPartNumber");
        final int _columnIndexOfColourImageTemplate = k_2.d(_stmt, "colourImageTemplate");
        final int _columnIndexOfColourImageViews = k_2.d(_stmt, "colourImageViews");
        final int _columnIndexOfViewedAt = k_2.d(_stmt, "viewedAt");
        final List<RecentProductEntity> _result = new ArrayList<RecentProductEntity>();
        while (_stmt.z0()) {
          final RecentProductEntity _item;
          final int _tmpId;
          // The id is read as a long and narrowed to int, so a stored value outside the int range
          // wraps. For example, 2147483648 becomes -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpProductPartNumber;
          if (_stmt.isNull(_columnIndexOfProductPartNumber)) {
            _tmpProductPartNumber = null;
          } else {
            _tmpProductPartNumber = _stmt.p0(_columnIndexOfProductPartNumber);
          }
          final String _tmpColourPartNumber;
          if (_stmt.isNull(_columnIndexOfColourPartNumber)) {
            _tmpColourPartNumber = null;
          } else {
            _tmpColourPartNumber = _stmt.p0(_columnIndexOfColourPartNumber);
          }
          final String _tmpColourImageTemplate;
          if (_stmt.isNull(_columnIndexOfColourImageTemplate)) {
            _tmpColourImageTemplate = null;
          } else {
            _tmpColourImageTemplate = _stmt.p0(_columnIndexOfColourImageTemplate);
          }
          final List<String> _tmpColourImageViews;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfColourImageViews)) {
            _tmp = null;
          } else {
            _tmp = _stmt.p0(_columnIndexOfColourImageViews);
          }
          // A NULL column reaches the converter as null rather than being skipped, so the
          // converter decides what an absent list becomes.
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
    }, $completion);
  }

  @Override
  public li.f_2<List<RecentProductEntity>> getRecentProductsFlow() {
    // Same query and row mapping as getRecentProducts. A column change has to be made in both
    // places.
    final String _sql = "SELECT * FROM recent_products ORDER BY viewedAt DESC";
    return v5.k_2.a(__db, false, new String[] {"recent_products"}, (_connection) -> {
      final d_2 _stmt = _connection.B0(_sql);
      try {
        final int _columnIndexOfId = k_2.d(_stmt, "id");
        final int _columnIndexOfProductPartNumber = k_2.d(_stmt, "productPartNumber");
        final int _columnIndexOfColourPartNumber = k_2.d(_stmt, "colourPartNumber");
        final int _columnIndexOfColourImageTemplate = k_2.d(_stmt, "colourImageTemplate");
        final int _columnIndexOfColourImageViews = k_2.d(_stmt, "colourImageViews");
        final int _columnIndexOfViewedAt = k_2.d(_stmt, "viewedAt");
        final List<RecentProductEntity> _result = new ArrayList<RecentProductEntity>();
        while (_stmt.z0()) {
          final RecentProductEntity _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpProductPartNumber;
          if (_stmt.isNull(_columnIndexOfProductPartNumber)) {
            _tmpProductPartNumber = null;
          } else {
            _tmpProductPartNumber = _stmt.p0(_columnIndexOfProductPartNumber);
          }
          final String _tmpColourPartNumber;
          if (_stmt.isNull(_columnIndexOfColourPartNumber)) {
            _tmpColourPartNumber = null;
          } else {
            _tmpColourPartNumber = _stmt.p0(_columnIndexOfColourPartNumber);
          }
          final String _tmpColourImageTemplate;
          if (_stmt.isNull(_columnIndexOfColourImageTemplate)) {
            _tmpColourImageTemplate = null;
          } else {
            _tmpColourImageTemplate = _stmt.p0(_columnIndexOfColourImageTemplate);
          }
          final List<String> _tmpColourImageViews;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfColourImageViews)) {
            _tmp = null;
          } else {
            _tmp = _stmt.p0(_columnIndexOfColourImageViews);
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
  public Object getCount(final e_2<? super Integer> $completion) {
    // COUNT(*) always returns one row, holding 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM recent_products";
    return a_2.f(__db, true, false, (_connection) -> {
      final d_2 _stmt = _connection.B0(_sql);
      try {
        final Integer _result;
        if (_stmt.z0()) {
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
  public Object deleteOldest(final e_2<? super i0_2> $completion) {
    // Removes at most one row per call: the one with the smallest viewedAt. Among equal viewedAt
    // values, which row goes is unspecified. On an empty table the subquery yields NULL, and `id =
    // NULL` matches nothing, so the call does nothing.
    final String _sql = "\n"
            + "        DELETE FROM recent_products \n"
            + "        WHERE id = (\n"
            + "            SELECT id FROM recent_products \n"
            + "            ORDER BY viewedAt ASC \n"
            + "            LIMIT 1\n"
            + "        )\n"
            + "    ";
    return a_2.f(__db, false, true, (_connection) -> {
      final d_2 _stmt = _connection.B0(_sql);
      try {
        _stmt.z0();
        return i0_2.a;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByPartNumber(final String partNumber,
      final e_2<? super i0_2> $completion) {
    // The same value is bound to both placeholders, so a row matching on either part-number column
    // is deleted. A null partNumber deletes nothing, because `= NULL` is never true in SQL.
    final String _sql = "DELETE FROM recent_products WHERE productPartNumber = ? OR colourPartNumber = ?";
    return a_2.f(__db, false, true, (_connection) -> {
      final d_2 _stmt = _connection.B0(_sql);
      try {
        int _argIndex = 1;
        if (partNumber == null) {
          _stmt.m(_argIndex);
        } else {
          _stmt.D(_argIndex, partNumber);
        }
        _argIndex = 2;
        if (partNumber == null) {
          _stmt.m(_argIndex);
        } else {
          _stmt.D(_argIndex, partNumber);
        }
        _stmt.z0();
        return i0_2.a;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final e_2<? super i0_2> $completion) {
    final String _sql = "DELETE FROM recent_products";
    return a_2.f(__db, false, true, (_connection) -> {
      final d_2 _stmt = _connection.B0(_sql);
      try {
        _stmt.z0();
        return i0_2.a;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
