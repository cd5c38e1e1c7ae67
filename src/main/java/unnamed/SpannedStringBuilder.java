/*
 * Builds a SpannedText by appending characters to a StringBuilder and recording span ranges in
 * buffer positions. Spans from an appended SpannedText are shifted by the buffer length measured
 * before the append. push opens a span at the current length and keeps it on a stack until pop or
 * popTo sets its end. toSpanned converts each recorded range with the final buffer length and
 * returns a new SpannedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable
{
    public final ArrayList spans;

    public final StringBuilder buffer;

    public final ArrayList stack;

    /**
     * Starts with the given buffer capacity and empty stack and span lists.
     */
    public SpannedStringBuilder(int capacity) {
        this.buffer = new StringBuilder(capacity);
        this.stack = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    /**
     * Goes through the Object constructor, which gives a capacity of 16.
     */
    public SpannedStringBuilder() {
        this((Object) null);
    }

    /**
     * The argument is ignored; the capacity is 16.
     */
    public SpannedStringBuilder(Object unused) {
        this(16);
    }

    /**
     * Copies the given SpannedText's text and spans, starting at offset 0.
     */
    public SpannedStringBuilder(SpannedText spanned) {
        this((Object) null);
        appendSpanned(spanned);
    }

    /**
     * Records a span from clientKey to client with the definition wrapped in a StringValue. The
     * range is not checked against the buffer.
     */
    public final void addAnnotation(String argStyle, int clientKey, int client, String definition) {
        MutableSpanRange pair = new MutableSpanRange(argStyle, clientKey, client, new StringValue(definition));
        this.spans.add(pair);
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end2) {
        Appendable currented;
        // For a SpannedText, only the ranges that SpanRanges.slice returns for start..end2 are
        // copied. Each start and end is shifted by the length measured before the append: with a
        // 10-char buffer, a range 0..2 becomes 10..12.
        if (csq instanceof SpannedText) {
            final SpannedText spanned = (SpannedText) csq;
            final int currentLength = this.buffer.length();
            this.buffer.append(spanned.text, start, end2);
            List spanEnd2 = SpanRanges.slice(spanned, start, end2, null);
            // A null result from slice adds the text without spans.
            if (spanEnd2 != null) {
                int i = 0;
                int size = spanEnd2.size();
                while (i < size) {
                    SpanRange spanId2 = (SpanRange) spanEnd2.get(i);
                    final Object str = spanId2.item;
                    final int args5 = spanId2.start + currentLength;
                    final int args6 = spanId2.end + currentLength;
                    final String tag = spanId2.tag;
                    final MutableSpanRange pair = new MutableSpanRange(tag, args5, args6, str);
                    this.spans.add(pair);
                    i++;
                }
            }
            currented = this;
        } else {
            this.buffer.append(csq, start, end2);
            currented = this;
        }
        return currented;
    }

    /**
     * Adds a span from clientKey to client directly to the span list. It never goes on the stack,
     * so pop and popTo leave it alone.
     */
    public final void addPlaceholderSpan(TextStyleSpan annotations, int clientKey, int client) {
        MutableSpanRange str = new MutableSpanRange(annotations, clientKey, client, 8);
        this.spans.add(str);
    }

    /**
     * With a 5-char buffer, a span at 1..3 in the appended text is stored as 6..8. A null span
     * list adds the text only.
     */
    public final void appendSpanned(SpannedText spanned) {
        final int currentLength = this.buffer.length();
        this.buffer.append(spanned.text);
        final List annotations = spanned.spans;
        if (annotations != null) {
            int i = 0;
            int size = annotations.size();
            while (i < size) {
                SpanRange object = (SpanRange) annotations.get(i);
                final Object str = object.item;
                final int args5 = object.start + currentLength;
                final int args6 = object.end + currentLength;
                final String str2 = object.tag;
                final MutableSpanRange pair = new MutableSpanRange(str2, args5, args6, str);
                this.spans.add(pair);
                i++;
            }
        }
    }

    public final void appendString(String string) {
        this.buffer.append(string);
    }

    /**
     * Closes the innermost open span by setting its end to the current buffer length. An empty
     * stack calls Errors.fail.
     */
    public final void pop() {
        final ArrayList stack2 = this.stack;
        if (stack2.isEmpty()) {
            Errors.fail("Nothing to pop.");
        }
        ((MutableSpanRange) stack2.remove(stack2.size() - 1)).end = this.buffer.length();
    }

    /**
     * Pops until exactly index spans remain open, closing every span opened at or after index;
     * with 4 open, popTo(1) closes three. An index not below the stack size calls Errors.fail.
     */
    public final void popTo(int index) {
        ArrayList stack2 = this.stack;
        if (index >= stack2.size()) {
            Errors.fail(index + " should be less than " + stack2.size());
        }
        while (stack2.size() - 1 >= index) {
            pop();
        }
    }

    /**
     * The span starts at the current buffer length with end 0 until pop sets it. It goes on both
     * the stack and the span list, and the returned stack index is what popTo expects.
     */
    public final int push(TextStyleSpan annotations) {
        final MutableSpanRange annotation = new MutableSpanRange(annotations, this.buffer.length(), 0, 12);
        ArrayList stack2 = this.stack;
        stack2.add(annotation);
        this.spans.add(annotation);
        return stack2.size() - 1;
    }

    public final SpannedText toSpanned() {
        String str = this.buffer.toString();
        final ArrayList annotations2 = this.spans;
        final ArrayList arrayList = new ArrayList(annotations2.size());
        int i = 0;
        int size = annotations2.size();
        while (i < size) {
            arrayList.add(((MutableSpanRange) annotations2.get(i)).toRange(this.buffer.length()));
            i++;
        }
        SpannedText spanned2 = new SpannedText(str, arrayList);
        return spanned2;
    }

    @Override
    public Appendable append(CharSequence csq) {
        Appendable appendable;
        // A SpannedText goes through appendSpanned so its spans are kept; any other CharSequence
        // adds text only.
        if (csq instanceof SpannedText) {
            appendSpanned((SpannedText) csq);
            appendable = this;
        } else {
            this.buffer.append(csq);
            appendable = this;
        }
        return appendable;
    }

    @Override
    public Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }
}
