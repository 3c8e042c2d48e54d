/*
 * Immutable value of three independent on/off flags, compared, hashed and printed field by field
 * in the order expiry, traffic, ticket.
 */
package unnamed;

public final class NotifySwitches {
    public final boolean expiry;
    public final boolean traffic;
    public final boolean ticket;

    public NotifySwitches(boolean expiry, boolean traffic, boolean ticket) {
        this.expiry = expiry;
        this.traffic = traffic;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifySwitches)) {
            return false;
        }
        NotifySwitches switches = (NotifySwitches) other;
        if (expiry != switches.expiry) {
            return false;
        }
        if (traffic != switches.traffic) {
            return false;
        }
        return ticket == switches.ticket;
    }

    @Override
    public final int hashCode() {
        // Folds expiry's hash times 31 with traffic through HashUtils.hashBoolean, then adds
        // ticket's hash. This covers exactly the fields equals compares, so equal instances hash
        // equally.
        int result = HashUtils.hashBoolean(Boolean.hashCode(expiry) * 31, 31, traffic);
        return Boolean.hashCode(this.ticket) + result;
    }

    @Override
    public final String toString() {
        return "NotifySwitches(expiry=" + this.expiry + ", traffic=" + this.traffic + ", ticket=" + this.ticket + ")";
    }
}
