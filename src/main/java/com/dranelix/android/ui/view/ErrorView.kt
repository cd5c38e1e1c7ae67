/*
 * A LinearLayout error panel with optional top and bottom text and an action button, set up from
 * XML attributes when it is constructed. The binding is inflated into this view, and each
 * constructor then runs init() to apply the attributes. After that, the setters change text and
 * visibility directly.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.ErrorViewBinding

class ErrorView : LinearLayout {

    /**
     * Property initializers run before each secondary constructor body, so the binding already
     * exists when init() reads it.
     */
    private val binding: ErrorViewBinding = ErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        // With null attrs, as from the code-only constructor, every attribute falls back to its
        // default, so both texts end up hidden and the button gone.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0)
        setTextTop(styledAttributes.getString(R.styleable.ErrorView_textTop))
        setTextBottom(styledAttributes.getString(R.styleable.ErrorView_textBottom))

        val withButton = styledAttributes.getBoolean(R.styleable.ErrorView_withButton, false)
        val textButton = styledAttributes.getString(R.styleable.ErrorView_textButton).orEmpty()
        binding.actionButton.visibility = if (withButton) VISIBLE else GONE
        binding.actionButton.showAction(textButton)

        styledAttributes.recycle()
    }

    fun getButton(): ActionButton = binding.actionButton

    fun getTextBottom(): String = binding.textBottom.text.toString()

    fun getTextTop(): String = binding.textTop.text.toString()

    fun setTextBottom(string: String?) {
        // Null or blank text hides the line. For example, "  " gives GONE but is still assigned as
        // the text.
        binding.textBottom.visibility = if (string.isNullOrBlank()) GONE else VISIBLE
        binding.textBottom.text = string
    }

    fun setTextTop(string: String?) {
        binding.textTop.visibility = if (string.isNullOrBlank()) GONE else VISIBLE
        binding.textTop.text = string
    }

    fun setOnErrorButtonClick(callback: () -> Unit) = getButton().setOnClickListener {
        callback()
    }

    /**
     * A null argument leaves that part's visibility untouched.
     */
    fun bottomVisibility(isButtonVisible: Boolean? = null, isTextVisible: Boolean? = null) {
        isButtonVisible?.let { isVisible -> binding.actionButton.visibility = if (isVisible) VISIBLE else GONE }
        isTextVisible?.let { isVisible -> binding.textBottom.visibility = if (isVisible) VISIBLE else GONE }
    }
}
