package com.dranelix.android.apps.ui.fragment.dialog;

import com.obrario.core.networking.HttpLoggingLevel;

import unnamed.FunctionRef;
import kotlin.jvm.functions.Function1;
import unnamed.VoidResult;

/**
 * Function reference bound to one fragment instance. Each call forwards the chosen level to that
 * fragment's onSelect.
 */
final class SelectLevelFunction extends FunctionRef implements Function1 {
    public SelectLevelFunction(Object httpLogsDialogFragment) {
        super(1, 0, HttpLogsDialogFragment.class, httpLogsDialogFragment, "onSelect", "onSelect(Lcom/obrario/core/networking/HttpLoggingLevel;)V");
    }

    /**
     * A null level throws NullPointerException before onSelect runs.
     */
    public final void invoke(HttpLoggingLevel httpLoggingLevel) {
        httpLoggingLevel.getClass();
        ((HttpLogsDialogFragment) this.receiver).onSelect(httpLoggingLevel);
    }

    @Override
    public Object invoke(Object argument) {
        invoke((HttpLoggingLevel) argument);
        return VoidResult.INSTANCE;
    }
}
