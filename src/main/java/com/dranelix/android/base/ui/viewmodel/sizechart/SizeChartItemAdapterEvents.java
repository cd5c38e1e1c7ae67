/*
 * Empty interface that declares no methods for implementers to supply.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart;

public interface SizeChartItemAdapterEvents {
}
