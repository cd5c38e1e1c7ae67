// Stand-in for a consent SDK purpose (not served by Maven Central): purposes sort by id.
package unnamed;

public final class Purpose implements Comparable<Purpose> {
    public Integer id;

    @Override
    public int compareTo(Purpose other) {
        return Integer.compare(id, other.id);
    }
}
