/*
 * Declares an interface with no methods, so it puts no contract on its implementers.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

public interface SizeChartItemAdapterEvents {

}
