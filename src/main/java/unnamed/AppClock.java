package unnamed;

/** The app's wall clock: now.a() is the current time in epoch milliseconds. */
public final class AppClock {
    /** A clock reading. */
    public interface Clock {
        Object a();
    }

    public static final Clock now = () -> System.currentTimeMillis();

    private AppClock() {
    }
}
