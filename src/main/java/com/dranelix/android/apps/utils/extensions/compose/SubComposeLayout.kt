/*
 * Measures the first node a composable emits into a named subcomposition slot.
 */
package com.dranelix.android.apps.utils.extensions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Any other emitted nodes are ignored, and if none is emitted, first() throws.
 */
fun SubcomposeMeasureScope.measurePlaceable(
    childrenId: String,
    constraints: Constraints,
    content: @Composable () -> Unit,
): Placeable = subcompose(childrenId, content).first().measure(constraints)
