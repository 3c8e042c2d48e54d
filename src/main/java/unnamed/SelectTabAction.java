package unnamed;

/* The tickets list's tab chip callback (kind 3 the open tab, 4 the closed tab), handing the tab to onSelect (a NameResolver). The first commit has no body for it: this one hands onSelect its chip's TicketGroup. */
public final class SelectTabAction implements LazyInitializer {
    public final Object onSelect;
    public final byte kind;

    public SelectTabAction(Object onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        ((ActionSource) onSelect).execute(kind == 4 ? TicketGroup.Closed : TicketGroup.Open);
        return kotlin.Unit.INSTANCE;
    }
}
