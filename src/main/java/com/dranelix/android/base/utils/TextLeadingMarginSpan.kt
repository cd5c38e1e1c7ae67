/*
 * Reserves marginWidth pixels of leading margin on every line and draws the string only on the
 * line where the span starts, at x = marginWidth × indentation. For example, a width of 20 and
 * indentation of 2 draw it at 40.
 */
package com.dranelix.android.base.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class TextLeadingMarginSpan(private val marginWidth: Int, private val indentation: Int, private val string: String) : LeadingMarginSpan {

    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
                                   text: CharSequence, start: Int, end: Int, first: Boolean, l: Layout) {
        val spanned = text as Spanned
        val spanStart = spanned.getSpanStart(this)
        if (spanStart == start) {
            val width = marginWidth * indentation
            c.drawText(string, width.toFloat(), baseline.toFloat(), p)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return marginWidth
    }
}
