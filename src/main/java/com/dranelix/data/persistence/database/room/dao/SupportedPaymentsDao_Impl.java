package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.SupportedPayment;
import com.obrario.configuration.pojo.Payment;
import com.obrario.configuration.pojo.SupportedConfiguration;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Continuation;
import unnamed.ContinuationLambda;
import unnamed.ConverterClass;
import unnamed.CoroutineOwner;
import unnamed.CoroutineSingletons;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.InsertionAdapter;
import unnamed.Modifier2;
import unnamed.QueryLambda;
import unnamed.SQLiteStatement;
import unnamed.StatementUtil;
import unnamed.Unit;

/**
 * Each row of supported_payments becomes a Payment built from its type text and converted
 * configuration.
 */
public final class SupportedPaymentsDao_Impl implements SupportedPaymentsDao {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final CoroutineOwner __db;
    private final InsertionAdapter __insertAdapterOfSupportedPayment;

    public SupportedPaymentsDao_Impl(CoroutineOwner db) {
        this.__db = db;
        this.__insertAdapterOfSupportedPayment = new SupportedPaymentsDao_Impl$1();
    }

    // Called by the lambda holder classes; the SQL of the query is supplied here.
    public static Unit runInsertAll(SupportedPaymentsDao_Impl dao, List list, Modifier2 connection) {
        return insertAll$lambda$0(dao, list, connection);
    }

    public static List runLoadAllSupportedPayments(Modifier2 connection) {
        // No filter or ORDER BY: every stored payment is returned, in SQLite's order.
        return loadAllSupportedPayments$lambda$0("SELECT * FROM supported_payments", connection);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<ConverterClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public Object insertAll(List<SupportedPayment> list, Continuation<? super Unit> continuation) {
        CoroutineOwner db = __db;
        // A suspended call returns the marker unchanged. Otherwise the insert has finished and
        // Unit is reported.
        Object result = CollectionUtils.performSuspending(continuation, new ContinuationLambda(21, this, list), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit insertAll$lambda$0(SupportedPaymentsDao_Impl dao, List list, Modifier2 connection) {
        // Rows go through INSERT OR REPLACE, so one conflicting on a unique column replaces the
        // stored row.
        dao.__insertAdapterOfSupportedPayment.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object loadAllSupportedPayments(Continuation<? super List<Payment>> continuation) {
        CoroutineOwner db = __db;
        // The result is passed straight through: either the payment list or the suspension marker.
        return CollectionUtils.performSuspending(continuation, new QueryLambda(1), db, true, false);
    }

    private static final List loadAllSupportedPayments$lambda$0(String sql, Modifier2 connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList payments;
            try {
                // Indexes are looked up by name once, before the loop, so they do not depend on
                // SELECT * column order.
                int typeIndex = StatementUtil.getColumnIndex(statement, "type");
                int configurationIndex = StatementUtil.getColumnIndex(statement, "supportedConfiguration");
                payments = new ArrayList();
                while (statement.step()) {
                    String type = statement.getText(typeIndex);
                    // Neither column is null-checked; the configuration text goes straight to the
                    // converter.
                    SupportedConfiguration supportedConfiguration = Converters.Companion.toSupportedConfiguration(statement.getText(configurationIndex));
                    payments.add(new Payment(type, supportedConfiguration));
                }
            } finally {
                // Runs even when stepping or conversion throws, so the statement is always closed.
                statement.close();
            }
            return payments;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
