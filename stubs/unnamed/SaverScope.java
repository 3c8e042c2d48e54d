package unnamed;

/* Stand-in for Compose's SaverScope: the saveable state registry that decides what can be saved (null: anything). */
public final class SaverScope {
    public final Registry registry;

    public SaverScope(Registry registry) {
        this.registry = registry;
    }
}
