/*
 * Subcomposes content under a slot tag and measures its first layout node with the given
 * constraints.
 */
package com.dranelix.android.ui.extension.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

fun SubcomposeMeasureScope.measurePlaceable(tag: String, constraints: Constraints, content: @Composable () -> Unit): Placeable {
    // first() throws when the content emits no layout, and any extra nodes are ignored.
    return subcompose(tag, content).first().measure(constraints)
}
