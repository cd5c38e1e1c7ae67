package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData;

import kotlin.Pair;

/**
 * Callbacks from the size selector. Selections arrive as Pair values.
 */
public interface SkuSelectorListener {
	void onSkuSelected(Pair<Integer, String> selection);

	void dismissSelector();

	void onSizeHelpClicked(SizeData sizeData);

	void onSizeSelectedFromChart(Pair<Integer, String> selection);
}
