/*
 * Holds the widget state store's file name as a private constant.
 */
package com.dranelix.android.apps.ui.widget.statedefinition;

public final class WidgetStateDefinitionKt {

    private static final String DATA_STORE_FILENAME = "widget_state_data_store.db";
}
