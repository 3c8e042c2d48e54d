package unnamed;

/* Stand-in for a navigation back stack entry as NavController's state restore walks them: its id. */
public class NavEntryOwner {
    public final String key;

    public NavEntryOwner(String key) {
        this.key = key;
    }
}
