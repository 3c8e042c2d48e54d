/*
 * Identifies a unit of work by its spec id together with a generation number, so two generations
 * of the same spec are different keys. equals and hashCode both use the two fields.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        // The generation is compared only after the ids match, so two instances are equal only
        // when both fields agree.
        boolean same = ObjectsUtil.areEqual(this.workSpecId, ((WorkGenerationalId) other).workSpecId);
        if (same) {
            return this.generation == ((WorkGenerationalId) other).generation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 plus the generation. For example, id "a" (hash 97) with
        // generation 2 gives 97 × 31 + 2 = 3009.
        int base = this.workSpecId.hashCode();
        int mixed = base * 31;
        int combined = Integer.hashCode(this.generation);
        return mixed + combined;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
