/*
 * Shows a read-only field over an exposed menu, with the chosen item owned by the caller and only
 * the open or closed flag held here. The caller passes the current DropdownItem and an ordered
 * id-to-text map. The field draws selectedItem.displayText, and its colour comes from where that
 * id sits among the map's keys. Each menu row is drawn by DropdownEntry. A click builds a fresh
 * DropdownItem from that entry and hands it back, so the field changes only once the caller passes
 * the new item in.
 */
package com.dranelix.android.apps.designsystem.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * A dropdown selector that shows the selected item's display text over a menu built from items,
 * with each key used as an id and each value as display text. Choosing an entry reports a new
 * DropdownItem and closes the menu. The first entry stands for "nothing chosen yet": it is drawn
 * in the secondary colour, in the menu and in the field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownSelector(
    modifier: Modifier,
    selectedItem: DropdownItem,
    items: Map<String, String>,
    onItemSelected: (DropdownItem) -> Unit,
    label: String? = null,
    enabled: Boolean = true,
    shape: Shape = YnapTheme.shapes.xs,
) {
    // Remembered per call site. It is set back to false only by a dismiss request or an item
    // click.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        // The requested value is ignored. The state is flipped from its current value, and only
        // when enabled, so a disabled selector never opens.
        onExpandedChange = { if (enabled) expanded = !expanded },
        modifier = modifier.height(YnapTheme.sizes.dropdownHeight).fillMaxWidth(),
    ) {
        // Position in the map's key iteration order. An id missing from the keys gives -1, which
        // is drawn in primary like any non-first entry. In the country preview, key "0" is first,
        // so index 0 gives secondary.
        val selectedIndex = items.keys.indexOf(selectedItem.id)
        val textColor = if (selectedIndex == 0) YnapTheme.colors.secondary else YnapTheme.colors.primary
        // The no-op onValueChange plus readOnly mean the text changes only when the caller passes
        // a different selectedItem. The placeholder label is built only for a non-empty label.
        TextField(
            value = selectedItem.displayText,
            onValueChange = {},
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            textStyle = YnapTheme.typography.primary.bodyMedium.copy(color = textColor),
            placeholder = if (label.isNullOrEmpty()) null else { { DropdownLabel(label) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            singleLine = true,
            shape = shape,
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(YnapTheme.colors.background),
        ) {
            // The index is passed so the first entry can be styled as the placeholder. The
            // callback runs before the menu closes, and it gets the entry's own key and value, not
            // a lookup of selectedItem.
            items.entries.forEachIndexed { index, entry ->
                DropdownMenuItem(
                    text = { DropdownEntry(entry, index, selectedItem) },
                    onClick = {
                        onItemSelected(DropdownItem(entry.key, entry.value))
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * Label text in secondary, followed by a divider that stretches across the remaining row width
 * after M spacing.
 */
@Composable
private fun DropdownLabel(label: String) {
    Row(
        modifier = Modifier.padding(horizontal = YnapTheme.spacing.m, vertical = YnapTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, color = YnapTheme.colors.secondary, style = YnapTheme.typography.primary.bodyMedium)
        HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(start = YnapTheme.spacing.m))
    }
}

/**
 * One menu entry; the selected one (other than the first) is marked as the current choice.
 */
@Composable
private fun DropdownEntry(entry: Map.Entry<String, String>, index: Int, selectedItem: DropdownItem) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = entry.value,
            color = if (index == 0) YnapTheme.colors.secondary else YnapTheme.colors.primary,
            style = YnapTheme.typography.primary.bodyMedium,
        )
        // The current marker matches on display text, not id. Any entry other than the first whose
        // text equals the selection gets the marker. In the sort preview, "Price: Low to High" at
        // index 1 is marked.
        if (index != 0 && entry.value == selectedItem.displayText) {
            Text(
                text = stringResource(R.string.change_list_current),
                modifier = Modifier.padding(start = YnapTheme.spacing.m),
                color = YnapTheme.colors.secondary,
                style = YnapTheme.typography.primary.bodySmall,
            )
        }
    }
}

/**
 * Three cases: a labelled selector on a normal entry, a selector resting on its first entry, and a
 * disabled one.
 */
@Preview
@Composable
private fun DropdownSelectorPreview() {
    YnapTheme(darkTheme = false) {
        Column(verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.m)) {
            // Kept in preview state so that picking an entry feeds back through onItemSelected and
            // redraws the field.
            var sortItem by remember { mutableStateOf(DropdownItem("price_asc", "Price: Low to High")) }
            Text("With Leading Text")
            DropdownSelector(
                modifier = Modifier,
                selectedItem = sortItem,
                items = mapOf("default" to "Recommended", "price_asc" to "Price: Low to High", "price_desc" to "Price: High to Low"),
                onItemSelected = { sortItem = it },
                label = "Sort by",
                enabled = true,
            )
            // Starting on key "0" matches the "Select Country" entry, the "Index 0 Selected" case.
            var countryItem by remember { mutableStateOf(DropdownItem("0", "Select Country")) }
            Text("Placeholder State (Index 0 Selected)")
            DropdownSelector(
                modifier = Modifier,
                selectedItem = countryItem,
                items = mapOf("0" to "Select Country", "US" to "United States", "IT" to "Italy", "PT" to "Portugal"),
                onItemSelected = { countryItem = it },
                enabled = true,
            )
            Text("Disabled State")
            // With enabled false, onExpandedChange never flips the flag, so this single-entry menu
            // stays closed.
            DropdownSelector(
                modifier = Modifier,
                selectedItem = DropdownItem("M", "Medium"),
                items = mapOf("M" to "Medium"),
                onItemSelected = {},
                label = "Size",
                enabled = false,
            )
        }
    }
}
