package unnamed;

/**
 * Told by ConfigurationChangeView on every configuration change.
 */
public interface ConfigurationListener {
    void run();
}
