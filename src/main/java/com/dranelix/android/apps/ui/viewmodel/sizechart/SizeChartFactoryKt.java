/*
 * Holds private string constants for the country codes GB and UK and the size schema names INT and
 * International.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

public final class SizeChartFactoryKt {
    private static final String COUNTRY_ISO_GB = "GB";
    private static final String COUNTRY_ISO_UK = "UK";
    private static final String SCHEMA_INT = "INT";
    private static final String SCHEMA_INTERNATIONAL = "International";
}
