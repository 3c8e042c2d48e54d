package unnamed;

/* Stand-in for Compose's SaveableStateRegistry.Entry: what registering a value provider returns. */
public interface RegistryHandle {
    void unregister();
}
