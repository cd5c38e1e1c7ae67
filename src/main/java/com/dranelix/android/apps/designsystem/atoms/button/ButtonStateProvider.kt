/*
 * Supplies the five button states to Compose previews in a fixed order, which getDisplayName
 * indexes into.
 */
package com.dranelix.android.apps.designsystem.atoms.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ButtonStateProvider : PreviewParameterProvider<ButtonState> {
    override val values: Sequence<ButtonState> = sequenceOf(
        ButtonState.Default, ButtonState.Loading, ButtonState.Success, ButtonState.Error, ButtonState.Disabled,
    )

    /**
     * Walks the sequence up to the index, so an index outside 0 to 4 throws.
     */
    fun getDisplayName(index: Int): String = values.elementAt(index).name
}
