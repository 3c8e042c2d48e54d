/*
 * Wraps a two-state polite or assertive flag decoded from an int; equality, hashing and text
 * depend only on that flag.
 */
package unnamed;

public final class Politeness {
    public final boolean assertive;

    public Politeness(int value) {
        // Any nonzero value counts as assertive, e.g. 2 and -1 both do, while only 0 gives polite.
        this.assertive = value != 0;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Politeness) ? this.assertive == ((Politeness) other).assertive : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean assertive = this.assertive;
        return !assertive ? "Polite" : assertive ? "Assertive" : "Unknown";
    }
}
