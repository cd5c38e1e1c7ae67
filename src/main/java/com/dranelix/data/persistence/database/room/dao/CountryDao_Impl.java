/*
 * Implements CountryDao on a Room database, storing CountryEntity objects as rows of the countries
 * table and mapping each of their sixteen columns to and from entity fields. Each overridden DAO
 * method passes a callback either to DBUtil.performSuspending, for coroutine calls, or to the
 * invalidation tracker's createLiveData, for observable results. That callback reaches a static
 * run method that fixes the SQL text, which in turn calls a private execute method that does the
 * work on the given connection and closes any statement it prepares in a finally block. Writes go
 * through the one insertAdapter built in the constructor, whose bind positions must follow the
 * column order in its createQuery text. Map and list fields are turned into column text, and back
 * into maps and lists, through Converters.Companion.
 */
package com.dranelix.data.persistence.database.room.dao;

import androidx.lifecycle.LiveData;

import com.dranelix.common.models.language.Language;
import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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


/**
 * The class holds no per-call state beyond its two final fields, so one instance can serve
 * concurrent callers; every query method gets its connection from the database rather than keeping
 * one.
 */
public final class CountryDao_Impl implements CountryDao {
    /**
     * Sole instance of the nested Companion, created with a null marker; it exposes
     * getRequiredConverters and nothing else.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies connections to every performSuspending call and the invalidation tracker that
     * drives the two LiveData results.
     */
    private final RoomDatabase database;
    /**
     * Built once in the constructor and shared by both insert paths, insertAll and insertAllAsync,
     * which reach it through the dao argument of their static runners.
     */
    private final EntityInsertAdapter<CountryEntity> insertAdapter;

    public CountryDao_Impl(RoomDatabase database) {
        this.database = database;
        // The adapter only describes how to bind an entity and which SQL to prepare; the statement
        // itself is prepared when insert is called with a connection.
        this.insertAdapter = new EntityInsertAdapter<CountryEntity>() {
            // Positions 1 to 16 follow the column list in createQuery one for one, so adding,
            // removing or reordering a column means changing both places, or values land in the
            // wrong columns without any error.
            @Override
            public void bind(SQLiteStatement statement, CountryEntity entity) {
                // The two codes are bound with bindText and no null branch, so the entity getters
                // are relied on to return non-null values here; the readers likewise call getText
                // on these columns without an isNull check.
                statement.bindText(1, entity.getCountryIso());
                statement.bindText(2, entity.getCurrencyIso());

                // Nullable text fields follow one pattern: a null value becomes SQL NULL through
                // bindNull, and the readers turn that NULL back into null by testing isNull before
                // getText.
                String customerCarePhone = entity.getCustomerCarePhone();
                if (customerCarePhone == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, customerCarePhone);
                }

                String customerCareEmail = entity.getCustomerCareEmail();
                if (customerCareEmail == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, customerCareEmail);
                }

                Map<String, String> fashionConsultantPhone = entity.getFashionConsultantPhone();
                // Fetched once and reused for the state, languages and countryNames conversions
                // further down, so all four converted columns go through the same Converters
                // object.
                Converters.Companion companion = Converters.Companion;
                // Whatever text the converter returns is what the column holds; if it returns null
                // the column stores NULL, and on reading a NULL is handed to toStringMap as null.
                String fashionConsultantPhoneJson = companion.fromStringMap(fashionConsultantPhone);
                if (fashionConsultantPhoneJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, fashionConsultantPhoneJson);
                }

                String personalShopperEmail = entity.getPersonalShopperEmail();
                if (personalShopperEmail == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, personalShopperEmail);
                }

                String personalShopperPhone = entity.getPersonalShopperPhone();
                if (personalShopperPhone == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, personalShopperPhone);
                }

                // Like the two codes, preferredLanguage has no null branch and is always written
                // as text.
                statement.bindText(8, entity.getPreferredLanguage());

                String stateJson = companion.fromStringMap(entity.getState());
                if (stateJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, stateJson);
                }

                // The list of Language objects is stored through fromLanguageList and read back
                // through toLanguageList, so the text format is owned by Converters, not by this
                // class.
                String languagesJson = companion.fromLanguageList(entity.getLanguages());
                if (languagesJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, languagesJson);
                }

                // The int is widened to a long for binding; every reader narrows it again with an
                // (int) cast, so any value written here reads back unchanged, for example 30 is
                // stored as 30 and read as 30.
                statement.bindLong(11, entity.getReturnWindow());

                String defaultSalesCatalog = entity.getDefaultSalesCatalog();
                if (defaultSalesCatalog == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, defaultSalesCatalog);
                }

                String region = entity.getRegion();
                if (region == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, region);
                }

                String countryNamesJson = companion.fromStringMap(entity.getCountryNames());
                if (countryNamesJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, countryNamesJson);
                }

                String watchExpertEmail = entity.getWatchExpertEmail();
                if (watchExpertEmail == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, watchExpertEmail);
                }

                String watchExpertPhone = entity.getWatchExpertPhone();
                if (watchExpertPhone == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, watchExpertPhone);
                }
            }

            // With OR REPLACE, a row that breaks a uniqueness constraint of the table removes the
            // existing conflicting row first instead of failing, so inserting a country that is
            // already stored overwrites it; the sixteen placeholders match the bind positions
            // above.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `countries` (`countryIso`,`currencyIso`,`customerCarePhone`,`customerCareEmail`,`fashionConsultantPhone`,`personalShopperEmail`,`personalShopperPhone`,`preferredLanguage`,`state`,`languages`,`returnWindow`,`defaultSalesCatalog`,`region`,`countryNames`,`watchExpertEmail`,`watchExpertPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points invoked by the query callbacks handed to execute() and createLiveData().

    public static List runLoadAllCountriesAsync(SQLiteConnection connection) {
        // Each runner pins its SQL text, so the callbacks in the DAO methods only supply the
        // connection and, where needed, the country code.
        return executeLoadAllCountriesAsync("SELECT * FROM countries", connection);
    }

    /**
     * The dao is passed in because a static method has no access to an instance's insertAdapter
     * otherwise.
     */
    public static Unit runInsertAll(CountryDao_Impl dao, List list, SQLiteConnection connection) {
        return executeInsertAll(dao, list, connection);
    }

    public static String runGetCountryRegion(String iso, SQLiteConnection connection) {
        // Both sides go through lower(), so the lookup ignores case: an argument of "us" matches a
        // stored "US". LIKE also treats % and _ in the argument as wildcards, so "u_" matches any
        // two-letter code beginning with U.
        return executeGetCountryRegion("SELECT region FROM countries WHERE lower(countryIso) LIKE lower(?)", iso, connection);
    }

    public static CountryEntity runGetCountryAsync(String iso, SQLiteConnection connection) {
        // runGetCountryAsync, runGetCountry and runGetCountrySync pass the same SQL to three
        // execute methods that bind and map in the same way; they differ only in which DAO method
        // reaches them.
        return executeQueryCountryAsync("SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)", iso, connection);
    }

    public static Unit runDeleteAll(SQLiteConnection connection) {
        // No WHERE clause, so every row of countries is removed; deleteAllAsync runs the same
        // statement through its own runner.
        return executeDeleteAll("DELETE FROM countries", connection);
    }

    public static int runSize(SQLiteConnection connection) {
        // count(*) over the whole table returns exactly one row, even when the table is empty, in
        // which case the value is 0.
        return executeSize("SELECT count(*) FROM countries", connection);
    }

    public static List runLoadAllCountries(SQLiteConnection connection) {
        // Same SELECT as the async and sync list runners; this one serves the LiveData returned by
        // loadAllCountries.
        return executeLoadAllCountries("SELECT * FROM countries", connection);
    }

    public static Unit runDeleteAllAsync(SQLiteConnection connection) {
        return executeDeleteAllAsync("DELETE FROM countries", connection);
    }

    public static boolean runHasStoredCountries(SQLiteConnection connection) {
        // EXISTS yields a single row holding 1 when at least one country row is present and 0
        // otherwise, so the table does not have to be counted.
        return executeHasStoredCountries("SELECT EXISTS(SELECT 1 FROM countries)", connection);
    }

    public static Unit runInsertAllAsync(CountryDao_Impl dao, List list, SQLiteConnection connection) {
        // Same work as runInsertAll, reached from insertAllAsync instead of insertAll.
        return executeInsertAllAsync(dao, list, connection);
    }

    public static CountryEntity runGetCountry(String iso, SQLiteConnection connection) {
        return executeQueryCountry("SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)", iso, connection);
    }

    public static List runLoadAllCountriesSync(SQLiteConnection connection) {
        // Reached from loadAllCountriesSync; the query and mapping are the same as in the other
        // two list runners.
        return executeLoadAllCountriesSync("SELECT * FROM countries", connection);
    }

    public static CountryEntity runGetCountrySync(String iso, SQLiteConnection connection) {
        // Reached from getCountrySync; same query as runGetCountry and runGetCountryAsync.
        return executeQueryCountrySync("SELECT * FROM countries WHERE lower(countryIso) LIKE lower(?)", iso, connection);
    }

    /**
     * One step runs the DELETE; the statement returns no rows, so the boolean from step is not
     * needed and Unit is returned to match the Kotlin callback type.
     */
    private static final Unit executeDeleteAllAsync(String sql, SQLiteConnection connection) {
        try {
            // prepare sits outside the inner try, so if it throws there is no statement to close
            // and the outer catch rethrows the error directly.
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Runs on success and on failure alike, so the statement is closed before any
                // error reaches the outer catch.
                statement.close();
            }
        } catch (Throwable error) {
            // rethrow always throws and never returns; writing throw in front of the call only
            // lets the compiler see that this path ends here.
            throw rethrow(error);
        }
    }

    /**
     * Same DELETE handling as executeDeleteAllAsync; this copy serves deleteAll.
     */
    private static final Unit executeDeleteAll(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns the first row matching the code, mapped to a CountryEntity, or null when no row
     * matches.
     */
    private static final CountryEntity executeQueryCountryAsync(String sql, String iso, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A null code is bound as NULL; lower(NULL) is NULL and LIKE against NULL is never
                // true, so no row matches and the method returns null.
                if (iso == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, iso);
                }
                // Column positions are looked up by name before stepping, so a result set lacking
                // one of these columns throws even when no row would have matched.
                int countryIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryIso");
                int currencyIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currencyIso");
                int customerCarePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCarePhone");
                int customerCareEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCareEmail");
                int fashionConsultantPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fashionConsultantPhone");
                int personalShopperEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperEmail");
                int personalShopperPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperPhone");
                int preferredLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preferredLanguage");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int languagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languages");
                int returnWindowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "returnWindow");
                int defaultSalesCatalogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSalesCatalog");
                int regionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "region");
                int countryNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryNames");
                int watchExpertEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertEmail");
                int watchExpertPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertPhone");
                CountryEntity countryEntity = null;
                // Only one step is taken: if the pattern matches several rows, for example through
                // a wildcard, the rest are ignored and which one comes first is up to SQLite.
                if (statement.step()) {
                    String countryIso = statement.getText(countryIsoIndex);
                    String currencyIso = statement.getText(currencyIsoIndex);
                    String customerCarePhone = statement.isNull(customerCarePhoneIndex) ? null : statement.getText(customerCarePhoneIndex);
                    String customerCareEmail = statement.isNull(customerCareEmailIndex) ? null : statement.getText(customerCareEmailIndex);
                    Converters.Companion companion = Converters.Companion;
                    // A NULL column hands null to toStringMap, so the map stored in the entity is
                    // whatever the converter returns for null.
                    Map<String, String> fashionConsultantPhone = companion.toStringMap(statement.isNull(fashionConsultantPhoneIndex) ? null : statement.getText(fashionConsultantPhoneIndex));
                    String personalShopperEmail = statement.isNull(personalShopperEmailIndex) ? null : statement.getText(personalShopperEmailIndex);
                    String personalShopperPhone = statement.isNull(personalShopperPhoneIndex) ? null : statement.getText(personalShopperPhoneIndex);
                    String preferredLanguage = statement.getText(preferredLanguageIndex);
                    Map<String, String> state = companion.toStringMap(statement.isNull(stateIndex) ? null : statement.getText(stateIndex));
                    List<Language> languages = companion.toLanguageList(statement.isNull(languagesIndex) ? null : statement.getText(languagesIndex));
                    // Narrows the stored long back to the int that the adapter widened when
                    // writing.
                    int returnWindow = (int) statement.getLong(returnWindowIndex);
                    String defaultSalesCatalog = statement.isNull(defaultSalesCatalogIndex) ? null : statement.getText(defaultSalesCatalogIndex);
                    String region = statement.isNull(regionIndex) ? null : statement.getText(regionIndex);
                    Map<String, String> countryNames = companion.toStringMap(statement.isNull(countryNamesIndex) ? null : statement.getText(countryNamesIndex));
                    String watchExpertEmail = statement.isNull(watchExpertEmailIndex) ? null : statement.getText(watchExpertEmailIndex);
                    String watchExpertPhone = statement.isNull(watchExpertPhoneIndex) ? null : statement.getText(watchExpertPhoneIndex);
                    // Arguments are positional and many are adjacent strings, so a swap against
                    // the CountryEntity constructor still compiles and silently puts a value in
                    // the wrong field.
                    countryEntity = new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, watchExpertPhone);
                }
                // Still null here when step found no row, which is how an unknown code is reported
                // to the caller.
                return countryEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same lookup as executeQueryCountryAsync, used by the LiveData from getCountry, so it runs
     * again each time the countries table changes.
     */
    private static final CountryEntity executeQueryCountry(String sql, String iso, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // As in the other single-row lookups, a null code matches nothing and leads to a
                // null result rather than an exception.
                if (iso == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, iso);
                }
                int countryIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryIso");
                int currencyIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currencyIso");
                int customerCarePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCarePhone");
                int customerCareEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCareEmail");
                int fashionConsultantPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fashionConsultantPhone");
                int personalShopperEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperEmail");
                int personalShopperPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperPhone");
                int preferredLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preferredLanguage");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int languagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languages");
                int returnWindowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "returnWindow");
                int defaultSalesCatalogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSalesCatalog");
                int regionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "region");
                int countryNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryNames");
                int watchExpertEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertEmail");
                int watchExpertPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertPhone");
                CountryEntity countryEntity = null;
                // No match leaves countryEntity null, so the LiveData receives null for an unknown
                // code instead of an error.
                if (statement.step()) {
                    String countryIso = statement.getText(countryIsoIndex);
                    String currencyIso = statement.getText(currencyIsoIndex);
                    String customerCarePhone = statement.isNull(customerCarePhoneIndex) ? null : statement.getText(customerCarePhoneIndex);
                    String customerCareEmail = statement.isNull(customerCareEmailIndex) ? null : statement.getText(customerCareEmailIndex);
                    Converters.Companion companion = Converters.Companion;
                    Map<String, String> fashionConsultantPhone = companion.toStringMap(statement.isNull(fashionConsultantPhoneIndex) ? null : statement.getText(fashionConsultantPhoneIndex));
                    String personalShopperEmail = statement.isNull(personalShopperEmailIndex) ? null : statement.getText(personalShopperEmailIndex);
                    String personalShopperPhone = statement.isNull(personalShopperPhoneIndex) ? null : statement.getText(personalShopperPhoneIndex);
                    String preferredLanguage = statement.getText(preferredLanguageIndex);
                    Map<String, String> state = companion.toStringMap(statement.isNull(stateIndex) ? null : statement.getText(stateIndex));
                    List<Language> languages = companion.toLanguageList(statement.isNull(languagesIndex) ? null : statement.getText(languagesIndex));
                    int returnWindow = (int) statement.getLong(returnWindowIndex);
                    String defaultSalesCatalog = statement.isNull(defaultSalesCatalogIndex) ? null : statement.getText(defaultSalesCatalogIndex);
                    String region = statement.isNull(regionIndex) ? null : statement.getText(regionIndex);
                    Map<String, String> countryNames = companion.toStringMap(statement.isNull(countryNamesIndex) ? null : statement.getText(countryNamesIndex));
                    String watchExpertEmail = statement.isNull(watchExpertEmailIndex) ? null : statement.getText(watchExpertEmailIndex);
                    String watchExpertPhone = statement.isNull(watchExpertPhoneIndex) ? null : statement.getText(watchExpertPhoneIndex);
                    countryEntity = new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, watchExpertPhone);
                }
                // The statement is closed in the finally block after this value has been computed,
                // so the entity never depends on the statement staying open.
                return countryEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Unlike the entity lookups, this one treats a missing row as an error and only returns null
     * for a stored NULL region.
     */
    private static final String executeGetCountryRegion(String sql, String iso, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A null code matches no row, so it reaches the empty-result exception below.
                if (iso == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, iso);
                }
                // The exception is thrown inside the try, so the statement is still closed, and
                // the outer catch rethrows it unchanged: an unknown code throws, while a known
                // code with a NULL region returns null.
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                }
                // Index 0 is region, the only column selected; a NULL region gives null, as
                // CountryDao.getCountryRegion declares.
                return statement.isNull(0) ? null : statement.getText(0);
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Collects every row in the order SQLite returns them; an empty table gives an empty list,
     * never null.
     */
    private static final List executeLoadAllCountriesAsync(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int countryIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryIso");
                int currencyIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currencyIso");
                int customerCarePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCarePhone");
                int customerCareEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCareEmail");
                int fashionConsultantPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fashionConsultantPhone");
                int personalShopperEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperEmail");
                int personalShopperPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperPhone");
                int preferredLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preferredLanguage");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int languagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languages");
                int returnWindowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "returnWindow");
                int defaultSalesCatalogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSalesCatalog");
                int regionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "region");
                int countryNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryNames");
                int watchExpertEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertEmail");
                int watchExpertPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertPhone");
                // A new list is built on every call, so callers never share a list between calls.
                ArrayList<CountryEntity> countries = new ArrayList<>();
                // Each step moves to the next row until step returns false; the column positions
                // found above stay valid for every row.
                while (statement.step()) {
                    String countryIso = statement.getText(countryIsoIndex);
                    String currencyIso = statement.getText(currencyIsoIndex);
                    String customerCarePhone = statement.isNull(customerCarePhoneIndex) ? null : statement.getText(customerCarePhoneIndex);
                    String customerCareEmail = statement.isNull(customerCareEmailIndex) ? null : statement.getText(customerCareEmailIndex);
                    Converters.Companion companion = Converters.Companion;
                    Map<String, String> fashionConsultantPhone = companion.toStringMap(statement.isNull(fashionConsultantPhoneIndex) ? null : statement.getText(fashionConsultantPhoneIndex));
                    String personalShopperEmail = statement.isNull(personalShopperEmailIndex) ? null : statement.getText(personalShopperEmailIndex);
                    String personalShopperPhone = statement.isNull(personalShopperPhoneIndex) ? null : statement.getText(personalShopperPhoneIndex);
                    String preferredLanguage = statement.getText(preferredLanguageIndex);
                    Map<String, String> state = companion.toStringMap(statement.isNull(stateIndex) ? null : statement.getText(stateIndex));
                    List<Language> languages = companion.toLanguageList(statement.isNull(languagesIndex) ? null : statement.getText(languagesIndex));
                    int returnWindow = (int) statement.getLong(returnWindowIndex);
                    String defaultSalesCatalog = statement.isNull(defaultSalesCatalogIndex) ? null : statement.getText(defaultSalesCatalogIndex);
                    String region = statement.isNull(regionIndex) ? null : statement.getText(regionIndex);
                    Map<String, String> countryNames = companion.toStringMap(statement.isNull(countryNamesIndex) ? null : statement.getText(countryNamesIndex));
                    String watchExpertEmail = statement.isNull(watchExpertEmailIndex) ? null : statement.getText(watchExpertEmailIndex);
                    // The two branches differ only in the last constructor argument, null or the
                    // stored text, which is the same result the other methods reach with a
                    // ternary.
                    if (statement.isNull(watchExpertPhoneIndex)) {
                        countries.add(new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, null));
                    } else {
                        countries.add(new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, statement.getText(watchExpertPhoneIndex)));
                    }
                }
                return countries;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Reads the single 0 or 1 that EXISTS returns and turns it into a boolean.
     */
    private static final boolean executeHasStoredCountries(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // If step returned no row the && short-circuits to false; otherwise an empty table
                // gives 0 and false, and any stored country gives 1 and true.
                return statement.step() && ((int) statement.getLong(0)) != 0;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Serves the LiveData from loadAllCountries; each rerun after an invalidation builds and
     * returns a fresh list.
     */
    private static final List executeLoadAllCountries(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int countryIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryIso");
                int currencyIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currencyIso");
                int customerCarePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCarePhone");
                int customerCareEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCareEmail");
                int fashionConsultantPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fashionConsultantPhone");
                int personalShopperEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperEmail");
                int personalShopperPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperPhone");
                int preferredLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preferredLanguage");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int languagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languages");
                int returnWindowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "returnWindow");
                int defaultSalesCatalogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSalesCatalog");
                int regionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "region");
                int countryNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryNames");
                int watchExpertEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertEmail");
                int watchExpertPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertPhone");
                ArrayList<CountryEntity> countries = new ArrayList<>();
                // Rows come back in table scan order because the SQL has no ORDER BY; callers that
                // need a fixed order must sort the list themselves.
                while (statement.step()) {
                    String countryIso = statement.getText(countryIsoIndex);
                    String currencyIso = statement.getText(currencyIsoIndex);
                    String customerCarePhone = statement.isNull(customerCarePhoneIndex) ? null : statement.getText(customerCarePhoneIndex);
                    String customerCareEmail = statement.isNull(customerCareEmailIndex) ? null : statement.getText(customerCareEmailIndex);
                    Converters.Companion companion = Converters.Companion;
                    Map<String, String> fashionConsultantPhone = companion.toStringMap(statement.isNull(fashionConsultantPhoneIndex) ? null : statement.getText(fashionConsultantPhoneIndex));
                    String personalShopperEmail = statement.isNull(personalShopperEmailIndex) ? null : statement.getText(personalShopperEmailIndex);
                    String personalShopperPhone = statement.isNull(personalShopperPhoneIndex) ? null : statement.getText(personalShopperPhoneIndex);
                    String preferredLanguage = statement.getText(preferredLanguageIndex);
                    Map<String, String> state = companion.toStringMap(statement.isNull(stateIndex) ? null : statement.getText(stateIndex));
                    List<Language> languages = companion.toLanguageList(statement.isNull(languagesIndex) ? null : statement.getText(languagesIndex));
                    int returnWindow = (int) statement.getLong(returnWindowIndex);
                    String defaultSalesCatalog = statement.isNull(defaultSalesCatalogIndex) ? null : statement.getText(defaultSalesCatalogIndex);
                    String region = statement.isNull(regionIndex) ? null : statement.getText(regionIndex);
                    Map<String, String> countryNames = companion.toStringMap(statement.isNull(countryNamesIndex) ? null : statement.getText(countryNamesIndex));
                    String watchExpertEmail = statement.isNull(watchExpertEmailIndex) ? null : statement.getText(watchExpertEmailIndex);
                    if (statement.isNull(watchExpertPhoneIndex)) {
                        countries.add(new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, null));
                    } else {
                        countries.add(new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, statement.getText(watchExpertPhoneIndex)));
                    }
                }
                return countries;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same query, mapping and empty-table result as executeLoadAllCountriesAsync; reached from
     * loadAllCountriesSync.
     */
    private static final List executeLoadAllCountriesSync(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int countryIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryIso");
                int currencyIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currencyIso");
                int customerCarePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCarePhone");
                int customerCareEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCareEmail");
                int fashionConsultantPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fashionConsultantPhone");
                int personalShopperEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperEmail");
                int personalShopperPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperPhone");
                int preferredLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preferredLanguage");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int languagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languages");
                int returnWindowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "returnWindow");
                int defaultSalesCatalogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSalesCatalog");
                int regionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "region");
                int countryNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryNames");
                int watchExpertEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertEmail");
                int watchExpertPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertPhone");
                ArrayList<CountryEntity> countries = new ArrayList<>();
                // An empty table skips the loop entirely, and the empty list is returned as it is.
                while (statement.step()) {
                    String countryIso = statement.getText(countryIsoIndex);
                    String currencyIso = statement.getText(currencyIsoIndex);
                    String customerCarePhone = statement.isNull(customerCarePhoneIndex) ? null : statement.getText(customerCarePhoneIndex);
                    String customerCareEmail = statement.isNull(customerCareEmailIndex) ? null : statement.getText(customerCareEmailIndex);
                    Converters.Companion companion = Converters.Companion;
                    Map<String, String> fashionConsultantPhone = companion.toStringMap(statement.isNull(fashionConsultantPhoneIndex) ? null : statement.getText(fashionConsultantPhoneIndex));
                    String personalShopperEmail = statement.isNull(personalShopperEmailIndex) ? null : statement.getText(personalShopperEmailIndex);
                    String personalShopperPhone = statement.isNull(personalShopperPhoneIndex) ? null : statement.getText(personalShopperPhoneIndex);
                    String preferredLanguage = statement.getText(preferredLanguageIndex);
                    Map<String, String> state = companion.toStringMap(statement.isNull(stateIndex) ? null : statement.getText(stateIndex));
                    List<Language> languages = companion.toLanguageList(statement.isNull(languagesIndex) ? null : statement.getText(languagesIndex));
                    int returnWindow = (int) statement.getLong(returnWindowIndex);
                    String defaultSalesCatalog = statement.isNull(defaultSalesCatalogIndex) ? null : statement.getText(defaultSalesCatalogIndex);
                    String region = statement.isNull(regionIndex) ? null : statement.getText(regionIndex);
                    Map<String, String> countryNames = companion.toStringMap(statement.isNull(countryNamesIndex) ? null : statement.getText(countryNamesIndex));
                    String watchExpertEmail = statement.isNull(watchExpertEmailIndex) ? null : statement.getText(watchExpertEmailIndex);
                    if (statement.isNull(watchExpertPhoneIndex)) {
                        countries.add(new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, null));
                    } else {
                        countries.add(new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, statement.getText(watchExpertPhoneIndex)));
                    }
                }
                return countries;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same single-row lookup as executeQueryCountryAsync; reached from getCountrySync.
     */
    private static final CountryEntity executeQueryCountrySync(String sql, String iso, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                if (iso == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, iso);
                }
                int countryIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryIso");
                int currencyIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currencyIso");
                int customerCarePhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCarePhone");
                int customerCareEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerCareEmail");
                int fashionConsultantPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fashionConsultantPhone");
                int personalShopperEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperEmail");
                int personalShopperPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalShopperPhone");
                int preferredLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preferredLanguage");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int languagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languages");
                int returnWindowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "returnWindow");
                int defaultSalesCatalogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSalesCatalog");
                int regionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "region");
                int countryNamesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryNames");
                int watchExpertEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertEmail");
                int watchExpertPhoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchExpertPhone");
                CountryEntity countryEntity = null;
                // Only the first matching row is mapped; with no match the method returns null.
                if (statement.step()) {
                    String countryIso = statement.getText(countryIsoIndex);
                    String currencyIso = statement.getText(currencyIsoIndex);
                    String customerCarePhone = statement.isNull(customerCarePhoneIndex) ? null : statement.getText(customerCarePhoneIndex);
                    String customerCareEmail = statement.isNull(customerCareEmailIndex) ? null : statement.getText(customerCareEmailIndex);
                    Converters.Companion companion = Converters.Companion;
                    Map<String, String> fashionConsultantPhone = companion.toStringMap(statement.isNull(fashionConsultantPhoneIndex) ? null : statement.getText(fashionConsultantPhoneIndex));
                    String personalShopperEmail = statement.isNull(personalShopperEmailIndex) ? null : statement.getText(personalShopperEmailIndex);
                    String personalShopperPhone = statement.isNull(personalShopperPhoneIndex) ? null : statement.getText(personalShopperPhoneIndex);
                    String preferredLanguage = statement.getText(preferredLanguageIndex);
                    Map<String, String> state = companion.toStringMap(statement.isNull(stateIndex) ? null : statement.getText(stateIndex));
                    List<Language> languages = companion.toLanguageList(statement.isNull(languagesIndex) ? null : statement.getText(languagesIndex));
                    int returnWindow = (int) statement.getLong(returnWindowIndex);
                    String defaultSalesCatalog = statement.isNull(defaultSalesCatalogIndex) ? null : statement.getText(defaultSalesCatalogIndex);
                    String region = statement.isNull(regionIndex) ? null : statement.getText(regionIndex);
                    Map<String, String> countryNames = companion.toStringMap(statement.isNull(countryNamesIndex) ? null : statement.getText(countryNamesIndex));
                    String watchExpertEmail = statement.isNull(watchExpertEmailIndex) ? null : statement.getText(watchExpertEmailIndex);
                    String watchExpertPhone = statement.isNull(watchExpertPhoneIndex) ? null : statement.getText(watchExpertPhoneIndex);
                    countryEntity = new CountryEntity(countryIso, currencyIso, customerCarePhone, customerCareEmail, fashionConsultantPhone, personalShopperEmail, personalShopperPhone, preferredLanguage, state, languages, returnWindow, defaultSalesCatalog, region, countryNames, watchExpertEmail, watchExpertPhone);
                }
                return countryEntity;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * There is no try or catch here, so any exception from the adapter reaches performSuspending
     * as it is; an empty list binds nothing and still returns Unit.
     */
    private static final Unit executeInsertAll(CountryDao_Impl dao, List list, SQLiteConnection connection) {
        // The adapter prepares its INSERT OR REPLACE statement on this connection and binds each
        // entity in turn; insertAll asks performSuspending to run this inside a transaction.
        dao.insertAdapter.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Returns the row count narrowed from long to int.
     */
    private static final int executeSize(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // count(*) always produces one row, so the return 0 below is only reached if step
                // unexpectedly finds none.
                if (statement.step()) {
                    return (int) statement.getLong(0);
                }
                return 0;
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same as executeInsertAll, reached through insertAllAsync.
     */
    private static final Unit executeInsertAllAsync(CountryDao_Impl dao, List list, SQLiteConnection connection) {
        dao.insertAdapter.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Runs the DELETE writable and inside a transaction, as the false and true flags ask. When the
     * coroutine suspends, the COROUTINE_SUSPENDED marker must be passed straight back so the
     * caller suspends too; otherwise the finished result is dropped and Unit is returned.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        RoomDatabase db = this.database;
        Object result = DBUtil.performSuspending(db, false, true, CountryDao_Impl::runDeleteAll, (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The LiveData watches the countries table and runs the lookup again on every change to it;
     * the false flag asks for no transaction around each run. The country code is captured by the
     * callback and reused on every rerun.
     */
    @Override
    public LiveData getCountry(String countryIso) {
        return database.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, connection -> runGetCountry(countryIso, connection));
    }

    /**
     * Read-only and without a transaction; the result is returned as is, so it is the entity, null
     * for no match, or the suspension marker.
     */
    @Override
    public Object getCountryAsync(String countryIso, Continuation<? super CountryEntity> continuation) {
        RoomDatabase db = this.database;
        return DBUtil.performSuspending(db, true, false, connection -> runGetCountryAsync(countryIso, connection), (Continuation) continuation);
    }

    /**
     * Returns the region text or null, or throws IllegalStateException from
     * executeGetCountryRegion when no row matches the code.
     */
    @Override
    public Object getCountryRegion(String countryIso, Continuation<? super String> continuation) {
        RoomDatabase db = this.database;
        return DBUtil.performSuspending(db, true, false, connection -> runGetCountryRegion(countryIso, connection), (Continuation) continuation);
    }

    /**
     * Same flags and result handling as getCountryAsync; the two differ only in the runner they
     * call.
     */
    @Override
    public Object getCountrySync(String countryIso, Continuation<? super CountryEntity> continuation) {
        RoomDatabase db = this.database;
        return DBUtil.performSuspending(db, true, false, connection -> runGetCountrySync(countryIso, connection), (Continuation) continuation);
    }

    /**
     * The boolean from runHasStoredCountries is boxed to Boolean when it becomes the callback's
     * result.
     */
    @Override
    public Object hasStoredCountries(Continuation<? super Boolean> continuation) {
        RoomDatabase db = this.database;
        return DBUtil.performSuspending(db, true, false, CountryDao_Impl::runHasStoredCountries, (Continuation) continuation);
    }

    /**
     * The callback captures this so the static runner can reach insertAdapter; the false and true
     * flags ask for a writable connection inside a transaction.
     */
    @Override
    public Object insertAll(List<CountryEntity> list, Continuation<? super Unit> continuation) {
        RoomDatabase db = this.database;
        Object result = DBUtil.performSuspending(db, false, true, connection -> runInsertAll(this, list, connection), (Continuation) continuation);
        // The suspension marker is passed back unchanged; any other result means the insert has
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomputes the whole list each time the countries table changes, so observers always get a
     * newly built list.
     */
    @Override
    public LiveData loadAllCountries() {
        return database.getInvalidationTracker()
            .createLiveData(new String[]{"countries"}, false, CountryDao_Impl::runLoadAllCountries);
    }

    /**
     * Read-only and without a transaction; an empty table produces an empty list.
     */
    @Override
    public Object loadAllCountriesAsync(Continuation<? super List<CountryEntity>> continuation) {
        RoomDatabase db = this.database;
        return DBUtil.performSuspending(db, true, false, CountryDao_Impl::runLoadAllCountriesAsync, (Continuation) continuation);
    }

    /**
     * Same flags as loadAllCountriesAsync; the two differ only in the runner they call.
     */
    @Override
    public Object loadAllCountriesSync(Continuation<? super List<CountryEntity>> continuation) {
        RoomDatabase db = this.database;
        return DBUtil.performSuspending(db, true, false, CountryDao_Impl::runLoadAllCountriesSync, (Continuation) continuation);
    }

    /**
     * The int count is boxed to Integer as the callback's result.
     */
    @Override
    public Object size(Continuation<? super Integer> continuation) {
        RoomDatabase db = this.database;
        return DBUtil.performSuspending(db, true, false, CountryDao_Impl::runSize, (Continuation) continuation);
    }

    /**
     * Same handling as deleteAll, but through runDeleteAllAsync.
     */
    @Override
    public Object deleteAllAsync(Continuation<? super Unit> continuation) {
        RoomDatabase db = this.database;
        Object result = DBUtil.performSuspending(db, false, true, CountryDao_Impl::runDeleteAllAsync, (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same handling as insertAll, but through runInsertAllAsync and executeInsertAllAsync.
     */
    @Override
    public Object insertAllAsync(List<CountryEntity> list, Continuation<? super Unit> continuation) {
        RoomDatabase db = this.database;
        Object result = DBUtil.performSuspending(db, false, true, connection -> runInsertAllAsync(this, list, connection), (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds no state; its only instance is the static Companion field of the outer class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read; it only gives this constructor a signature distinct
         * from the private one, and the outer class passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns an empty list, so no converter classes have to be supplied from outside; the
         * converters used in this class are reached through Converters.Companion directly.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged whatever its type; at call sites like throw rethrow(error), T is inferred as
        // RuntimeException, so no throws clause is required.
        throw (T) exception;
    }
}
