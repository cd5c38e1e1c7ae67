/*
 * Implements the app's Room database at schema version 28. It creates, drops and checks seven
 * tables, lists its auto-migrations and the type converters each DAO needs, and hands out seven
 * DAOs, each built lazily. Room calls createOpenDelegate when it opens the database. The returned
 * delegate creates the tables on a fresh file, clears FTS triggers before migrating, compares
 * every table's columns and indices with the expected layout, and starts invalidation tracking in
 * onOpen. The same seven table names appear in createAllTables, dropAllTables, onValidateSchema,
 * clearAllTables and createInvalidationTracker, so adding or renaming a table means editing all
 * five.
 */
package com.dranelix.data.persistence.database.room;

import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao_Impl;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.database.room.dao.CountryDao_Impl;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao_Impl;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;
import com.dranelix.data.persistence.database.room.dao.DesignerDao_Impl;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao_Impl;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.database.room.dao.SearchDao_Impl;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Overrides AppDatabase's abstract DAO getters and Room's setup hooks. Its own fields are only the
 * seven lazy DAO holders, set once in the constructor.
 */
public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Each holder runs its creator on the first getValue and returns the cached DAO afterwards.
    * Kotlin's default lazy is synchronized, so two threads calling a getter for the first time
    * still get one shared instance.
    */
   private final Lazy _designerDao;
   private final Lazy _countryDao;
   private final Lazy _currencyRateDao;
   private final Lazy _searchDao;
   private final Lazy _addressValidationDao;
   private final Lazy _supportedPaymentsDao;
   private final Lazy _recentProductsDao;

   /**
    * Each field must be filled by the creator of its own DAO, because the getters cast that field's
    * value to one DAO type; a mismatch only shows up as a ClassCastException on first access.
    */
   public AppDatabase_Impl() {
      // Each DAO is built lazily on first access, by its creator.
      this._designerDao = LazyKt.lazy(() -> access$createDesignerDao(this));
      this._countryDao = LazyKt.lazy(() -> access$createCountryDao(this));
      this._currencyRateDao = LazyKt.lazy(() -> access$createCurrencyRateDao(this));
      this._searchDao = LazyKt.lazy(() -> access$createSearchDao(this));
      this._addressValidationDao = LazyKt.lazy(() -> access$createAddressValidationDao(this));
      this._supportedPaymentsDao = LazyKt.lazy(() -> access$createSupportedPaymentsDao(this));
      this._recentProductsDao = LazyKt.lazy(() -> access$createRecentProductsDao(this));
   }

   /**
    * Builds a new AddressValidationDao_Impl tied to the given database. Every call makes a fresh
    * object, so the Lazy field is what limits it to one. Within this class it is reached only
    * through access$createAddressValidationDao.
    */
   private static final AddressValidationDao_Impl _addressValidationDao$lambda$0(final AppDatabase_Impl this$0) {
      return new AddressValidationDao_Impl(this$0);
   }

   /**
    * Same pattern: a fresh CountryDao_Impl for each call, cached by _countryDao.
    */
   private static final CountryDao_Impl _countryDao$lambda$0(final AppDatabase_Impl this$0) {
      return new CountryDao_Impl(this$0);
   }

   /**
    * Fresh CurrencyRateDao_Impl for each call; _currencyRateDao keeps the first one.
    */
   private static final CurrencyRateDao_Impl _currencyRateDao$lambda$0(final AppDatabase_Impl this$0) {
      return new CurrencyRateDao_Impl(this$0);
   }

   /**
    * Fresh DesignerDao_Impl for each call; _designerDao keeps the first one.
    */
   private static final DesignerDao_Impl _designerDao$lambda$0(final AppDatabase_Impl this$0) {
      return new DesignerDao_Impl(this$0);
   }

   /**
    * Fresh RecentProductsDao_Impl for each call; _recentProductsDao keeps the first one.
    */
   private static final RecentProductsDao_Impl _recentProductsDao$lambda$0(final AppDatabase_Impl this$0) {
      return new RecentProductsDao_Impl(this$0);
   }

   /**
    * Fresh SearchDao_Impl for each call; _searchDao keeps the first one.
    */
   private static final SearchDao_Impl _searchDao$lambda$0(final AppDatabase_Impl this$0) {
      return new SearchDao_Impl(this$0);
   }

   /**
    * Fresh SupportedPaymentsDao_Impl for each call; _supportedPaymentsDao keeps the first one.
    */
   private static final SupportedPaymentsDao_Impl _supportedPaymentsDao$lambda$0(final AppDatabase_Impl this$0) {
      return new SupportedPaymentsDao_Impl(this$0);
   }

   /**
    * Static bridge that the constructor's lambda for _countryDao calls. A direct call from
    * elsewhere builds a second CountryDao_Impl that bypasses the cached one.
    */
   public static final CountryDao_Impl access$createCountryDao(final AppDatabase_Impl $this) {
      return _countryDao$lambda$0($this);
   }

   /**
    * Bridge used by the _addressValidationDao creator. Like the others, it returns a new object on
    * every call.
    */
   public static final AddressValidationDao_Impl access$createAddressValidationDao(final AppDatabase_Impl $this) {
      return _addressValidationDao$lambda$0($this);
   }

   /**
    * Bridge used by the _searchDao creator.
    */
   public static final SearchDao_Impl access$createSearchDao(final AppDatabase_Impl $this) {
      return _searchDao$lambda$0($this);
   }

   /**
    * Bridge used by the _recentProductsDao creator.
    */
   public static final RecentProductsDao_Impl access$createRecentProductsDao(final AppDatabase_Impl $this) {
      return _recentProductsDao$lambda$0($this);
   }

   /**
    * Bridge used by the _supportedPaymentsDao creator.
    */
   public static final SupportedPaymentsDao_Impl access$createSupportedPaymentsDao(final AppDatabase_Impl $this) {
      return _supportedPaymentsDao$lambda$0($this);
   }

   /**
    * Bridge used by the _currencyRateDao creator.
    */
   public static final CurrencyRateDao_Impl access$createCurrencyRateDao(final AppDatabase_Impl $this) {
      return _currencyRateDao$lambda$0($this);
   }

   /**
    * Bridge used by the _designerDao creator.
    */
   public static final DesignerDao_Impl access$createDesignerDao(final AppDatabase_Impl $this) {
      return _designerDao$lambda$0($this);
   }

   /**
    * Returns one shared instance: it is built on the first call and reused on every later call.
    */
   @Override
   public AddressValidationDao addressValidationDao() {
      // The cast is unchecked until runtime; it relies on the creator the constructor gives this
      // field.
      return (AddressValidationDao)this._addressValidationDao.getValue();
   }

   @Override
   public void clearAllTables() {
      // Empties all seven tables while keeping the schema. The first argument is false, which fits
      // the schema: every table checked in onValidateSchema has an empty foreign-key set. A new
      // table is left untouched here unless its name is added to this array.
      super.performClear(false, new String[]{"designers", "countries", "rates", "searches", "address_validation", "supported_payments", "recent_products"});
   }

   @Override
   public CountryDao countryDao() {
      // Uses the same lazy caching as the other getters.
      return (CountryDao)this._countryDao.getValue();
   }

   @Override
   public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
      // Throws NullPointerException for a null map, because getClass() is called on it. The map is
      // not read otherwise.
      autoMigrationSpecs.getClass();
      List<Migration> migrations = new ArrayList<>();
      // Each object covers the single version step in its class name, first 23 to 24 and then 26
      // to 27.
      migrations.add(new AppDatabase_AutoMigration_23_24_Impl());
      migrations.add(new AppDatabase_AutoMigration_26_27_Impl());
      return migrations;
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Both maps stay empty, so each tracked name is handled as a plain table, with no shadow
      // table or view mapped to it.
      LinkedHashMap shadowTables = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // The tracked names must match the tables created below. A table missing from this array
      // would not be reported to invalidation observers when its rows change.
      return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"designers", "countries", "rates", "searches", "address_validation", "supported_payments", "recent_products"});
   }

   @Override
   public RoomOpenDelegate createOpenDelegate() {
      // Version 28 followed by two identity hashes. The first hash must be the same string that
      // createAllTables writes into room_master_table, so the two have to change together.
      return new RoomOpenDelegate(28, "f780350594516f2350584f42c80ad490", "feef285c4015e06dc1e7beeea91d4e09") {
         @Override
         public void createAllTables(final SQLiteConnection db) {
            db.getClass();
            // Because of IF NOT EXISTS, this can run against a file that already holds the table
            // without failing. Every designers column is NOT NULL TEXT, and the key is identifier.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `designers` (`identifier` TEXT NOT NULL, `label` TEXT NOT NULL, `badge` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `urlKeyword` TEXT NOT NULL, `urlKeywordSale` TEXT NOT NULL, `productCounts` TEXT NOT NULL, `restrictedToSegments` TEXT NOT NULL, `attributes` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
            // Keyed by countryIso. Only countryIso, currencyIso, preferredLanguage, returnWindow
            // and countryNames are NOT NULL; every contact and catalog column may be null.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `countries` (`countryIso` TEXT NOT NULL, `currencyIso` TEXT NOT NULL, `customerCarePhone` TEXT, `customerCareEmail` TEXT, `fashionConsultantPhone` TEXT, `personalShopperEmail` TEXT, `personalShopperPhone` TEXT, `preferredLanguage` TEXT NOT NULL, `state` TEXT, `languages` TEXT, `returnWindow` INTEGER NOT NULL, `defaultSalesCatalog` TEXT, `region` TEXT, `countryNames` TEXT NOT NULL, `watchExpertEmail` TEXT, `watchExpertPhone` TEXT, PRIMARY KEY(`countryIso`))");
            // Holds one REAL rate per currencyIso.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `rates` (`currencyIso` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currencyIso`))");
            // identifier, name, type and catalog are required. groupPosition is a nullable INTEGER
            // and every other column is nullable TEXT.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `searches` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `searchTerm` TEXT, `groupPosition` INTEGER, `categoryId` TEXT, `seoUrlKeyword` TEXT, `childCategory` TEXT, `childDesigner` TEXT, `designerId` TEXT, `partNumber` TEXT, `imageUrl` TEXT, `imageTemplate` TEXT, `imageViews` TEXT, `type` TEXT NOT NULL, `catalog` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `address_validation` (`countryIso` TEXT NOT NULL, `fields` TEXT NOT NULL, PRIMARY KEY(`countryIso`))");
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `supported_payments` (`type` TEXT NOT NULL, `supportedConfiguration` TEXT NOT NULL, PRIMARY KEY(`type`))");
            // Unlike the other tables, the key is an AUTOINCREMENT integer, so rows get ids from
            // SQLite instead of a natural key.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recent_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productPartNumber` TEXT NOT NULL, `colourPartNumber` TEXT NOT NULL, `colourImageTemplate` TEXT, `colourImageViews` TEXT, `viewedAt` INTEGER NOT NULL)");
            // A non-unique index on viewedAt, checked later in onValidateSchema as unique = false.
            SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recent_products_viewedAt` ON `recent_products` (`viewedAt`)");
            // Unique: a second row with an existing productPartNumber violates this index. Whether
            // that fails or replaces the old row depends on the conflict clause of the insert
            // used.
            SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_products_productPartNumber` ON `recent_products` (`productPartNumber`)");
            // The same uniqueness rule, applied separately to colourPartNumber.
            SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_products_colourPartNumber` ON `recent_products` (`colourPartNumber`)");
            // Holds the schema's identity hash in a single row.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id keeps exactly one row, even if this runs again.
            SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f780350594516f2350584f42c80ad490')");
         }

         @Override
         public void dropAllTables(final SQLiteConnection db) {
            db.getClass();
            // Order does not matter here, because no table declares a foreign key.
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `designers`");
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `countries`");
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `rates`");
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `searches`");
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `address_validation`");
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `supported_payments`");
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `recent_products`");
         }

         // No seed data. Only the null check runs when the database file is first created.
         @Override
         public void onCreate(final SQLiteConnection db) {
            db.getClass();
         }

         @Override
         public void onOpen(final SQLiteConnection db) {
            db.getClass();
            // Runs on every open, not only on creation, so change tracking works for each new
            // connection.
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
         }

         @Override
         public void onPostMigrate(final SQLiteConnection db) {
            // Nothing runs after migrations apart from the null check.
            db.getClass();
         }

         @Override
         public void onPreMigrate(final SQLiteConnection db) {
            db.getClass();
            // Runs before any migration step. It removes FTS sync triggers from the connection so
            // that they are not left over from the old schema.
            DBUtil.dropFtsSyncTriggers(db);
         }

         // Compares each table's expected schema with the one found in the database.
         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
            db.getClass();
            Map columns = new LinkedHashMap();
            // The arguments are name, type, NOT NULL flag and primary-key position. Position 1
            // marks the first key column and 0 a non-key column, so identifier here matches
            // PRIMARY KEY(`identifier`) in the CREATE statement.
            columns.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
            columns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
            columns.put("badge", new TableInfo.Column("badge", "TEXT", true, 0, null, 1));
            columns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
            columns.put("urlKeyword", new TableInfo.Column("urlKeyword", "TEXT", true, 0, null, 1));
            columns.put("urlKeywordSale", new TableInfo.Column("urlKeywordSale", "TEXT", true, 0, null, 1));
            columns.put("productCounts", new TableInfo.Column("productCounts", "TEXT", true, 0, null, 1));
            columns.put("restrictedToSegments", new TableInfo.Column("restrictedToSegments", "TEXT", true, 0, null, 1));
            columns.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
            Set foreignKeys = new LinkedHashSet();
            Set indices = new LinkedHashSet();
            // No foreign keys and no indices are expected, so an index added to the live table by
            // hand makes this comparison fail.
            TableInfo expected = new TableInfo("designers", columns, foreignKeys, indices);
            TableInfo.Companion.getClass();
            // Reads the table's actual columns, keys and indices from the open connection.
            TableInfo found = TableInfo.Companion.read(db, "designers");
            // Validation stops at the first table that differs. The message names the table and
            // its entity class and prints both layouts, so only one mismatch is reported per open.
            if (!expected.equals(found)) {
               StringBuilder message = new StringBuilder("designers(com.dranelix.data.persistence.database.room.entity.Designer).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(found);
               return new RoomOpenDelegate.ValidationResult(false, message.toString());
            } else {
               columns = new LinkedHashMap();
               columns.put("countryIso", new TableInfo.Column("countryIso", "TEXT", true, 1, null, 1));
               columns.put("currencyIso", new TableInfo.Column("currencyIso", "TEXT", true, 0, null, 1));
               // The false flag means this column may be NULL, which matches the lack of NOT NULL
               // on customerCarePhone in createAllTables.
               columns.put("customerCarePhone", new TableInfo.Column("customerCarePhone", "TEXT", false, 0, null, 1));
               columns.put("customerCareEmail", new TableInfo.Column("customerCareEmail", "TEXT", false, 0, null, 1));
               columns.put("fashionConsultantPhone", new TableInfo.Column("fashionConsultantPhone", "TEXT", false, 0, null, 1));
               columns.put("personalShopperEmail", new TableInfo.Column("personalShopperEmail", "TEXT", false, 0, null, 1));
               columns.put("personalShopperPhone", new TableInfo.Column("personalShopperPhone", "TEXT", false, 0, null, 1));
               columns.put("preferredLanguage", new TableInfo.Column("preferredLanguage", "TEXT", true, 0, null, 1));
               columns.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
               columns.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, 1));
               // The only INTEGER column in countries, and it is required.
               columns.put("returnWindow", new TableInfo.Column("returnWindow", "INTEGER", true, 0, null, 1));
               columns.put("defaultSalesCatalog", new TableInfo.Column("defaultSalesCatalog", "TEXT", false, 0, null, 1));
               columns.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
               columns.put("countryNames", new TableInfo.Column("countryNames", "TEXT", true, 0, null, 1));
               columns.put("watchExpertEmail", new TableInfo.Column("watchExpertEmail", "TEXT", false, 0, null, 1));
               columns.put("watchExpertPhone", new TableInfo.Column("watchExpertPhone", "TEXT", false, 0, null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableInfo("countries", columns, foreignKeys, indices);
               found = TableInfo.Companion.read(db, "countries");
               if (!expected.equals(found)) {
                  StringBuilder message = new StringBuilder("countries(com.dranelix.data.persistence.database.room.entity.CountryEntity).\n Expected:\n");
                  message.append(expected);
                  message.append("\n Found:\n");
                  message.append(found);
                  return new RoomOpenDelegate.ValidationResult(false, message.toString());
               } else {
                  columns = new LinkedHashMap();
                  columns.put("currencyIso", new TableInfo.Column("currencyIso", "TEXT", true, 1, null, 1));
                  // The declared type must be REAL to match the CREATE statement; INTEGER here
                  // would fail the comparison.
                  columns.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, 1));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  expected = new TableInfo("rates", columns, foreignKeys, indices);
                  found = TableInfo.Companion.read(db, "rates");
                  if (!expected.equals(found)) {
                     StringBuilder message = new StringBuilder("rates(com.dranelix.data.persistence.database.room.entity.CurrencyRate).\n Expected:\n");
                     message.append(expected);
                     message.append("\n Found:\n");
                     message.append(found);
                     return new RoomOpenDelegate.ValidationResult(false, message.toString());
                  } else {
                     columns = new LinkedHashMap();
                     columns.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
                     columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                     columns.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", false, 0, null, 1));
                     // A nullable INTEGER. Switching either side to NOT NULL without the other
                     // fails validation.
                     columns.put("groupPosition", new TableInfo.Column("groupPosition", "INTEGER", false, 0, null, 1));
                     columns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
                     columns.put("seoUrlKeyword", new TableInfo.Column("seoUrlKeyword", "TEXT", false, 0, null, 1));
                     columns.put("childCategory", new TableInfo.Column("childCategory", "TEXT", false, 0, null, 1));
                     columns.put("childDesigner", new TableInfo.Column("childDesigner", "TEXT", false, 0, null, 1));
                     columns.put("designerId", new TableInfo.Column("designerId", "TEXT", false, 0, null, 1));
                     columns.put("partNumber", new TableInfo.Column("partNumber", "TEXT", false, 0, null, 1));
                     columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                     columns.put("imageTemplate", new TableInfo.Column("imageTemplate", "TEXT", false, 0, null, 1));
                     columns.put("imageViews", new TableInfo.Column("imageViews", "TEXT", false, 0, null, 1));
                     columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                     columns.put("catalog", new TableInfo.Column("catalog", "TEXT", true, 0, null, 1));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     expected = new TableInfo("searches", columns, foreignKeys, indices);
                     found = TableInfo.Companion.read(db, "searches");
                     if (!expected.equals(found)) {
                        StringBuilder message = new StringBuilder("searches(com.dranelix.data.persistence.database.room.entity.Search).\n Expected:\n");
                        message.append(expected);
                        message.append("\n Found:\n");
                        message.append(found);
                        return new RoomOpenDelegate.ValidationResult(false, message.toString());
                     } else {
                        columns = new LinkedHashMap();
                        columns.put("countryIso", new TableInfo.Column("countryIso", "TEXT", true, 1, null, 1));
                        columns.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, 1));
                        foreignKeys = new LinkedHashSet();
                        indices = new LinkedHashSet();
                        expected = new TableInfo("address_validation", columns, foreignKeys, indices);
                        found = TableInfo.Companion.read(db, "address_validation");
                        if (!expected.equals(found)) {
                           StringBuilder message = new StringBuilder("address_validation(com.dranelix.data.persistence.database.room.entity.AddressValidationEntity).\n Expected:\n");
                           message.append(expected);
                           message.append("\n Found:\n");
                           message.append(found);
                           return new RoomOpenDelegate.ValidationResult(false, message.toString());
                        } else {
                           columns = new LinkedHashMap();
                           columns.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
                           columns.put("supportedConfiguration", new TableInfo.Column("supportedConfiguration", "TEXT", true, 0, null, 1));
                           foreignKeys = new LinkedHashSet();
                           indices = new LinkedHashSet();
                           expected = new TableInfo("supported_payments", columns, foreignKeys, indices);
                           found = TableInfo.Companion.read(db, "supported_payments");
                           if (!expected.equals(found)) {
                              StringBuilder message = new StringBuilder("supported_payments(com.dranelix.data.persistence.database.room.entity.SupportedPayment).\n Expected:\n");
                              message.append(expected);
                              message.append("\n Found:\n");
                              message.append(found);
                              return new RoomOpenDelegate.ValidationResult(false, message.toString());
                           } else {
                              columns = new LinkedHashMap();
                              // Position 1 makes id the key. The NOT NULL flag matches the
                              // explicit NOT NULL in the AUTOINCREMENT column definition.
                              columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                              columns.put("productPartNumber", new TableInfo.Column("productPartNumber", "TEXT", true, 0, null, 1));
                              columns.put("colourPartNumber", new TableInfo.Column("colourPartNumber", "TEXT", true, 0, null, 1));
                              columns.put("colourImageTemplate", new TableInfo.Column("colourImageTemplate", "TEXT", false, 0, null, 1));
                              columns.put("colourImageViews", new TableInfo.Column("colourImageViews", "TEXT", false, 0, null, 1));
                              columns.put("viewedAt", new TableInfo.Column("viewedAt", "INTEGER", true, 0, null, 1));
                              foreignKeys = new LinkedHashSet();
                              indices = new LinkedHashSet();
                              // The arguments are index name, unique flag, columns and sort
                              // orders. All three must match the CREATE INDEX statements exactly,
                              // including the unique flag.
                              indices.add(new TableInfo.Index("index_recent_products_viewedAt", false, CollectionsKt.listOf("viewedAt"), CollectionsKt.listOf("ASC")));
                              indices.add(new TableInfo.Index("index_recent_products_productPartNumber", true, CollectionsKt.listOf("productPartNumber"), CollectionsKt.listOf("ASC")));
                              indices.add(new TableInfo.Index("index_recent_products_colourPartNumber", true, CollectionsKt.listOf("colourPartNumber"), CollectionsKt.listOf("ASC")));
                              expected = new TableInfo("recent_products", columns, foreignKeys, indices);
                              found = TableInfo.Companion.read(db, "recent_products");
                              if (!expected.equals(found)) {
                                 StringBuilder message = new StringBuilder("recent_products(com.dranelix.data.persistence.database.room.entity.RecentProductEntity).\n Expected:\n");
                                 message.append(expected);
                                 message.append("\n Found:\n");
                                 message.append(found);
                                 return new RoomOpenDelegate.ValidationResult(false, message.toString());
                              } else {
                                 // Reached only when all seven tables match, checked in the order
                                 // designers, countries, rates, searches, address_validation,
                                 // supported_payments, recent_products.
                                 return new RoomOpenDelegate.ValidationResult(true, null);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      };
   }

   @Override
   public CurrencyRateDao currencyRateDao() {
      return (CurrencyRateDao)this._currencyRateDao.getValue();
   }

   @Override
   public DesignerDao designerDao() {
      return (DesignerDao)this._designerDao.getValue();
   }

   @Override
   public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
      // Empty, so Room needs no AutoMigrationSpec instance for either auto-migration listed above.
      return new LinkedHashSet<>();
   }

   @Override
   public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
      // Maps each DAO interface to the converter classes its implementation reports. Room uses
      // this to know which type converters each DAO depends on.
      Map<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
      converters.put(Reflection.getOrCreateKotlinClass(DesignerDao.class), DesignerDao_Impl.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(CountryDao.class), CountryDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(CurrencyRateDao.class), CurrencyRateDao_Impl.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(SearchDao.class), SearchDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(AddressValidationDao.class), AddressValidationDao_Impl.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(SupportedPaymentsDao.class), SupportedPaymentsDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(RecentProductsDao.class), RecentProductsDao_Impl.getRequiredConverters());
      return converters;
   }

   @Override
   public RecentProductsDao recentProductsDao() {
      return (RecentProductsDao)this._recentProductsDao.getValue();
   }

   @Override
   public SearchDao searchDao() {
      return (SearchDao)this._searchDao.getValue();
   }

   @Override
   public SupportedPaymentsDao supportedPaymentsDao() {
      return (SupportedPaymentsDao)this._supportedPaymentsDao.getValue();
   }
}
