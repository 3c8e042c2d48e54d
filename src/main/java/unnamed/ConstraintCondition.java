/*
 * Checks one work constraint chosen by kind: charging, battery not low, a connected network, an
 * unmetered network, or, for any other kind, storage not low. matches tells whether a spec asks
 * for that constraint. isInverted tells whether a reported value leaves the constraint unmet.
 * getConditionId gives a fixed number per kind.
 */
package unnamed;

public final class ConstraintCondition extends ConstraintController {

    public final byte kind;

    public ConstraintCondition(ConstraintTracker constraintsHelper, byte kind) {
        super(constraintsHelper);
        this.kind = kind;
    }

    @Override
    public final int getConditionId() {
        // Kinds 2 and 3 share one id, and every kind above 3 falls to the default.
        switch (kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean matches(zo4 spec) {
        switch (kind) {
            case 0:
                return spec.j.requiresCharging;
            case 1:
                return spec.j.requiresBatteryNotLow;
            case 2:
                return spec.j.requiredNetworkType == wg2.CONNECTED;
            case 3:
                return spec.j.requiredNetworkType == wg2.UNMETERED;
            default:
                return spec.j.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isInverted(Object value) {

        switch (kind) {
            case 0:
                // Boolean kinds cast value to Boolean, so a null value throws NullPointerException
                // on unboxing.
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2: {
                NetworkStatus status = (NetworkStatus) value;
                // getClass() throws NullPointerException on a null status before any field is
                // read.
                status.getClass();
                // Kind 2 is met only by a network that is connected and validated and not blocked.
                return status.blocked || !status.connected || !status.validated;
            }
            case 3: {
                NetworkStatus status = (NetworkStatus) value;
                status.getClass();
                // Kind 3 does not look at validation, but a metered network leaves it unmet.
                return !status.connected || status.metered || status.blocked;
            }
            default:
                return !(Boolean) value;
        }
    }
}
