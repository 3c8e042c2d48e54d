package unnamed;

/**
 * A chain row's callbacks in the Config tab (ImportMenuContent's chains section): built row first,
 * the tap selects the chain; built controller first, the secondary action opens the chain editor.
 */
public final class ItemClickAction implements LazyInitializer {
    public final ConfigController actions;
    public final ChainRow item;
    public final boolean select;

    public ItemClickAction(ChainRow item, ConfigController actions) {
        this.item = item;
        this.actions = actions;
        this.select = true;
    }

    public ItemClickAction(ConfigController actions, ChainRow item) {
        this.item = item;
        this.actions = actions;
        this.select = false;
    }

    @Override
    public Object initialize() {
        if (select) {
            actions.select(new ChainTarget(item.id), item.title);
        } else {
            actions.editChain(item.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
