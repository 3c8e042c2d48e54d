/*
 * Builds an IntervalStore with a 16-slot entry array, then passes the new registry to a resolver.
 * The static register method adds one AppRuntime per call.
 */
package unnamed;

public final class StepRegistry {
    public final IntervalStore store;

    public StepRegistry(NameResolver resolver) {
        IntervalStore intervals = new IntervalStore();
        intervals.entries = new id2(new IntervalEntry[16]);
        this.store = intervals;
        // The store is assigned before this call because execute receives this registry while it
        // is still being constructed.
        resolver.execute(this);
    }

    // Adds a single entry; bit 0 of the mask drops the text.
    public static void register(StepRegistry registry, String text, ComposerKey composerKey, int i) {
        if ((i & 1) != 0) {
            text = null;
        }
        IntervalStore intervalStore = registry.store;
        // When text is null, the AppRuntime gets null in place of a DispatchFunction2. Every call
        // adds exactly one entry, keyed by 1 in the store.
        DispatchFunction2 textFunction = text != null ? new DispatchFunction2(text, (byte) 22) : null;
        JsonSerializerAction serializerAction = new JsonSerializerAction((byte) 21);
        ItemContentAction contentAction = new ItemContentAction(composerKey, (byte) 4);
        ComposerKey extAction2 = new ComposerKey(-857469575, true, contentAction);
        intervalStore.add(1, new AppRuntime(textFunction, serializerAction, extAction2, (byte) 11));
    }

}
