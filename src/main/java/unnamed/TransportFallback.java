/*
 * Event recording a fallback between two transports, given as ints. It is compared and hashed by
 * both of them.
 */
package unnamed;

public final class TransportFallback implements TransportEvent {

    public final int from;
    public final int to;

    public TransportFallback(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportFallback)) {
            return false;
        }
        TransportFallback transportFallback = (TransportFallback) obj;
        return this.from == transportFallback.from && this.to == transportFallback.to;
    }

    @Override
    public final int hashCode() {
        // Gives from × 31 + to, so (1, 2) hashes to 33 and (2, 1) to 63.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        return "TransportFallback(from=" + this.from + ", to=" + this.to + ")";
    }
}
