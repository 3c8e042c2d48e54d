package unnamed;

/* Stand-in for the value ResourceFactory kind 0 makes (new wl3()); what it is, is not in the first
 * commit, so making one fails. */
public final class wl3 {
    public wl3() {
        throw new UnsupportedOperationException("not in this build");
    }
}
