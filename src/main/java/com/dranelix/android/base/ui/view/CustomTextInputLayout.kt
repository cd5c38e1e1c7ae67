/*
 * A TextInputLayout that, whenever a non-null error is set, centres the error text and stretches
 * its container to full width so the message sits centred under the field.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.base.R

class CustomTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {

    override fun setError(errorText: CharSequence?) {

        super.setError(errorText)

        // A null error only clears; restyling runs only after super has shown a message.
        if (errorText == null) return

        // The error TextView's parent must be a FrameLayout, or the cast throws.
        val errorTextView = findViewById<TextView>(R.id.textinput_error)
        errorTextView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        (errorTextView.parent as FrameLayout).layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
