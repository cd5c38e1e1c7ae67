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

import unnamed.Lazy2;
import unnamed.LazyValue;
import unnamed.DaoFactory;
import unnamed.TableColumn;
import unnamed.SqlUtils;
import unnamed.TableSchemaReader;
import unnamed.Collections2;
import unnamed.SchemaValidationResult;
import unnamed.TableIndex;
import unnamed.SchemaOpenDelegate;
import unnamed.TableSchema;
import unnamed.ReflectionFactoryHolder;
import unnamed.ClassHandle;
import unnamed.SchemaMigration;
import unnamed.Modifier2;
import unnamed.MigrationSpec;
import unnamed.TableChangeTracker;
import unnamed.ComposeLayout;

public final class AppDatabase_Impl extends AppDatabase {
   private final Lazy2 _designerDao;
   private final Lazy2 _countryDao;
   private final Lazy2 _currencyRateDao;
   private final Lazy2 _searchDao;
   private final Lazy2 _addressValidationDao;
   private final Lazy2 _supportedPaymentsDao;
   private final Lazy2 _recentProductsDao;

   /**
    * Each factory index must match the field it fills, because the getters cast that field's value
    * to one DAO type; a mismatch only shows up as a ClassCastException on first access.
    */
   public AppDatabase_Impl() {
      // Each DAO is built lazily on first access; the index selects which one the factory creates.
      DaoFactory factory = new DaoFactory(this, 0);
      this._designerDao = new LazyValue(factory);
      factory = new DaoFactory(this, 1);
      this._countryDao = new LazyValue(factory);
      factory = new DaoFactory(this, 2);
      this._currencyRateDao = new LazyValue(factory);
      factory = new DaoFactory(this, 3);
      this._searchDao = new LazyValue(factory);
      factory = new DaoFactory(this, 4);
      this._addressValidationDao = new LazyValue(factory);
      factory = new DaoFactory(this, 5);
      this._supportedPaymentsDao = new LazyValue(factory);
      factory = new DaoFactory(this, 6);
      this._recentProductsDao = new LazyValue(factory);
   }

   /**
    * Each creator returns a new DAO bound to this database on every call, so only the lazy fields
    * keep one shared instance per DAO.
    */
   private static final AddressValidationDao_Impl _addressValidationDao$lambda$0(final AppDatabase_Impl this$0) {
      return new AddressValidationDao_Impl(this$0);
   }

   private static final CountryDao_Impl _countryDao$lambda$0(final AppDatabase_Impl this$0) {
      return new CountryDao_Impl(this$0);
   }

   private static final CurrencyRateDao_Impl _currencyRateDao$lambda$0(final AppDatabase_Impl this$0) {
      return new CurrencyRateDao_Impl(this$0);
   }

   private static final DesignerDao_Impl _designerDao$lambda$0(final AppDatabase_Impl this$0) {
      return new DesignerDao_Impl(this$0);
   }

   private static final RecentProductsDao_Impl _recentProductsDao$lambda$0(final AppDatabase_Impl this$0) {
      return new RecentProductsDao_Impl(this$0);
   }

   private static final SearchDao_Impl _searchDao$lambda$0(final AppDatabase_Impl this$0) {
      return new SearchDao_Impl(this$0);
   }

   private static final SupportedPaymentsDao_Impl _supportedPaymentsDao$lambda$0(final AppDatabase_Impl this$0) {
      return new SupportedPaymentsDao_Impl(this$0);
   }

   /**
    * Public static entry points to the private creators. Calling one directly bypasses the lazy
    * field and produces a second, separate DAO instance.
    */
   public static final CountryDao_Impl access$createCountryDao(final AppDatabase_Impl $this) {
      return _countryDao$lambda$0($this);
   }

   public static final AddressValidationDao_Impl access$createAddressValidationDao(final AppDatabase_Impl $this) {
      return _addressValidationDao$lambda$0($this);
   }

   public static final SearchDao_Impl access$createSearchDao(final AppDatabase_Impl $this) {
      return _searchDao$lambda$0($this);
   }

   public static final RecentProductsDao_Impl access$createRecentProductsDao(final AppDatabase_Impl $this) {
      return _recentProductsDao$lambda$0($this);
   }

   public static final SupportedPaymentsDao_Impl access$createSupportedPaymentsDao(final AppDatabase_Impl $this) {
      return _supportedPaymentsDao$lambda$0($this);
   }

   public static final CurrencyRateDao_Impl access$createCurrencyRateDao(final AppDatabase_Impl $this) {
      return _currencyRateDao$lambda$0($this);
   }

   public static final DesignerDao_Impl access$createDesignerDao(final AppDatabase_Impl $this) {
      return _designerDao$lambda$0($this);
   }

   @Override
   public AddressValidationDao addressValidationDao() {
      // The cast is unchecked until runtime; it relies on the factory index chosen in the
      // constructor for this field.
      return (AddressValidationDao)this._addressValidationDao.getValue();
   }

   @Override
   public void clearAllTables() {
      // This list must name the same seven tables as createAllTables and the invalidation tracker.
      // A table left out here is not cleared.
      super.performClear(false, new String[]{"designers", "countries", "rates", "searches", "address_validation", "supported_payments", "recent_products"});
   }

   @Override
   public CountryDao countryDao() {
      return (CountryDao)this._countryDao.getValue();
   }

   @Override
   public List<SchemaMigration> createAutoMigrations(final Map<ClassHandle, ? extends MigrationSpec> autoMigrationSpecs) {
      // Dereferences the map so a null argument fails here with NullPointerException. Its contents
      // are never read, which matches the empty set returned by
      // getRequiredAutoMigrationSpecClasses.
      autoMigrationSpecs.getClass();
      List<SchemaMigration> migrations = new ArrayList<>();
      // Only the 23→24 and 26→27 steps come from this list. Any other version step is not produced
      // by this method.
      migrations.add(new AppDatabase_AutoMigration_23_24_Impl());
      migrations.add(new AppDatabase_AutoMigration_26_27_Impl());
      return migrations;
   }

   @Override
   public TableChangeTracker createInvalidationTracker() {
      // Both maps stay empty because no shadow tables or views are registered; only the plain
      // table names below are observed for changes.
      LinkedHashMap shadowTables = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Changes to a table missing from this array would not notify observers, so keep it in step
      // with createAllTables.
      return new TableChangeTracker(this, shadowTables, viewTables, new String[]{"designers", "countries", "rates", "searches", "address_validation", "supported_payments", "recent_products"});
   }

   @Override
   public SchemaOpenDelegate createOpenDelegate() {
      // The same hash string is written into room_master_table in createAllTables. The two must
      // stay identical, or the stored identity no longer matches this delegate.
      return new SchemaOpenDelegate(28, "f780350594516f2350584f42c80ad490", "fe31fa4b8680f7dacb64980a89c255db") {
         @Override
         public void createAllTables(final Modifier2 db) {
            // Dereferences db so a null connection fails here with NullPointerException. The other
            // callbacks start with the same check.
            db.getClass();
            // Every statement uses IF NOT EXISTS, so running this on a database that already has
            // some of these tables leaves them untouched rather than failing.
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS `designers` (`identifier` TEXT NOT NULL, `label` TEXT NOT NULL, `badge` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `urlKeyword` TEXT NOT NULL, `urlKeywordSale` TEXT NOT NULL, `productCounts` TEXT NOT NULL, `restrictedToSegments` TEXT NOT NULL, `attributes` TEXT NOT NULL, PRIMARY KEY(`identifier`))", db);
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS `countries` (`countryIso` TEXT NOT NULL, `currencyIso` TEXT NOT NULL, `customerCarePhone` TEXT, `customerCareEmail` TEXT, `fashionConsultantPhone` TEXT, `personalShopperEmail` TEXT, `personalShopperPhone` TEXT, `preferredLanguage` TEXT NOT NULL, `state` TEXT, `languages` TEXT, `returnWindow` INTEGER NOT NULL, `defaultSalesCatalog` TEXT, `region` TEXT, `countryNames` TEXT NOT NULL, `watchExpertEmail` TEXT, `watchExpertPhone` TEXT, PRIMARY KEY(`countryIso`))", db);
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS `rates` (`currencyIso` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currencyIso`))", db);
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS `searches` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `searchTerm` TEXT, `groupPosition` INTEGER, `categoryId` TEXT, `seoUrlKeyword` TEXT, `childCategory` TEXT, `childDesigner` TEXT, `designerId` TEXT, `partNumber` TEXT, `imageUrl` TEXT, `imageTemplate` TEXT, `imageViews` TEXT, `type` TEXT NOT NULL, `catalog` TEXT NOT NULL, PRIMARY KEY(`identifier`))", db);
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS `address_validation` (`countryIso` TEXT NOT NULL, `fields` TEXT NOT NULL, PRIMARY KEY(`countryIso`))", db);
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS `supported_payments` (`type` TEXT NOT NULL, `supportedConfiguration` TEXT NOT NULL, PRIMARY KEY(`type`))", db);
            // AUTOINCREMENT means ids are never reused after deletion. The unique indexes that
            // follow allow at most one row per productPartNumber and one per colourPartNumber, so
            // a duplicate insert hits a constraint.
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS `recent_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productPartNumber` TEXT NOT NULL, `colourPartNumber` TEXT NOT NULL, `colourImageTemplate` TEXT, `colourImageViews` TEXT, `viewedAt` INTEGER NOT NULL)", db);
            // These index names must match exactly the names expected in onValidateSchema,
            // otherwise validation reports a mismatch.
            SqlUtils.execSql("CREATE INDEX IF NOT EXISTS `index_recent_products_viewedAt` ON `recent_products` (`viewedAt`)", db);
            SqlUtils.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_products_productPartNumber` ON `recent_products` (`productPartNumber`)", db);
            SqlUtils.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_products_colourPartNumber` ON `recent_products` (`colourPartNumber`)", db);
            SqlUtils.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
            // INSERT OR REPLACE keeps a single row with id 42. Re-running it overwrites the stored
            // hash instead of adding a second row.
            SqlUtils.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f780350594516f2350584f42c80ad490')", db);
         }

         @Override
         public void dropAllTables(final Modifier2 db) {
            db.getClass();
            // The drop order has no dependencies to respect, because no table declares foreign
            // keys.
            SqlUtils.execSql("DROP TABLE IF EXISTS `designers`", db);
            SqlUtils.execSql("DROP TABLE IF EXISTS `countries`", db);
            SqlUtils.execSql("DROP TABLE IF EXISTS `rates`", db);
            SqlUtils.execSql("DROP TABLE IF EXISTS `searches`", db);
            SqlUtils.execSql("DROP TABLE IF EXISTS `address_validation`", db);
            SqlUtils.execSql("DROP TABLE IF EXISTS `supported_payments`", db);
            SqlUtils.execSql("DROP TABLE IF EXISTS `recent_products`", db);
         }

         @Override
         public void onCreate(final Modifier2 db) {
            db.getClass();
         }

         @Override
         public void onOpen(final Modifier2 db) {
            db.getClass();
            // Links the invalidation tracker to the opened connection; without it, table-change
            // notifications would not be tied to this database.
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
         }

         @Override
         public void onPostMigrate(final Modifier2 db) {
            db.getClass();
         }

         @Override
         public void onPreMigrate(final Modifier2 db) {
            db.getClass();
            ComposeLayout.prepareMigration(db);
         }

         // Compares each table's expected schema with the one found in the database.
         @Override
         public SchemaValidationResult onValidateSchema(final Modifier2 db) {
            // Tables are checked in creation order, and the first mismatch returns immediately, so
            // a failure message names only one table. Each message pairs the table with its entity
            // class and prints both the expected and the found schema.
            db.getClass();
            Map columns = new LinkedHashMap();
            // The third argument is 1 only for the primary-key column and 0 otherwise. The last
            // boolean mirrors NOT NULL in the CREATE statement; for example, label is NOT NULL, so
            // it is true.
            columns.put("identifier", new TableColumn("identifier", "TEXT", 1, 1, null, true));
            columns.put("label", new TableColumn("label", "TEXT", 0, 1, null, true));
            columns.put("badge", new TableColumn("badge", "TEXT", 0, 1, null, true));
            columns.put("categoryId", new TableColumn("categoryId", "TEXT", 0, 1, null, true));
            columns.put("urlKeyword", new TableColumn("urlKeyword", "TEXT", 0, 1, null, true));
            columns.put("urlKeywordSale", new TableColumn("urlKeywordSale", "TEXT", 0, 1, null, true));
            columns.put("productCounts", new TableColumn("productCounts", "TEXT", 0, 1, null, true));
            columns.put("restrictedToSegments", new TableColumn("restrictedToSegments", "TEXT", 0, 1, null, true));
            columns.put("attributes", new TableColumn("attributes", "TEXT", 0, 1, null, true));
            Set foreignKeys = new LinkedHashSet();
            Set indices = new LinkedHashSet();
            TableSchema expected = new TableSchema("designers", columns, foreignKeys, indices);
            TableSchema.Companion.getClass();
            TableSchema found = TableSchemaReader.read("designers", db);
            // Equality covers columns, foreign keys and indices. A column type, nullability or key
            // change made in createAllTables must be mirrored here, or an already-created database
            // fails validation.
            if (!expected.equals(found)) {
               StringBuilder message = new StringBuilder("designers(com.dranelix.data.persistence.database.room.entity.Designer).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(found);
               return new SchemaValidationResult(false, message.toString());
            } else {
               columns = new LinkedHashMap();
               columns.put("countryIso", new TableColumn("countryIso", "TEXT", 1, 1, null, true));
               columns.put("currencyIso", new TableColumn("currencyIso", "TEXT", 0, 1, null, true));
               // The contact columns are nullable in the DDL, so they pass false here. Flipping
               // one without changing the CREATE statement breaks validation.
               columns.put("customerCarePhone", new TableColumn("customerCarePhone", "TEXT", 0, 1, null, false));
               columns.put("customerCareEmail", new TableColumn("customerCareEmail", "TEXT", 0, 1, null, false));
               columns.put("fashionConsultantPhone", new TableColumn("fashionConsultantPhone", "TEXT", 0, 1, null, false));
               columns.put("personalShopperEmail", new TableColumn("personalShopperEmail", "TEXT", 0, 1, null, false));
               columns.put("personalShopperPhone", new TableColumn("personalShopperPhone", "TEXT", 0, 1, null, false));
               columns.put("preferredLanguage", new TableColumn("preferredLanguage", "TEXT", 0, 1, null, true));
               columns.put("state", new TableColumn("state", "TEXT", 0, 1, null, false));
               columns.put("languages", new TableColumn("languages", "TEXT", 0, 1, null, false));
               columns.put("returnWindow", new TableColumn("returnWindow", "INTEGER", 0, 1, null, true));
               columns.put("defaultSalesCatalog", new TableColumn("defaultSalesCatalog", "TEXT", 0, 1, null, false));
               columns.put("region", new TableColumn("region", "TEXT", 0, 1, null, false));
               columns.put("countryNames", new TableColumn("countryNames", "TEXT", 0, 1, null, true));
               columns.put("watchExpertEmail", new TableColumn("watchExpertEmail", "TEXT", 0, 1, null, false));
               columns.put("watchExpertPhone", new TableColumn("watchExpertPhone", "TEXT", 0, 1, null, false));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableSchema("countries", columns, foreignKeys, indices);
               found = TableSchemaReader.read("countries", db);
               if (!expected.equals(found)) {
                  StringBuilder message = new StringBuilder("countries(com.dranelix.data.persistence.database.room.entity.CountryEntity).\n Expected:\n");
                  message.append(expected);
                  message.append("\n Found:\n");
                  message.append(found);
                  return new SchemaValidationResult(false, message.toString());
               } else {
                  columns = new LinkedHashMap();
                  columns.put("currencyIso", new TableColumn("currencyIso", "TEXT", 1, 1, null, true));
                  columns.put("rate", new TableColumn("rate", "REAL", 0, 1, null, true));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  expected = new TableSchema("rates", columns, foreignKeys, indices);
                  found = TableSchemaReader.read("rates", db);
                  if (!expected.equals(found)) {
                     StringBuilder message = new StringBuilder("rates(com.dranelix.data.persistence.database.room.entity.CurrencyRate).\n Expected:\n");
                     message.append(expected);
                     message.append("\n Found:\n");
                     message.append(found);
                     return new SchemaValidationResult(false, message.toString());
                  } else {
                     columns = new LinkedHashMap();
                     columns.put("identifier", new TableColumn("identifier", "TEXT", 1, 1, null, true));
                     columns.put("name", new TableColumn("name", "TEXT", 0, 1, null, true));
                     columns.put("searchTerm", new TableColumn("searchTerm", "TEXT", 0, 1, null, false));
                     // groupPosition is the only nullable INTEGER column in searches, so it uses
                     // false unlike returnWindow in countries.
                     columns.put("groupPosition", new TableColumn("groupPosition", "INTEGER", 0, 1, null, false));
                     columns.put("categoryId", new TableColumn("categoryId", "TEXT", 0, 1, null, false));
                     columns.put("seoUrlKeyword", new TableColumn("seoUrlKeyword", "TEXT", 0, 1, null, false));
                     columns.put("childCategory", new TableColumn("childCategory", "TEXT", 0, 1, null, false));
                     columns.put("childDesigner", new TableColumn("childDesigner", "TEXT", 0, 1, null, false));
                     columns.put("designerId", new TableColumn("designerId", "TEXT", 0, 1, null, false));
                     columns.put("partNumber", new TableColumn("partNumber", "TEXT", 0, 1, null, false));
                     columns.put("imageUrl", new TableColumn("imageUrl", "TEXT", 0, 1, null, false));
                     columns.put("imageTemplate", new TableColumn("imageTemplate", "TEXT", 0, 1, null, false));
                     columns.put("imageViews", new TableColumn("imageViews", "TEXT", 0, 1, null, false));
                     columns.put("type", new TableColumn("type", "TEXT", 0, 1, null, true));
                     columns.put("catalog", new TableColumn("catalog", "TEXT", 0, 1, null, true));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     expected = new TableSchema("searches", columns, foreignKeys, indices);
                     found = TableSchemaReader.read("searches", db);
                     if (!expected.equals(found)) {
                        StringBuilder message = new StringBuilder("searches(com.dranelix.data.persistence.database.room.entity.Search).\n Expected:\n");
                        message.append(expected);
                        message.append("\n Found:\n");
                        message.append(found);
                        return new SchemaValidationResult(false, message.toString());
                     } else {
                        columns = new LinkedHashMap();
                        columns.put("countryIso", new TableColumn("countryIso", "TEXT", 1, 1, null, true));
                        columns.put("fields", new TableColumn("fields", "TEXT", 0, 1, null, true));
                        foreignKeys = new LinkedHashSet();
                        indices = new LinkedHashSet();
                        expected = new TableSchema("address_validation", columns, foreignKeys, indices);
                        found = TableSchemaReader.read("address_validation", db);
                        if (!expected.equals(found)) {
                           StringBuilder message = new StringBuilder("address_validation(com.dranelix.data.persistence.database.room.entity.AddressValidationEntity).\n Expected:\n");
                           message.append(expected);
                           message.append("\n Found:\n");
                           message.append(found);
                           return new SchemaValidationResult(false, message.toString());
                        } else {
                           columns = new LinkedHashMap();
                           columns.put("type", new TableColumn("type", "TEXT", 1, 1, null, true));
                           columns.put("supportedConfiguration", new TableColumn("supportedConfiguration", "TEXT", 0, 1, null, true));
                           foreignKeys = new LinkedHashSet();
                           indices = new LinkedHashSet();
                           expected = new TableSchema("supported_payments", columns, foreignKeys, indices);
                           found = TableSchemaReader.read("supported_payments", db);
                           if (!expected.equals(found)) {
                              StringBuilder message = new StringBuilder("supported_payments(com.dranelix.data.persistence.database.room.entity.SupportedPayment).\n Expected:\n");
                              message.append(expected);
                              message.append("\n Found:\n");
                              message.append(found);
                              return new SchemaValidationResult(false, message.toString());
                           } else {
                              columns = new LinkedHashMap();
                              // id is INTEGER primary key with NOT NULL in the DDL, so it is
                              // expected as primary-key position 1 and not-null true.
                              columns.put("id", new TableColumn("id", "INTEGER", 1, 1, null, true));
                              columns.put("productPartNumber", new TableColumn("productPartNumber", "TEXT", 0, 1, null, true));
                              columns.put("colourPartNumber", new TableColumn("colourPartNumber", "TEXT", 0, 1, null, true));
                              columns.put("colourImageTemplate", new TableColumn("colourImageTemplate", "TEXT", 0, 1, null, false));
                              columns.put("colourImageViews", new TableColumn("colourImageViews", "TEXT", 0, 1, null, false));
                              columns.put("viewedAt", new TableColumn("viewedAt", "INTEGER", 0, 1, null, true));
                              foreignKeys = new LinkedHashSet();
                              indices = new LinkedHashSet();
                              // The uniqueness flag and ASC order must agree with the CREATE INDEX
                              // statements. The viewedAt index is non-unique; the two part-number
                              // indexes are unique.
                              indices.add(new TableIndex("index_recent_products_viewedAt", false, Collections2.listOf("viewedAt"), Collections2.listOf("ASC")));
                              indices.add(new TableIndex("index_recent_products_productPartNumber", true, Collections2.listOf("productPartNumber"), Collections2.listOf("ASC")));
                              indices.add(new TableIndex("index_recent_products_colourPartNumber", true, Collections2.listOf("colourPartNumber"), Collections2.listOf("ASC")));
                              expected = new TableSchema("recent_products", columns, foreignKeys, indices);
                              found = TableSchemaReader.read("recent_products", db);
                              if (!expected.equals(found)) {
                                 StringBuilder message = new StringBuilder("recent_products(com.dranelix.data.persistence.database.room.entity.RecentProductEntity).\n Expected:\n");
                                 message.append(expected);
                                 message.append("\n Found:\n");
                                 message.append(found);
                                 return new SchemaValidationResult(false, message.toString());
                              } else {
                                 // Reached only after all seven tables match; no message is
                                 // attached to a successful result.
                                 return new SchemaValidationResult(true, null);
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
   public Set<ClassHandle> getRequiredAutoMigrationSpecClasses() {
      // Empty because no auto-migration needs a spec object, which is why createAutoMigrations
      // ignores its map.
      return new LinkedHashSet<>();
   }

   @Override
   public Map<ClassHandle, List<ClassHandle>> getRequiredTypeConverterClasses() {
      // One entry per DAO, keyed by the DAO interface. Each list comes from the matching
      // implementation, so a new DAO needs its own line here.
      Map<ClassHandle, List<ClassHandle>> converters = new LinkedHashMap<>();
      converters.put(ReflectionFactoryHolder.createKClass(DesignerDao.class), DesignerDao_Impl.Companion.getRequiredConverters());
      converters.put(ReflectionFactoryHolder.createKClass(CountryDao.class), CountryDao_Impl.Companion.getRequiredConverters());
      converters.put(ReflectionFactoryHolder.createKClass(CurrencyRateDao.class), CurrencyRateDao_Impl.Companion.getRequiredConverters());
      converters.put(ReflectionFactoryHolder.createKClass(SearchDao.class), SearchDao_Impl.Companion.getRequiredConverters());
      converters.put(ReflectionFactoryHolder.createKClass(AddressValidationDao.class), AddressValidationDao_Impl.Companion.getRequiredConverters());
      converters.put(ReflectionFactoryHolder.createKClass(SupportedPaymentsDao.class), SupportedPaymentsDao_Impl.Companion.getRequiredConverters());
      converters.put(ReflectionFactoryHolder.createKClass(RecentProductsDao.class), RecentProductsDao_Impl.Companion.getRequiredConverters());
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
