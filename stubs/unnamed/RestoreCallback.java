package unnamed;

/* Stand-in for the launcher ActivityResultRegistry.register returns: the registry, the key and the
 * contract it was registered with. */
public final class RestoreCallback {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RestoreCallback(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** unregister: the key's callback, pending result and request code are dropped. */
    public void unregister() {
        registry.entries.remove(key);
        registry.pending.remove(key);
        Object index = registry.keyToIndex.remove(key);
        if (index != null) {
            registry.indexToKey.remove(index);
        }
    }
}
