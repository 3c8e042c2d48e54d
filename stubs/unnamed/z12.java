package unnamed;

/* Stand-in for WorkManager's Logger under the name z12 that UpdateNotifier uses: d() is Logger.get(), g() a warning. */
public final class z12 {
    private static final z12 INSTANCE = new z12();

    public static z12 d() {
        return INSTANCE;
    }

    public void g(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }

    /** Logger.tagWithPrefix. */
    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
