/*
 * Shared singleton appender that writes only the first actual argument to the message pattern
 * builder. It ignores the debug context, memoization table and options.
 */
package unnamed;

public final class FirstArgumentAppender extends ArgumentAppenderBase {
    public static final FirstArgumentAppender INSTANCE = new FirstArgumentAppender();

    private FirstArgumentAppender() {
        super(0, 1, 1);
    }

    @Override
    public final void apply(RangeSet actualArguments, final DebugContext debugContext, final Builder messagePatternBuilder, final Tracker memoizationTable, final Options documentationSettings) {
        messagePatternBuilder.append(actualArguments.get(0));
    }
}
