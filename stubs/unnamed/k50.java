package unnamed;

/* Stand-in for kotlinx.coroutines' CLOSED symbol of its concurrent linked list (a segment reference that holds no segment). */
public final class k50 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private k50() {
    }
}
