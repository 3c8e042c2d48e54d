package unnamed;

/* Stand-in for ActivityResultRegistry.CallbackAndContract: a registered callback and its contract. */
public final class CallbackEntry {
    public final StateBinding callback;
    public final ResultContract contract;

    public CallbackEntry(StateBinding callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
