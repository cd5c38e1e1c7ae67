/*
 * A leading margin span that reserves marginWidth pixels before each line it covers. It draws its
 * string at x = marginWidth × indentation on the baseline of the line where the span starts, so a
 * width of 40 with indentation 2 draws at 80.
 */
package com.dranelix.android.apps.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class TextLeadingMarginSpan implements LeadingMarginSpan {
	public static final int $stable = 0;
	private final int marginWidth;
	private final int indentation;
	private final String string;

	@Override
	public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
								  int bottom, CharSequence text, int start, int end, boolean first,
								  Layout layout) {
		// text must be Spanned; this check limits drawing to the span's first line.
		if(((Spanned) text).getSpanStart(this) == start) {
			c.drawText(this.string, (float) (this.marginWidth * this.indentation), (float) baseline, p);
		}
	}

	@Override
	public int getLeadingMargin(boolean first) {
		return this.marginWidth;
	}

	public TextLeadingMarginSpan(int marginWidth, int indentation, String string) {
		this.marginWidth = marginWidth;
		this.indentation = indentation;
		this.string = string;
	}
}
