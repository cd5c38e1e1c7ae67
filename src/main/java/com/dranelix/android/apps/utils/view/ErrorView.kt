/*
 * A LinearLayout showing optional top and bottom texts and an optional action button. Each
 * constructor inflates the binding into this view and then calls init, which reads the ErrorView
 * styled attributes. Setting a text hides its line when the text is null or blank, and
 * bottomVisibility can override visibility afterwards.
 */
package com.dranelix.android.apps.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ErrorViewBinding

class ErrorView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = ErrorViewBinding.inflate(inflater, this, true)
        init(attrs)
    }

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = ErrorViewBinding.inflate(inflater, this, true)
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = ErrorViewBinding.inflate(inflater, this, true)
        init(attrs)
    }

    /**
     * Assigned in every constructor before init runs, because init writes through the text
     * setters, which use it.
     */
    private val binding: ErrorViewBinding

    fun init(attrs: AttributeSet?) {
        // With null attrs, as from the one-argument constructor, both texts come back null and
        // withButton is false, so both lines and the button are hidden.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0)
        textTop = ta.getString(R.styleable.ErrorView_textTop)
        textBottom = ta.getString(R.styleable.ErrorView_textBottom)
        val withButton = ta.getBoolean(R.styleable.ErrorView_withButton, false)
        val textButton = ta.getString(R.styleable.ErrorView_textButton) ?: ""
        binding.actionButton.visibility = if (withButton) View.VISIBLE else View.GONE
        binding.actionButton.showAction(textButton)
        ta.recycle()
    }

    /**
     * A null argument leaves that view unchanged. bottom controls the action button, not the
     * bottom text, which bottomText controls.
     */
    fun bottomVisibility(bottom: Boolean? = null, bottomText: Boolean? = null) {
        if (bottom != null) binding.actionButton.visibility = if (bottom) View.VISIBLE else View.GONE
        if (bottomText != null) binding.textBottom.visibility = if (bottomText) View.VISIBLE else View.GONE
    }

    /**
     * Reads back the TextView's text as a String, so a null that was set reads as an empty string,
     * not null.
     */
    var textTop: String?
        get() = binding.textTop.text.toString()
        set(value) {
            binding.textTop.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.textTop.text = value
        }

    var textBottom: String?
        get() = binding.textBottom.text.toString()
        set(value) {
            binding.textBottom.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.textBottom.text = value
        }

    val button: ActionButton
        get() = binding.actionButton

    fun setOnErrorButtonClick(callback: () -> Unit) {
        // Replaces any click listener already set on the button.
        button.setOnClickListener { callback() }
    }
}
