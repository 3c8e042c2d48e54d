package unnamed;

/* Stand-in for Compose's snapshot functions: h() the current snapshot (the global one when none is current; see ip3). */
public final class pp3 {
    private static final ip3 GLOBAL = new ip3(null);

    private pp3() {
    }

    public static ip3 h() {
        ip3 current = ip3.current();
        return current != null ? current : GLOBAL;
    }
}
