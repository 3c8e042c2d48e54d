/*
 * Runs one of four deferred actions chosen by the mode byte, over up to five captured objects
 * whose types depend on that mode. Modes 0 and 1 share one flow: they call the captured
 * initializer, commit the main session store when ThreadActions.isActionable allows it, drop a
 * matching selection, queue a background job on the ConfigRepository, and post a formatted label
 * through the Context2. Mode 2 calls its initializer and launches an ErrorMessageEmitter in the
 * captured scope. Any other mode flips two MutableState flags and launches a ControllerTask.
 * Constructor arguments must sit in the slots that initialize() casts them back from.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredAction2 implements LazyInitializer {

    /**
     * Picks the branch in initialize(): 0 and 1 are the item flows, 2 is the error launch, and
     * every other value takes the default state-flag branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The caller must pass objects whose types match the casts of the chosen mode; otherwise
     * initialize() fails with ClassCastException.
     */
    public DeferredAction2(Object first, Object second, Object third, Object fourth, Object fifth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes mode 2. The SubRecord goes into fourth and the Context2 into fifth, which matches the
     * casts in the mode 2 branch even though the parameters are listed the other way round.
     */
    public DeferredAction2(LazyInitializer first, kotlinx.coroutines.CoroutineScope second, ConfigRepository third, Context2 fifth, SubRecord fourth) {
        this.mode = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object initialize() {
        byte mode = this.mode;
        Unit unitObj = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                LazyInitializer onStart = (LazyInitializer) first;
                ThreadActions threadActionsState = (ThreadActions) second;
                ConfigRepository configRepository = (ConfigRepository) third;
                SavedNode translation = (SavedNode) fourth;
                Context2 eventEmitter = (Context2) fifth;

                // The captured initializer runs first, before any state is read or changed.
                onStart.initialize();
                String key = translation.key;

                // The key is wrapped into a set by UrlParser.toSet and passed in the third slot,
                // with null in the fourth; mode 1 uses the opposite slots.
                if (ThreadActions.isActionable(threadActionsState, configRepository, UrlParser.toSet(key), null, 4)) {
                    ClientController stateStore = threadActionsState.mainStore;
                    stateStore.sessionStore.commit();
                }
                // Runs after the commit decision, whether or not a commit happened.
                ThreadActions.removeSelectionIfMatches(threadActionsState, configRepository, UrlParser.toSet(key), null, 4);
                FetchContinuation fetchAction = new FetchContinuation(translation, null, (byte) 16);
                configRepository.runInBackground(fetchAction);
                // The posted text formats the serviceLabel string set with the node's name, not
                // with its key.
                String string = EqualityPolicy.format((NamedSet) ConfigChainStrings.serviceLabel.getValue(), translation.node.name);
                Context2.post(eventEmitter, string);
                return unitObj;
            }
            case 1: {
                LazyInitializer lVar = (LazyInitializer) first;
                ThreadActions threadActionsState = (ThreadActions) second;
                ConfigRepository configRepository = (ConfigRepository) third;
                ChainRecord chain = (ChainRecord) fourth;
                Context2 eventEmitter = (Context2) fifth;
                lVar.initialize();
                String chainId = chain.id;

                // Same flow as mode 0, but the chain's id is passed in the fourth slot.
                if (ThreadActions.isActionable(threadActionsState, configRepository, null, UrlParser.toSet(chainId), 2)) {
                    ClientController stateStore = threadActionsState.mainStore;
                    stateStore.sessionStore.commit();
                }
                ThreadActions.removeSelectionIfMatches(threadActionsState, configRepository, null, UrlParser.toSet(chainId), 2);
                ChainRecordAction chainAction = new ChainRecordAction(chain, null, (byte) 1);
                configRepository.runInBackground(chainAction);
                // Formatted with the chain's name.
                String string = EqualityPolicy.format((NamedSet) ConfigChainStrings.serviceLabel.getValue(), chain.name);
                Context2.post(eventEmitter, string);
                return unitObj;
            }
            case 2: {
                LazyInitializer initial = (LazyInitializer) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                ConfigRepository repository = (ConfigRepository) third;
                Context2 messageEmitter = (Context2) fifth;
                SubRecord subRecord = (SubRecord) fourth;

                initial.initialize();
                // The ErrorMessageEmitter takes its inputs in the order repository, emitter,
                // record, which differs from the slot order of this class.
                ConfigBuilderKt.launch(scope, null, null, new ErrorMessageEmitter(repository, messageEmitter, subRecord, null, (byte) 0), 3);
                return unitObj;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                ClientController clientController = (ClientController) fourth;
                Function2 onResult = (Function2) fifth;
                // The first flag is cleared and the second is set before the launch, and that same
                // second MutableState is handed to ControllerTask.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                ConfigBuilderKt.launch(scope, null, null, new ControllerTask(clientController, onResult, mutableState2, null, (byte) 4), 3);
                return unitObj;
            }
        }
    }
}
