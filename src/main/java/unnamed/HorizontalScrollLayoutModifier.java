/*
 * Layout step for horizontally scrolling text. It measures the content wider than the viewport
 * when its intrinsic width does not fit, reports a width clamped to the incoming maximum, and
 * passes the measured result to a RowMeasureBlock that handles placement. The scroller position,
 * cursor offset, transformed text and layout result provider are stored for that block and define
 * equality and hashing.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements TimedSessionFactory {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedContent transformedText;
    public final Provider2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedContent transformedText, Provider2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final Session createSession(SessionRequest sessionRequest, SessionOptions sessionOptions, long constraints) {
        long original;
        // When the content's max intrinsic width fits below the max width, the incoming
        // constraints are used as they are; otherwise the content is measured with a copy built
        // with Integer.MAX_VALUE, while original keeps the incoming bound for clamping.
        if (sessionOptions.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) < ConstraintValues.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            constraints = ConstraintValues.copy(0, Integer.MAX_VALUE, 0, 0, 13, original);
        }
        PathHolder measured = sessionOptions.measure(constraints);
        // The reported width never exceeds the incoming maximum; for example content measured at
        // 500 inside a max width of 300 lays out at 300, and the rest is reached by scrolling.
        int min = Math.min(measured.width, ConstraintValues.maxWidth(original));
        return SessionRequest.layout(sessionRequest, min, measured.height, new RowMeasureBlock(min, 1, this, sessionRequest, measured));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalScrollLayoutModifier)) {
                return false;
            }
            HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
            // The scroller position is compared by reference, the text by equals and the provider
            // by Checks.areEqual.
            if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition || this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) || !Checks.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the four fields with multiplier 31 in the same order as equals compares them,
        // so equal instances hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + CharSequences.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
