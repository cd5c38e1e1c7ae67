/*
 * Identifies a work item by its id and generation, with equality, hash code and text all built
 * from both fields.
 */
package unnamed;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and otherwise both the id and the generation
        // must match.
        if (this != other) {
            if (!(other instanceof WorkGenerationalId)) {
                return false;
            }
            WorkGenerationalId o = (WorkGenerationalId) other;
            if (!Checks.areEqual(this.workSpecId, o.workSpecId) || this.generation != o.generation) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the generation, so an id hash of 10 with
        // generation 2 gives 312.
        int hash = this.workSpecId.hashCode() * 31;
        return Integer.hashCode(this.generation) + hash;
    }

    @Override
    public final String toString() {
        return StringFormatting.appendAndBuild(
                new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="),
                this.generation, ')');
    }
}
