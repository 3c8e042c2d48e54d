/*
 * Holds an ActivityHost in an observable state that starts at null under the default equality
 * policy. Construction also registers a subscription whose SourceObserver refers back to this
 * node, and setValue only forwards to that state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class HostStateNode extends BaseState implements StateSink, ValueSetter {
    public final ObservableState state;
    public Function2 source;

    public HostStateNode(Function2 source) {
        this.source = source;
        this.state = new ObservableState(null, EqualityPolicy.DEFAULT);
        SourceObserver observer = new SourceObserver(this, (byte) 4);
        Scheduler scheduler = Schedulers.DEFAULT;
        register(new StateSubscription(null, null, observer));
    }

    @Override
    public final void setValue(ActivityHost value) {
        this.state.setValue(value);
    }
}
