package unnamed;

/* Stand-in for Compose foundation's LazyListState under the name its readers use (JsonSerializerAction
 * kind 23, the state's saver, restores it from [firstVisibleItemIndex, firstVisibleItemScrollOffset]).
 * Only what its callers in the build use. */
public class ScopeOwner {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ScopeOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
