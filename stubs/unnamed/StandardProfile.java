package unnamed;

/* Stand-in for Compose foundation's DefaultBringIntoViewSpec: the bring-into-view behaviour of
 * devices without the leanback feature (ValueMapper kind 20). Only kept: this runtime scrolls
 * nothing into view by it. */
public final class StandardProfile {
    public static final StandardProfile instance = new StandardProfile();

    private StandardProfile() {
    }
}
