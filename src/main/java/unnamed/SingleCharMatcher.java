package unnamed;

public final class SingleCharMatcher extends BaseCharMatcher.FastCharMatcher {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");

        // Convert char to its Unicode escape sequence manually
        char[] unicodeChars = new char[6];
        unicodeChars[0] = '\\';
        unicodeChars[1] = 'u';

        char ch = this.match;
        for (int i = 5; i >= 2; i--) {
            unicodeChars[i] = "0123456789ABCDEF".charAt(ch & 0xF);
            ch >>= 4;
        }

        builder.append(String.copyValueOf(unicodeChars))
                .append("')");

        return builder.toString();
    }
}
