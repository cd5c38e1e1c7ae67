package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData;

import unnamed.Pair2;

/**
 * Callbacks from the size selector. Selections arrive as Pair2 values.
 */
public interface SkuSelectorListener {
	void onSkuSelected(Pair2 selection);

	void dismissSelector();

	void onSizeHelpClicked(SizeData sizeData);

	void onSizeSelectedFromChart(Pair2 selection);
}
