package unnamed;

/** The platform's current locale list (Compose's platform locale delegate): AppRuntime.getLocales over the default LocaleList, cached while it stays the same object. */
public final class SystemLocales {
    public static final SystemLocales INSTANCE = new SystemLocales();

    private final AppRuntime delegate = new AppRuntime((byte) 0);

    private SystemLocales() {
    }

    public m12 current() {
        return delegate.getLocales();
    }
}
