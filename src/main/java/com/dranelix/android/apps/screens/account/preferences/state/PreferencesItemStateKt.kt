/*
 * Copy-on-write helpers that return a changed copy when the receiver is the item they target, and
 * the same instance otherwise, so callers can map them over a whole list. Only
 * updateOptionSelector looks inside SectionItems, which is how it reaches the country and language
 * selectors nested in the country and language block.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import com.dranelix.android.apps.utils.model.StringResource

fun PreferencesItemState.updateCheckbox(id: String, isChecked: Boolean): PreferencesItemState {
    if (this is PreferencesItemState.Checkbox && this.id == id) {
        return copy(id = id, isChecked = isChecked)
    }
    return this
}

fun PreferencesItemState.updateSectionVisibility(isVisible: Boolean): PreferencesItemState {
    if (this is PreferencesItemState.SectionItems) {
        return copy(visible = isVisible)
    }
    return this
}

fun PreferencesItemState.updateOptionSelector(
    type: PreferencesItemState.OptionSelectorType,
    center: StringResource,
    bottom: String,
): PreferencesItemState {
    if (this is PreferencesItemState.OptionSelector) {
       // The branch value type is the function parameter, so this compares the selector's own type
       // with the requested one.
       return when (this.type) {
            type -> copy(option = center, optionRaw = bottom)
            else -> this
        }
    } else if (this is PreferencesItemState.SectionItems) {
        // Each child is checked recursively, so only the selector with the matching type inside
        // the block changes.
        return copy(
            items = this.items.map {
                it.updateOptionSelector(
                    type,
                    center,
                    bottom,
                )
            }
        )
    }
    return this
}
