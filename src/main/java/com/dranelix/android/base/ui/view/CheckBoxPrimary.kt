/*
 * Checkbox that applies the app's primary typeface, with a style taken from FontUtils, whenever it
 * is created outside the layout editor preview.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.dranelix.core.utils.FontUtils

class CheckBoxPrimary : AppCompatCheckBox {

    /**
     * A null Context throws a NullPointerException at the !! before the view is built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    private var checkboxTypeFace: Typeface? = FontUtils.primaryTypeFace

    init {
        if (!isInEditMode) {
            init()
        }
    }

    private fun init() {
        // Falls back to the shared primary typeface when the field holds null.
        if (checkboxTypeFace == null) {
            checkboxTypeFace = FontUtils.primaryTypeFace
        }
        setTypeface(checkboxTypeFace, FontUtils.getFontStyle(this))
    }

    override fun onDetachedFromWindow() {
        checkboxTypeFace = null
        super.onDetachedFromWindow()
    }
}
