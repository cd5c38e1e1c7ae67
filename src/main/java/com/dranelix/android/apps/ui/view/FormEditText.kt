/*
 * Wraps an autocomplete text field so a form owner receives FormEvent objects through one
 * callback: edits arrive as OnTextChanged and validation requests as OnValidateEditText. init
 * stores the optional TextInputLayout that shows errors, together with the callback, and clear
 * drops them again. Edits reach the callback only after addTextChangeListener registers the
 * internal watcher, and updateText can change the text without reporting it. Losing focus trims
 * the text unless trailing spaces are allowed, then asks for validation.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class FormEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle
) : MaterialAutoCompleteTextView(context, attrs, defStyleAttr) {

    private var wrapper: TextInputLayout? = null
    private var eventCallback: ((FormEvent) -> Unit)? = null
    private var autoFillCallback: (() -> Unit)? = null
    private var ignoreTextChange = false
    private var isTrailingWhiteSpacesAllowed = false

    /**
     * False when there is no wrapper or its error text is null or empty.
     */
    private val isShowingError: Boolean
        get() = !wrapper?.error.isNullOrEmpty()

    init {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    /**
     * Reports an edit only when the text differs from what beforeTextChanged captured, so
     * replacing "ab" with "ab" sends nothing; it also skips every edit while ignoreTextChange is
     * set.
     */
    private val textListener = object : TextWatcher {
        private var currentText: String? = null

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            currentText = text?.toString()
        }

        override fun afterTextChanged(text: Editable?) {
            currentText = null
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if (text != null && text.toString() != currentText && !ignoreTextChange) {
                eventCallback?.invoke(OnTextChanged(text.toString(), before, count, isShowingError))
            }
        }
    }

    fun addTextChangeListener() = addTextChangedListener(textListener)

    fun removeTextChangeListener() = removeTextChangedListener(textListener)

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (!isTrailingWhiteSpacesAllowed) {
            // Runs on both focus gain and focus loss; if the watcher is registered and trimming
            // removed characters, this setText is reported as an OnTextChanged, e.g. "ab " becomes
            // "ab".
            setText(text.trim())
        }

        if (!focused) {
            validate()
        }
    }

    fun validate(validateWithoutError: Boolean = false) {
        eventCallback?.invoke(OnValidateEditText(text.toString(), validateWithoutError))
    }

    fun setError(errorMessage: String?) {
        wrapper?.error = errorMessage
    }

    fun setOnAutoFill(autoFillCallback: (() -> Unit)?) {
        this.autoFillCallback = autoFillCallback
    }

    override fun autofill(value: AutofillValue?) {
        super.autofill(value)
        autoFillCallback?.invoke()
    }

    /**
     * Useful because it doesn't trigger a validation cycle
     */
    fun updateText(text: String?, shouldValidate: Boolean = false) {
        // TextWatcher callbacks run synchronously inside setText, so clearing the flag right after
        // the call hides only this change.
        ignoreTextChange = true
        setText(text)
        ignoreTextChange = false

        if (shouldValidate) validate()
    }

    fun clear() {
        // The autofill callback and any registered watcher are kept.
        wrapper = null
        text = null
        eventCallback = null
        isTrailingWhiteSpacesAllowed = false
    }

    fun clearAttributes() {
        transformationMethod = null
        contentDescription = null
        imeOptions = EditorInfo.IME_NULL
        inputType = InputType.TYPE_NULL
        maxLines = 1
        setAutofillHints(null)
    }

    fun init(wrapper: TextInputLayout? = null, text: String? = null, errorEnabled: Boolean = true, isTrailingWhiteSpacesAllowed: Boolean = false, eventCallback: (FormEvent) -> Unit) {
        this.wrapper = wrapper
        this.wrapper?.isErrorEnabled = errorEnabled
        // Runs before the new callback is stored, so the initial text is not sent to it.
        setText(text)
        this.isTrailingWhiteSpacesAllowed = isTrailingWhiteSpacesAllowed
        this.eventCallback = eventCallback
    }
}
