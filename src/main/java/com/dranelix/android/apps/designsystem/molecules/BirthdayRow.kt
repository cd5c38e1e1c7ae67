package com.dranelix.android.apps.designsystem.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.isValidNumericInput

private const val DAY_LENGTH = 2
private const val MONTH_LENGTH = 2
private const val YEAR_LENGTH = 4

/**
 * Day, month and year fields side by side, sharing the row width, with the error text below when
 * dateFieldErrorMessage is given. Next on the day field moves to the month, next on the month to
 * the year, and both year actions clear focus. Input that fails the numeric check is dropped and
 * the caller is not told. shouldScrollWhenSelected is handed to each field as its enabled flag.
 */
@Composable
fun BirthDateRow(
    dayValue: String,
    onDayChanged: (String) -> Unit,
    monthValue: String,
    onMonthChanged: (String) -> Unit,
    yearValue: String,
    onYearChanged: (String) -> Unit,
    shouldScrollWhenSelected: Boolean = true,
    dateFieldErrorMessage: StringResource? = null,
    shape: Shape = YnapTheme.shapes.xs,
    modifier: Modifier = Modifier,
) {
    val monthFocus = remember { FocusRequester() }
    val yearFocus = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(YnapTheme.spacing.s),
        ) {
            datePartField(
                value = dayValue,
                onValueChange = { if (it.isValidNumericInput(DAY_LENGTH)) onDayChanged(it) },
                maxLength = DAY_LENGTH,
                hint = stringResource(R.string.account_details_birth_day_hint),
                inputType = KeyboardType.Number,
                keyboardActions = KeyboardActions(onNext = { monthFocus.requestFocus() }),
                enabled = shouldScrollWhenSelected,
                shape = shape,
                modifier = Modifier.weight(1f),
            )
            datePartField(
                value = monthValue,
                onValueChange = { if (it.isValidNumericInput(MONTH_LENGTH)) onMonthChanged(it) },
                maxLength = MONTH_LENGTH,
                hint = stringResource(R.string.account_details_birth_month_hint),
                inputType = KeyboardType.Number,
                keyboardActions = KeyboardActions(onNext = { yearFocus.requestFocus() }),
                enabled = shouldScrollWhenSelected,
                shape = shape,
                modifier = Modifier.weight(1f).focusRequester(monthFocus),
            )
            datePartField(
                value = yearValue,
                onValueChange = { if (it.isValidNumericInput(YEAR_LENGTH)) onYearChanged(it) },
                maxLength = YEAR_LENGTH,
                hint = stringResource(R.string.account_details_birth_year_hint),
                inputType = KeyboardType.Number,
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                    onNext = { focusManager.clearFocus() },
                ),
                enabled = shouldScrollWhenSelected,
                shape = shape,
                modifier = Modifier.weight(1f).focusRequester(yearFocus),
            )
        }
        if (dateFieldErrorMessage != null) {
            // Only the top edge is padded, by the same S spacing used between the fields.
            Text(
                text = dateFieldErrorMessage.toString(LocalContext.current),
                modifier = Modifier.padding(top = YnapTheme.spacing.s),
                color = YnapTheme.colors.error,
                style = YnapTheme.typography.primary.bodySmall,
            )
        }
    }
}

@Preview
@Composable
fun BirthDateRowPreview() {
    YnapTheme(darkTheme = false) {
        BirthDateRow(
            dayValue = "10",
            onDayChanged = {},
            monthValue = "08",
            onMonthChanged = {},
            yearValue = "1994",
            onYearChanged = {},
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * One part of the date. It keeps its own text state, so the cursor and selection survive while the
 * caller only sees the digit string.
 */
@Composable
private fun datePartField(
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int,
    hint: String,
    inputType: KeyboardType,
    keyboardActions: KeyboardActions,
    enabled: Boolean = true,
    shape: Shape,
    modifier: Modifier = Modifier,
) {
    // Seeded with value only on the first composition; later outside changes are copied in below.
    var fieldState by remember { mutableStateOf(TextFieldValue(value)) }
    // Keeps the field in sync when the value changes from outside, placing the cursor at the end
    if (value != fieldState.text) {
        fieldState = fieldState.copy(text = value, selection = TextRange(value.length))
    }
    // The selection background is the theme's primary colour at 40% alpha; the handle keeps the
    // default colour. Provided only to this field's content.
    val selectionColors = TextSelectionColors(
        handleColor = Color.Unspecified,
        backgroundColor = YnapTheme.colors.primary.copy(alpha = 0.4f),
    )
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        TextField(
            value = fieldState,
            onValueChange = remember(maxLength, onValueChange) {
                { newValue: TextFieldValue ->
                    onDateFieldValueChanged(maxLength, onValueChange, fieldState, newValue) { fieldState = it }
                }
            },
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            label = {
                // The hint in the theme's small body style.
                Text(
                    text = hint,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = YnapTheme.typography.primary.bodySmall,
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = inputType, imeAction = ImeAction.Next),
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = shape,
        )
    }
}

// Accepts digits only; once the field is full, a newly typed digit replaces the one after the cursor
private fun onDateFieldValueChanged(
    maxLength: Int,
    onValueChange: (String) -> Unit,
    current: TextFieldValue,
    newValue: TextFieldValue,
    setFieldState: (TextFieldValue) -> Unit,
) {
    // An edit with any non-digit is ignored completely and the field keeps its previous text. An
    // empty string passes, so the field can be cleared.
    val text = newValue.text
    if (!text.all { it.isDigit() }) return
    // Text longer than maxLength is accepted only when exactly one character was added to the
    // current text; a multi-digit paste that overflows is rejected.
    if (text.length > maxLength) {
        if (text.length == current.text.length + 1) {
            // After typing, the selection start sits just past the new digit. Typing at the very
            // end of a full field leaves the cursor at the end, so that edit is rejected.
            val cursor = newValue.selection.start
            if (cursor < text.length) {
                // For example, with maxLength 2, text "12" and the cursor at 0, typing 5 gives
                // "512" with the cursor at 1; deleting index 1 leaves "52" with the cursor at 1.
                val replaced = StringBuilder(text).deleteCharAt(cursor).toString()
                setFieldState(newValue.copy(text = replaced, selection = TextRange(cursor)))
                onValueChange(replaced)
            }
        }
        return
    }
    // The local state is updated before the caller is told, so the field shows the edit at once.
    setFieldState(newValue)
    onValueChange(text)
}
