/*
 * A compound error screen that inflates its own layout, fills its title, icon and button label
 * from XML attributes and forwards button taps to a caller's action.
 */
package com.obrario.fitanalytics.internal.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.ui.utils.bindView

internal class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    private val title: TextView by bindView(R.id.error_title)
    private val icon: ImageView by bindView(R.id.error_icon)
    private val button: Button by bindView(R.id.error_button)

    init {
        // Passing this as the root attaches the layout's children to this view before the title,
        // icon and button properties are first read below.
        LayoutInflater.from(context).inflate(R.layout.fita__view_error, this)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.fita__ErroView, defStyleAttrs, 0)
        // A missing attribute gives an empty title rather than null; the same holds for the button
        // label.
        title.text =
            typedArray.getString(R.styleable.fita__ErroView_fita__errorTitle).orEmpty()
        icon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                typedArray.getResourceId(R.styleable.fita__ErroView_fita__errorIcon, 0)
            )
        )
        button.text = typedArray.getString(R.styleable.fita__ErroView_fita__errorButton).orEmpty()
        // The typed array must be recycled once, after all reads from it are done.
        typedArray.recycle()
    }

    fun setOnButtonClickListener(action: () -> Unit) {
        // Replaces any earlier listener; the caller's lambda runs on each tap.
        button.setOnClickListener { action() }
    }
}
