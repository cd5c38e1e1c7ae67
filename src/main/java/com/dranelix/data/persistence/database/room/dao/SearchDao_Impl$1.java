/*
 * Binds one Search entity to the fifteen placeholders of an insert-or-replace statement on the
 * searches table, in the column order the query lists. Nullable fields become SQL NULL. The
 * category, designer, image-view list and search type are first turned into text by Converters, so
 * the stored columns hold strings that the read side converts back.
 */
package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.Search;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SearchDao_Impl$1 extends EntityInsertAdapter {
    /**
     * Parameter indexes are 1-based and must match the column list in createQuery, so a new column
     * has to go into the same slot in both places.
     */
    public void bind(SQLiteStatement statement, Search search) {
        // Identifier, name, type and catalog are bound without a null check, unlike every other
        // field.
        statement.bindText(1, search.getIdentifier());
        statement.bindText(2, search.getName());
        String searchTerm = search.getSearchTerm();
        if (searchTerm == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, searchTerm);
        }
        Integer groupPosition = search.getGroupPosition();
        if (groupPosition == null) {
            statement.bindNull(4);
        } else {
            // The boxed Integer is widened to long because SQLite stores integers as 64-bit
            // values, so a position of 5 is bound as 5L.
            statement.bindLong(4, groupPosition.intValue());
        }
        String categoryId = search.getCategoryId();
        if (categoryId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, categoryId);
        }
        String seoUrlKeyword = search.getSeoUrlKeyword();
        if (seoUrlKeyword == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, seoUrlKeyword);
        }
        // A null converter result is stored as NULL, the same as a null child category.
        String fromCategory = Converters.Companion.fromCategory(search.getChildCategory());
        if (fromCategory == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, fromCategory);
        }
        String fromDesigner = Converters.Companion.fromDesigner(search.getChildDesigner());
        if (fromDesigner == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, fromDesigner);
        }
        String designerId = search.getDesignerId();
        if (designerId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, designerId);
        }
        String partNumber = search.getPartNumber();
        if (partNumber == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, partNumber);
        }
        String imageUrl = search.getImageUrl();
        if (imageUrl == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, imageUrl);
        }
        String imageTemplate = search.getImageTemplate();
        if (imageTemplate == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, imageTemplate);
        }
        String fromStringList = Converters.Companion.fromStringList(search.getImageViews());
        if (fromStringList == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, fromStringList);
        }
        statement.bindText(14, Converters.Companion.fromSearchType(search.getType()));
        statement.bindText(15, search.getCatalog());
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key replaces that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `searches` (`identifier`,`name`,`searchTerm`,`groupPosition`,`categoryId`,`seoUrlKeyword`,`childCategory`,`childDesigner`,`designerId`,`partNumber`,`imageUrl`,`imageTemplate`,`imageViews`,`type`,`catalog`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The adapter base calls this untyped entry point, and the cast throws ClassCastException for
     * anything other than a Search.
     */
    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Search) entity);
    }
}
