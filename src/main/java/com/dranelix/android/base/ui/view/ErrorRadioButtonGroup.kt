/*
 * A RadioGroup that shows a validation message in an extra TextView and marks every RadioButton
 * with a red or grey border. setError with text paints red borders and shows the message;
 * setError(null), or checking any button, paints grey and hides it. The error view is found each
 * time by type, so no other plain TextView child may come before it.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R

class ErrorRadioButtonGroup(context: Context?, attributeSet: AttributeSet?) :
    RadioGroup(context, attributeSet) {

    val isChecked: Boolean get() = checkedRadioButtonId != -1
    /**
     * Index counts every child, not only buttons; with nothing checked findViewById gets -1,
     * returns null and indexOf gives -1.
     */
    val checkedPosition: Int get() = children().indexOf(findViewById<View>(checkedRadioButtonId))

    init {
        // RadioGroup holds one such listener, so a caller setting its own stops checks from
        // clearing the error.
        setOnCheckedChangeListener { _, checkedId ->
            onCheck(checkedId)
        }
    }

    /**
     * The error view is added only when inflated from XML; a group built in code has none and
     * showError and hideError do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val errorTextView = TextView(context)
        styleErrorView(errorTextView)
        addView(errorTextView)
    }

    fun setError(@StringRes errorId: Int) {
        setError(context.getString(errorId))
    }

    fun setError(error: String?) {
        val views = children()
        updateButtonState(views, error != null)

        if (error != null) showError(views, error)
        else hideError(views)
    }

    private fun onCheck(checkedId: Int) {
        // clearCheck reports -1, so clearing the selection leaves any error showing.
        if (checkedId != NO_SELECTION) {
            val views = children()
            hideError(views)
            updateButtonState(views, false)
        }
    }

    private fun updateButtonState(views: List<View>, hasError: Boolean) {
        views.filter { it is RadioButton }.forEach { radioButton ->
            radioButton.background =
                if (hasError) context.getDrawable(R.drawable.border_red_background)
                else context.getDrawable(R.drawable.border_grey_background)
        }
    }

    private fun showError(views: List<View>, error: String) {
        getErrorView(views)?.let { errorTextView ->
            errorTextView.visibility = VISIBLE
            errorTextView.text = error
        }
    }

    private fun hideError(views: List<View>) {
        getErrorView(views)?.visibility = GONE
    }

    // The error view is the only child that is a TextView but not a RadioButton
    private fun getErrorView(views: List<View>): TextView? {
        return views.firstOrNull { it !is RadioButton && it is TextView } as TextView?
    }

    private fun styleErrorView(errorTextView: TextView) {
        errorTextView.setTextColor(ContextCompat.getColor(context, R.color.tab_sale_red))
        // Reserves two lines so a short or long message takes the same height.
        errorTextView.setLines(2)
        errorTextView.visibility = GONE
    }

    companion object {
        private const val NO_SELECTION: Int = -1
    }
}
