/*
 * Deletes Search rows by their identifier alone, binding it to the only placeholder, so the
 * catalog column plays no part in the match.
 */
package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.entity.Search;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SearchDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `searches` WHERE `identifier` = ?";
    }

    public void bind(SQLiteStatement statement, Search search) {
        statement.bindText(1, search.getIdentifier());
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Search) entity);
    }
}
