package unnamed;

/* Stand-in for the Compose runtime's RememberObserverHolder: a remembered observer as the slot
 * table keeps it (the wrapped RememberObserver). This project's runtime keeps its observers in
 * ComposerImpl and makes none; the first commit's dispatchers (fr2) read them. */
public final class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
