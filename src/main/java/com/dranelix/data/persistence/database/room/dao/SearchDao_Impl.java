/*
 * Implements SearchDao on top of a RoomDatabase. Each public method hands a lambda to
 * DBUtil.performSuspending, which supplies a SQLiteConnection and runs the lambda as a suspending
 * call. Writes go through the two entity adapters built in the constructor or through fixed SQL
 * with a bound identifier and catalog. The read maps rows of the searches table back into Search
 * objects through Converters. Write paths run on a writable connection inside a transaction, and
 * the read runs read-only without one, with every statement closed in a finally block and any
 * failure passed up unchanged.
 */
package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.dranelix.data.persistence.database.room.entity.Search;
import com.dranelix.data.persistence.database.room.entity.SearchType;
import com.obrario.wcs.model.Category;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;


public final class SearchDao_Impl implements SearchDao {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Shared by every method; the adapters hold no connection of their own and are handed one on
     * each call.
     */
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapterOfSearch;
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfSearch;

    public SearchDao_Impl(RoomDatabase db) {
        this.__db = db;
        // Each adapter is created once and reused for every insert or delete, working on whatever
        // connection is passed to it.
        this.__insertAdapterOfSearch = new SearchDao_Impl$1();
        this.__deleteAdapterOfSearch = new SearchDao_Impl$2();
    }

    // Called by the lambda holder classes; the SQL of each statement is supplied here.
    public static List runLoadSearchHistory(String catalog, SQLiteConnection connection) {
        return loadSearchHistory$lambda$0("SELECT * FROM searches WHERE catalog = ?", catalog, connection);
    }

    /**
     * Deletes only the row whose identifier and catalog both match, unlike the list-based remove,
     * which matches on identifier alone.
     */
    public static Unit runRemoveByIdentifier(String identifier, String catalog, SQLiteConnection connection) {
        return remove$lambda$1("DELETE FROM searches WHERE identifier = ? AND catalog = ?", identifier, catalog, connection);
    }

    public static Unit runInsert(SearchDao_Impl dao, List list, SQLiteConnection connection) {
        return insert$lambda$0(dao, list, connection);
    }

    /**
     * With no WHERE clause, this clears searches for every catalog.
     */
    public static Unit runDeleteAll(SQLiteConnection connection) {
        return deleteAll$lambda$0("DELETE FROM searches", connection);
    }

    public static Unit runRemoveEntities(SearchDao_Impl dao, List list, SQLiteConnection connection) {
        return remove$lambda$0(dao, list, connection);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The list is empty, so no type converter has to be provided from outside; Converters is
         * reached through its companion directly.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public Object insert(List<Search> list, Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        // The arguments false, true ask for a writable connection inside a transaction, so a
        // failure partway through the list leaves none of it inserted.
        Object result = DBUtil.performSuspending(db, false, true, connection -> runInsert(this, list, connection), (Continuation) continuation);
        // COROUTINE_SUSPENDED means the work finishes later, so the marker goes back to the
        // caller's coroutine machinery; otherwise the block's result is dropped and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit insert$lambda$0(SearchDao_Impl dao, List list, SQLiteConnection connection) {
        // Each entity is bound and executed in turn, and OR REPLACE turns a key clash into a
        // replacement.
        dao.__insertAdapterOfSearch.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object loadSearchHistory(String catalog, Continuation<? super List<Search>> continuation) {
        RoomDatabase db = __db;
        // The arguments true, false run the query on a read-only connection without a transaction;
        // the result, including a suspended marker, is returned as is.
        return DBUtil.performSuspending(db, true, false, connection -> runLoadSearchHistory(catalog, connection), (Continuation) continuation);
    }

    private static final List loadSearchHistory$lambda$0(String sql, String catalog, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList searches;
            try {
                statement.bindText(1, catalog);
                // Columns are located by name once before stepping, so the order of SELECT *
                // columns does not matter, and a missing column throws before any row is read.
                int identifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int searchTermIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchTerm");
                int groupPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupPosition");
                int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                int seoUrlKeywordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seoUrlKeyword");
                int childCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childCategory");
                int childDesignerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childDesigner");
                int designerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "designerId");
                int partNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "partNumber");
                int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
                int imageTemplateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageTemplate");
                int imageViewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageViews");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int catalogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catalog");
                searches = new ArrayList();
                // Each step moves to the next row, and an empty result leaves the list empty
                // rather than null.
                while (statement.step()) {
                    String identifier = statement.getText(identifierIndex);
                    String name = statement.getText(nameIndex);
                    String searchTerm = statement.isNull(searchTermIndex) ? null : statement.getText(searchTermIndex);
                    // The stored 64-bit integer is narrowed back to int, mirroring how bind writes
                    // it; a NULL column gives a null Integer, not 0.
                    Integer groupPosition = statement.isNull(groupPositionIndex) ? null : Integer.valueOf((int) statement.getLong(groupPositionIndex));
                    String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String seoUrlKeyword = statement.isNull(seoUrlKeywordIndex) ? null : statement.getText(seoUrlKeywordIndex);
                    Converters.Companion companion = Converters.Companion;
                    // NULL columns reach the converters as null, and category, designer and image
                    // views are rebuilt from the text that bind stored.
                    Category category = companion.toCategory(statement.isNull(childCategoryIndex) ? null : statement.getText(childCategoryIndex));
                    Designer designer = companion.toDesigner(statement.isNull(childDesignerIndex) ? null : statement.getText(childDesignerIndex));
                    String designerId = statement.isNull(designerIdIndex) ? null : statement.getText(designerIdIndex);
                    String partNumber = statement.isNull(partNumberIndex) ? null : statement.getText(partNumberIndex);
                    String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                    String imageTemplate = statement.isNull(imageTemplateIndex) ? null : statement.getText(imageTemplateIndex);
                    List<String> imageViews = companion.toStringList(statement.isNull(imageViewsIndex) ? null : statement.getText(imageViewsIndex));
                    // Type and catalog are read without a null check, matching the insert side,
                    // which binds them unconditionally.
                    SearchType searchType = companion.toSearchType(statement.getText(typeIndex));
                    String searchCatalog = statement.getText(catalogIndex);
                    searches.add(new Search(identifier, name, searchTerm, groupPosition, categoryId, seoUrlKeyword, category, designer, designerId, partNumber, imageUrl, imageTemplate, imageViews, searchType, searchCatalog));
                }
            } finally {
                // Closing in finally releases the statement even when a column lookup or a
                // converter throws; the exception then reaches the outer catch.
                statement.close();
            }
            return searches;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, reaches performSuspending unchanged; the
            // throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object remove(List<Search> list, Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        // Removal matches on identifier only, through the delete adapter, and runs in one
        // transaction so that all rows go or none do.
        Object result = DBUtil.performSuspending(db, false, true, connection -> runRemoveEntities(this, list, connection), (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit remove$lambda$0(SearchDao_Impl dao, List list, SQLiteConnection connection) {
        // handleMultiple runs the delete once for each entity in the list.
        dao.__deleteAdapterOfSearch.handleMultiple(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object remove(String identifier, String catalog, Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, connection -> runRemoveByIdentifier(identifier, catalog, connection), (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit remove$lambda$1(String sql, String identifier, String catalog, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, identifier);
                statement.bindText(2, catalog);
                // A single step executes the DELETE; it yields no rows, so the result of step is
                // not used.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        // A method reference is enough here because runDeleteAll takes only the connection and
        // captures no state.
        Object result = DBUtil.performSuspending(db, false, true, SearchDao_Impl::runDeleteAll, (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAll$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so the real
        // throwable is thrown as is and nothing is ever returned.
        throw (T) thrown;
    }
}
