/*
 * Immutable record of one parameter's name, type, old and new value, plus changed and stable
 * flags. equals, hashCode, copy and toString each cover all six fields, and several getters are
 * duplicate views of the same field. name and type must be non-null; the values may be null.
 */
package unnamed;

public final class ParameterChange {
    private final String name;
    private final String type;
    private final Object oldValue;
    private final Object newValue;
    private final boolean changed;
    private final boolean stable;

    public ParameterChange(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable) {
        // getClass on a null name or type throws NullPointerException, so construction fails at
        // once.
        name.getClass();
        type.getClass();
        this.name = name;
        this.type = type;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.changed = changed;
        this.stable = stable;
    }

    /**
     * Each set mask bit keeps one existing field instead of the argument: 1 name, 2 type, 4
     * oldValue, 8 newValue, 16 changed, 32 stable. With mask 5, name and oldValue come from change
     * and the rest from the arguments.
     */
    public static ParameterChange copy$default(ParameterChange change, String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = change.name;
        }
        if ((mask & 2) != 0) {
            type = change.type;
        }
        if ((mask & 4) != 0) {
            oldValue = change.oldValue;
        }
        if ((mask & 8) != 0) {
            newValue = change.newValue;
        }
        if ((mask & 16) != 0) {
            changed = change.changed;
        }
        if ((mask & 32) != 0) {
            stable = change.stable;
        }
        return change.copy(name, type, oldValue, newValue, changed, stable);
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final Object getOldValue() {
        return this.oldValue;
    }

    public final Object getNewValue() {
        return this.newValue;
    }

    public final boolean isChanged() {
        return this.changed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterChange)) {
            return false;
        }
        ParameterChange other = (ParameterChange) obj;
        // Values compare with equals and null equals only null; both flags must match too.
        return Checks.areEqual(this.name, other.name) && Checks.areEqual(this.type, other.type) && Checks.areEqual(this.oldValue, other.oldValue) && Checks.areEqual(this.newValue, other.newValue) && this.changed == other.changed && this.stable == other.stable;
    }

    public final boolean isStable() {
        return this.stable;
    }

    public final ParameterChange copy(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable) {
        name.getClass();
        type.getClass();
        return new ParameterChange(name, type, oldValue, newValue, changed, stable);
    }

    @Override
    public int hashCode() {
        // Folds name, type, oldValue, newValue, changed and stable in that order with multiplier
        // 31; a null value adds 0, so two equal changes yield the same hash.
        int e = MessageFormatter.mixHash(this.name.hashCode() * 31, 31, this.type);
        Object old = this.oldValue;
        int hashCode = (e + (old == null ? 0 : old.hashCode())) * 31;
        Object current = this.newValue;
        return Boolean.hashCode(this.stable) + MessageFormatter.mixBooleanHash((hashCode + (current != null ? current.hashCode() : 0)) * 31, 31, this.changed);
    }

    /**
     * Same field as isChanged; the later getters likewise repeat getName, getNewValue,
     * getOldValue, isStable and getType.
     */
    public final boolean hasChanged() {
        return this.changed;
    }

    public final String getParameterName() {
        return this.name;
    }

    public final Object getCurrentValue() {
        return this.newValue;
    }

    public final Object getPreviousValue() {
        return this.oldValue;
    }

    public final boolean isStableState() {
        return this.stable;
    }

    public final String getTypeName() {
        return this.type;
    }

    @Override
    public String toString() {
        String name = this.name;
        String type = this.type;
        Object oldValue = this.oldValue;
        Object newValue = this.newValue;
        boolean changed = this.changed;
        boolean stable = this.stable;
        // Produces e.g. ParameterChange(name=size, type=Int, oldValue=1, newValue=2, changed=true,
        // stable=false).
        StringBuilder s = MessageFormatter.builderOf("ParameterChange(name=", name, ", type=", type, ", oldValue=");
        s.append(oldValue);
        s.append(", newValue=");
        s.append(newValue);
        s.append(", changed=");
        s.append(changed);
        s.append(", stable=");
        s.append(stable);
        s.append(")");
        return s.toString();
    }
}
