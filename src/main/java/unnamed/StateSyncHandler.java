/*
 * Callback that brings a PlayerViewModel's ready flag in line with an incoming StateChange. It
 * acts only when the flag differs from the change's enabled value. It then updates the flag and
 * either binds a profile session or disposes the subscription. When enabled, it launches a
 * coroutine for the current position; when disabled, it invokes onCompleted.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateSyncHandler implements ActionSource {
    public final TextFieldValue sink;
    public final Request mapper;
    public final ReferenceHolder source;
    public final Route sender;
    public final boolean autoRefresh;
    public final boolean paused;
    public final Completion onCompleted;
    public final CoroutineScope scope;
    public final PlayerViewModel state;
    public final JobFactory jobFactory;

    @Override
    public final Object execute(Object obj) {
        StateChange stateChange = (StateChange) obj;
        PlayerViewModel playerViewModel = this.state;
        // When the flag already matches, nothing happens. Either way the method returns Unit.
        if (playerViewModel.isReady() != stateChange.isEnabled()) {
            playerViewModel.readyState.setValue(stateChange.isEnabled());
            // isReady is read again after the update. A session is bound only if the model is
            // ready, autoRefresh is on and paused is off; any other combination disposes the
            // subscription.
            if (playerViewModel.isReady() && this.autoRefresh && !this.paused) {
                ComposeComponents.bindProfileSession(this.source, playerViewModel, this.sink, this.mapper, this.sender);
            } else {
                ComposeComponents.disposeSubscription(playerViewModel);
            }
            if (stateChange.isEnabled()) {
                Position position = playerViewModel.getPosition();
                // Without a position, no coroutine is launched even when the change is enabled.
                if (position != null) {
                    ConfigBuilderKt.launch(this.scope, null, null, new MultiStepCoroutine2(this.jobFactory, this.sink, playerViewModel, position, this.sender, null, (byte) 3), 3);
                }
            }
            if (!stateChange.isEnabled()) {
                this.onCompleted.invoke(null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor parameters map to differently named fields: forceChange goes to autoRefresh,
     * readOnly to paused, stateHolder to source, target to sink and hostProvider to sender.
     */
    public StateSyncHandler(final PlayerViewModel playerViewModel, final boolean forceChange, final boolean readOnly, final ReferenceHolder stateHolder, final TextFieldValue target, final Request mapper, final Route hostProvider, final Completion onCompleted, final CoroutineScope scope, final JobFactory jobFactory) {
        this.state = playerViewModel;
        this.autoRefresh = forceChange;
        this.paused = readOnly;
        this.source = stateHolder;
        this.sink = target;
        this.mapper = mapper;
        this.sender = hostProvider;
        this.onCompleted = onCompleted;
        this.scope = scope;
        this.jobFactory = jobFactory;
    }
}
