/*
 * Wraps a mutable int location in which Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        // Any other value, including zero or a negative number, counts as a location.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Starts with Object's class-name-and-hash text, giving for example
        // LocationHolder@1b6d3586{ location = 5 }.
        stringBuilder.append(super.toString());
        stringBuilder.append("{ location = ");
        stringBuilder.append(this.location);
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }
}
