package unnamed;

/**
 * The config screen's field strings (the config_f_* keys after config_f_auth, and the others that
 * LazyValueProvider publishes under this class's name), one SafeLazy each.
 */
public final class ConfigFieldStrings {
    public static final SafeLazy configHttpBlocked = new SafeLazy(new StringResourceProvider3((byte) 14));

    private ConfigFieldStrings() {
    }

    public static Object configHttpBlocked() {
        return configHttpBlocked.getValue();
    }
}
