/*
 * Value holder pairing an original string with a mutable substitution, a flag for whether the
 * substitution is shown, and an optional layout cache.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution = false;
    public TextLayoutCache layoutCache = null;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // All four fields are compared. Changing the substitution, the flag or the cache therefore
        // changes both equality and hashCode.
        if (!Checks.areEqual(this.original, textSubstitution.original) || !Checks.areEqual(this.substitution, textSubstitution.substitution) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !Checks.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together in order with multiplier 31 and adds the cache's hash last, or
        // 0 when the cache is null. A null original makes hashCode throw.
        int hashCode = HashCodes.mixBoolean(HashCodes.mixString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return hashCode + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the layout cache and the flag are printed, not the two strings.
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(this.layoutCache);
        sb.append(", isShowingSubstitution=");
        return CharSequences.appendValue(sb, this.isShowingSubstitution, ')');
    }
}
