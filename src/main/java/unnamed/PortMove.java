/*
 * Serializable record of a move from fromPort to toPort together with an oldUntil string. equals,
 * hashCode and toString compare and print all three fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class PortMove {
    public static final PortMoveCompanion Companion = new PortMoveCompanion();
    public final int fromPort;
    public final int toPort;
    public final String oldUntil;

    /**
     * Bits 1, 2 and 4 of i stand for the three fields and must all be set. Otherwise
     * Protocol.throwUnsupportedFlags gets the mask, the required 7 and the serializer's
     * descriptor. Example: i = 3 gives 3 & 7 = 3, which is not 7, so it throws.
     */
    public PortMove(int i, int fromPort, int toPort, String oldUntil) {
        if (7 != (i & 7)) {
            Protocol.throwUnsupportedFlags(i, 7, PortMoveSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns normally. Throwing null then raises
            // a NullPointerException, so construction never completes.
            throw null;
        }
        this.fromPort = fromPort;
        this.toPort = toPort;
        this.oldUntil = oldUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortMove)) {
            return false;
        }
        PortMove portMove = (PortMove) obj;
        if (this.fromPort != portMove.fromPort) {
            return false;
        }
        if (this.toPort != portMove.toPort) {
            return false;
        }
        return ObjectsUtil.areEqual(this.oldUntil, portMove.oldUntil);
    }

    /**
     * Starts from fromPort's hash times 31, folds in toPort through StringFormatter.combineInt,
     * then adds oldUntil's hash.
     */
    @Override
    public final int hashCode() {
        return this.oldUntil.hashCode() + StringFormatter.combineInt(this.toPort, Integer.hashCode(this.fromPort) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PortMove(fromPort=");
        sb.append(this.fromPort);
        sb.append(", toPort=");
        sb.append(this.toPort);
        sb.append(", oldUntil=");
        return StringFormatter.appendField(sb, this.oldUntil, ")");
    }
}
