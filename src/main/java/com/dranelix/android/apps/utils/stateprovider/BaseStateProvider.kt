/*
 * Base class for Compose preview parameter providers whose values are SnapshotState entries, each
 * pairing a state with a name suffix, an optional device height and a list of excluded brands.
 * Subclasses override previewStates and snapshotStates and build their entries with snapshot.
 */
package com.dranelix.android.apps.utils.stateprovider

import com.dranelix.common.models.Brand
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

abstract class BaseStateProvider<T : Any> : PreviewParameterProvider<BaseStateProvider.SnapshotState<T>> {
	
	/**
	 * This is read once, when the base class is constructed, so later changes to previewStates are
	 * not reflected here.
	 */
	override val values: Sequence<SnapshotState<T>> = previewStates
	
	open val previewStates: Sequence<SnapshotState<T>> get() = emptySequence()
	open val snapshotStates: Sequence<SnapshotState<T>> get() = emptySequence()
	override val count: Int get() = super.count
	
	/**
	 * Throws IndexOutOfBoundsException when position lies beyond the end of values.
	 */
	open fun getDisplayName(position: Int) = values.elementAt(position)::class.simpleName
	
	data class SnapshotState<T>(
		val state: T,
		val suffix: String,
		val deviceHeight: Int?,
		val exclusion: List<Brand>
	)

	internal fun snapshot(
		state: T,
		suffix: String = "",
		deviceHeight: Int? = null,
		exclusion: List<Brand> = listOf()
	): SnapshotState<T> = SnapshotState(state, suffix, deviceHeight, exclusion)
}
