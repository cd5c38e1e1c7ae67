/*
 * Implements SupportedPaymentsDao over a RoomDatabase, running each operation through
 * DBUtil.performSuspending on a connection it supplies. insertAll writes SupportedPayment entities
 * through the insert adapter on a writable connection inside a transaction.
 * loadAllSupportedPayments reads every row read-only and builds Payment objects, not
 * SupportedPayment ones, from the type text and the configuration that Converters decodes.
 */
package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.SupportedPayment;
import com.obrario.configuration.pojo.Payment;
import com.obrario.configuration.pojo.SupportedConfiguration;

import java.util.ArrayList;
import java.util.List;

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


public final class SupportedPaymentsDao_Impl implements SupportedPaymentsDao {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapterOfSupportedPayment;

    public SupportedPaymentsDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfSupportedPayment = new SupportedPaymentsDao_Impl$1();
    }

    // Called by the lambda holder classes; the SQL of the query is supplied here.
    public static Unit runInsertAll(SupportedPaymentsDao_Impl dao, List list, SQLiteConnection connection) {
        return insertAll$lambda$0(dao, list, connection);
    }

    public static List runLoadAllSupportedPayments(SQLiteConnection connection) {
        return loadAllSupportedPayments$lambda$0("SELECT * FROM supported_payments", connection);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public Object insertAll(List<SupportedPayment> list, Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        // If any entity fails to insert, the transaction is rolled back, so a list is stored whole
        // or not at all; a suspended marker is passed back, and otherwise Unit is returned.
        Object result = DBUtil.performSuspending(db, false, true, connection -> runInsertAll(this, list, connection), (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit insertAll$lambda$0(SupportedPaymentsDao_Impl dao, List list, SQLiteConnection connection) {
        dao.__insertAdapterOfSupportedPayment.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object loadAllSupportedPayments(Continuation<? super List<Payment>> continuation) {
        RoomDatabase db = __db;
        // With no filter, every stored payment is returned, and an empty table yields an empty
        // list.
        return DBUtil.performSuspending(db, true, false, SupportedPaymentsDao_Impl::runLoadAllSupportedPayments, (Continuation) continuation);
    }

    private static final List loadAllSupportedPayments$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList payments;
            try {
                // The columns are looked up by name, so a table lacking either one throws here
                // before any row is read.
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int configurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supportedConfiguration");
                payments = new ArrayList();
                while (statement.step()) {
                    String type = statement.getText(typeIndex);
                    // Neither column is null-checked, matching the insert adapter, which binds
                    // both unconditionally.
                    SupportedConfiguration supportedConfiguration = Converters.Companion.toSupportedConfiguration(statement.getText(configurationIndex));
                    // Each row becomes a Payment, so the type read back is not the entity type
                    // that was written.
                    payments.add(new Payment(type, supportedConfiguration));
                }
            } finally {
                // The statement is closed in finally, so a failing converter still releases it
                // before the error reaches the outer catch.
                statement.close();
            }
            return payments;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site and the cast is erased, so the caught
        // throwable is rethrown as is.
        throw (T) thrown;
    }
}
