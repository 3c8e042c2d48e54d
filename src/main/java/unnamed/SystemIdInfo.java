/*
 * Immutable value pairing a work spec id with a generation and a system id. equals compares all
 * three fields, hashCode and toString draw on all three, and toString prints them in a fixed
 * format.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        // getClass throws NullPointerException on a null id, so a null id can never be stored.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        return ObjectUtils.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // The system id is added on top of the combined hash of the generation and the id, so all
        // three fields affect the result.
        return Integer.hashCode(this.systemId) + ResourceReader.hashCombine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ResourceReader.concat(HashUtils.buildPrefix(this.generation, "SystemIdInfo(workSpecId=", this.workSpecId, ", generation=", ", systemId="), this.systemId, ")");
    }
}
