package unnamed;

/* An animated value's state: the animation it follows (observable, whose valueState it reads)
 * and its current value; also the states, fraction and mutex of a SeekableTransitionState (below). */
public class RefreshState {
    public Callback3 observable;
    public long value;

    /*
     * Compose animation's SeekableTransitionState as a navigation host's cancelled back gesture
     * drives it (DelayedRefresh): its current and target states, the seek fraction and the mutex its
     * seeks and snaps run under; pending is its transition (observable). This project's transitions do
     * not animate, so a seek only records the fraction and the target it seeks towards.
     */
    public final ObservableState current = new ObservableState(null);
    public final ObservableState target = new ObservableState(null);
    public float fraction;
    public final DragMutex mutex = new DragMutex();

    public Callback3 getPending() {
        return observable;
    }

    /** seekTo(fraction, targetState). */
    public Object animateOffset(float fraction, Object targetState, kotlin.coroutines.Continuation continuation) {
        this.fraction = fraction;
        target.setValue(targetState);
        return kotlin.Unit.INSTANCE;
    }
}
