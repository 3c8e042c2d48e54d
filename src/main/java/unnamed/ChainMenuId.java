/*
 * Identifies a menu by its chain id string, with equality and hash taken from that id alone.
 */
package unnamed;

public final class ChainMenuId implements MenuIdentifier {
    public final String chainId;

    public ChainMenuId(String chainId) {
        // getClass() acts as a null check, so a null chainId fails here and hashCode can call
        // chainId.hashCode() directly.
        chainId.getClass();
        this.chainId = chainId;
    }

    @Override
    public final String toString() {
        return ResourceReader.format("ChainMenu(chainId=", this.chainId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChainMenuId
                && ObjectUtils.equal(chainId, ((ChainMenuId) other).chainId));
    }

    @Override
    public final int hashCode() {
        return chainId.hashCode();
    }
}
