/*
 * Writes one SupportedPayment as a row of supported_payments, with the type text in the first
 * placeholder and the supported configuration, converted to text by Converters, in the second.
 * Neither value is null-checked, and OR REPLACE overwrites a row that clashes on a key.
 */
package com.dranelix.data.persistence.database.room.dao;

import com.dranelix.data.persistence.database.room.converter.Converters;
import com.dranelix.data.persistence.database.room.entity.SupportedPayment;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SupportedPaymentsDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, SupportedPayment supportedPayment) {
        statement.bindText(1, supportedPayment.getType());
        statement.bindText(2, Converters.Companion.fromSupportedConfiguration(supportedPayment.getSupportedConfiguration()));
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `supported_payments` (`type`,`supportedConfiguration`) VALUES (?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (SupportedPayment) entity);
    }
}
