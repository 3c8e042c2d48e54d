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

    /** The suspend function DelegatingContinuation is the frame of; its body is not in the first commit. */
    public Object drive(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The state DelayedValueHolder's task (DispatchingTask kind 20) reads the value of; not in the first commit. */
    public Value state() {
        throw new UnsupportedOperationException("not in this build");
    }
}
