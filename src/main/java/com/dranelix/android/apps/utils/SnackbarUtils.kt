/*
 * Shows long-duration Material snackbars whose message uses the light text colour and the primary
 * typeface. The action variant also colours and restyles the action button, and another variant
 * can cap the message lines. The string-resource overload resolves its text and delegates to the
 * String version.
 */
package com.dranelix.android.apps.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.mrp.R

fun showSnackBarWithAction(view: View, text: String, buttonTitleResId: Int, action: View.OnClickListener) {
    val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
    val sbView = snackBar.view
    val textView = sbView.findViewById<TextView>(R.id.snackbar_text)!!
    val textColor = view.context.getColor(com.dranelix.android.apps.R.color.text_light)
    textView.setTextColor(textColor)
    val typeface = FontUtils.primaryTypeFace
    textView.typeface = typeface
    val buttonTextColor = view.context.getColor(com.dranelix.android.apps.R.color.android_accent)
    // Casting the snackbar's first child to SnackbarContentLayout reaches the action view, whose
    // colour is set here before setAction gives it its title and listener.
    val contentLayout = (sbView as ViewGroup).getChildAt(0) as SnackbarContentLayout
    contentLayout.actionView.setTextColor(buttonTextColor)
    val actionTitle = view.context.getString(buttonTitleResId)
    snackBar.setAction(actionTitle, action)
    // The action button gets the same typeface as the message once the action is set.
    val actionButton = sbView.findViewById<TextView>(R.id.snackbar_action)!!
    actionButton.typeface = typeface
    snackBar.show()
}

fun showSnackbar(view: View, text: String, maxLines: Int? = null) {
    val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
    val sbView = snackbar.view
    val textView = sbView.findViewById<TextView>(R.id.snackbar_text)!!
    val textColor = view.context.getColor(com.dranelix.android.apps.R.color.text_light)
    textView.setTextColor(textColor)
    val typeface = FontUtils.primaryTypeFace
    textView.typeface = typeface

    // With no maxLines given, the message keeps the layout's default line limit.
    maxLines?.let {
        val contentLayout = (sbView as ViewGroup).getChildAt(0) as SnackbarContentLayout
        contentLayout.messageView.maxLines = it
    }

    snackbar.show()
}

fun showSnackbar(view: View, @StringRes stringId: Int) {
    // Passes no maxLines, so the message is not capped.
    showSnackbar(view, view.resources.getString(stringId))
}
