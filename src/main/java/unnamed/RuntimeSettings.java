package unnamed;

/**
 * Settings given to the process from outside rather than by the user: an API base that replaces
 * the saved and built-in ones, read from the system property "calvovex.api_base" or else the
 * environment variable CALVOVEX_API_BASE. Blank means no override.
 */
public final class RuntimeSettings {
    public final String apiBase;

    public RuntimeSettings() {
        String value = System.getProperty("calvovex.api_base");
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv("CALVOVEX_API_BASE");
        }
        this.apiBase = value;
    }
}
