package unnamed;

/* Stand-in for Compose foundation's PivotBringIntoViewSpec: the bring-into-view behaviour of
 * leanback (TV) devices (ValueMapper kind 20). Only kept: this runtime scrolls nothing into view by it. */
public final class LeanbackProfile {
    public static final LeanbackProfile instance = new LeanbackProfile();

    private LeanbackProfile() {
    }
}
