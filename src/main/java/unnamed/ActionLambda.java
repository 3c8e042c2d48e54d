/*
 * Runs one of many no-argument UI callbacks, chosen by the variant byte given at construction,
 * against the receiver held by FunctionReferenceImpl. invoke casts that receiver to the type the
 * variant expects, performs a single state change, navigation or connection call, and returns
 * Unit. initialize forwards to invoke, so the same object can serve as a LazyInitializer. Variants
 * 0 to 6 expect a StatefulLauncher, 7 and 8 a NavSession, 9 a LifecycleState and 10 to 17 a
 * RouterHostState; 18 to 28 and every unlisted value expect a TicketViewModel, and a mismatched
 * receiver ends in a ClassCastException. Any throwable raised by a branch leaves through
 * sneakyRethrow unchanged.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ActionLambda extends FunctionReferenceImpl implements LazyInitializer {
    /**
     * Selects the branch in invoke. It is set only in the constructor, so an instance performs the
     * same action on every call.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver as the
     * object every branch casts; b becomes the variant.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = b;
    }

    /** A LazyInitializer's value is the callback's run. */
    @Override
    public final Object initialize() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The try spans every branch, so any exception, checked or not, is rethrown with its
        // original type.
        try {
            switch (this.variant) {
                // Variants 0 and 1 both write to secondaryState and differ only in the string
                // stored.
                case 0:
                    ((StatefulLauncher) this.receiver).secondaryState.setValue("appearance");
                    return Unit.INSTANCE;
                case 1:
                    ((StatefulLauncher) this.receiver).secondaryState.setValue("language");
                    return Unit.INSTANCE;
                case 2:
                    ((StatefulLauncher) this.receiver).context.navigate(new ResetEvent());
                    return Unit.INSTANCE;
                case 3: {
                    UrlOpener urlOpener = ((StatefulLauncher) this.receiver).urlOpener;
                    // failures to open the link are ignored
                    try {
                        urlOpener.open("https://www.vendor.example/privacy");
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    ((StatefulLauncher) this.receiver).context.navigate(LicensesRoute.INSTANCE);
                    return Unit.INSTANCE;
                // Variant 5 only sets tertiaryState to true; no variant here sets it back.
                case 5:
                    ((StatefulLauncher) this.receiver).tertiaryState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 6: {
                    ClientController clientController = ((StatefulLauncher) this.receiver).client;
                    return Unit.INSTANCE;
                }
                // Variants 7 and 8 make the same call, NavSession.back, on the receiver.
                case 7:
                    ((NavSession) this.receiver).back();
                    return Unit.INSTANCE;
                case 8:
                    ((NavSession) this.receiver).back();
                    return Unit.INSTANCE;
                // A null coroutineScope throws before anything runs. A null connectionManager
                // throws only after the scope has been cancelled and shutdown has run, so that
                // partial teardown is not undone.
                case 9: {
                    LifecycleState lifecycleState = (LifecycleState) this.receiver;
                    CoroutineScopeHolder coroutineScopeHolder = lifecycleState.coroutineScope;
                    if (coroutineScopeHolder != null) {
                        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScopeHolder, null);
                        lifecycleState.shutdown();
                        NetworkStateTracker networkStateTracker = lifecycleState.connectionManager;
                        if (networkStateTracker != null) {
                            ((HelperDriver) networkStateTracker.callbacks).close();
                            return Unit.INSTANCE;
                        }
                        // Kotlin's Intrinsics call always throws
                        // UninitializedPropertyAccessException naming the property, so the throw
                        // null after it is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                case 10:
                    ((RouterHostState) this.receiver).app.connection.disconnect();
                    return Unit.INSTANCE;
                case 11: {
                    RouterHostState routerHostState = (RouterHostState) this.receiver;
                    // The tab switches to Services only after connectAsUser returns; if it throws,
                    // the tab stays as it was.
                    VpnConnectionController.connectAsUser(routerHostState.app.connection, routerHostState.pair);
                    routerHostState.navigator.switchTab(ScreenRoute.Services);
                    return Unit.INSTANCE;
                }
                case 12: {
                    RouterHostState routerHostState = (RouterHostState) this.receiver;
                    routerHostState.navigator.push(new ExportRoute(routerHostState.subjectId));
                    return Unit.INSTANCE;
                }
                case 13: {
                    RouterHostState routerHostState = (RouterHostState) this.receiver;
                    routerHostState.navigator.push(new RefreshAction(routerHostState.subjectId, false));
                    return Unit.INSTANCE;
                }
                case 14: {
                    RouterHostState routerHostState = (RouterHostState) this.receiver;
                    routerHostState.navigator.push(new TicketNewRoute(30, routerHostState.subjectId, null, null));
                    return Unit.INSTANCE;
                }
                case 15: {
                    RouterHostState routerHostState = (RouterHostState) this.receiver;
                    // routeFor may give null, in which case nothing is pushed and the call still
                    // returns Unit.
                    Object route = routerHostState.app.ticketStore.routeFor(routerHostState.subjectId);
                    if (route != null) {
                        routerHostState.navigator.push(route);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    ((RouterHostState) this.receiver).navigator.back();
                    return Unit.INSTANCE;
                case 17: {
                    Counter counter = ((RouterHostState) this.receiver).counter;
                    // Reads and writes count in two separate steps, adding one, so 4 becomes 5.
                    counter.count.set(counter.count.get() + 1);
                    return Unit.INSTANCE;
                }
                // Variants 18, 24, 25 and 26 all call reload on the TicketViewModel.
                case 18:
                    ((TicketViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 19: {
                    NavSession navigator = ((TicketViewModel) this.receiver).navigator;
                    // The ClearRequest is offered with tryEmit, whose result is not checked,
                    // before the tab switches to Config.
                    navigator.pending.tryEmit(ClearRequest.INSTANCE);
                    navigator.switchTab(ScreenRoute.Config);
                    return Unit.INSTANCE;
                }
                case 20:
                    ((TicketViewModel) this.receiver).confirmVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                // Variants 21 and 27 both push NoticesRoute.
                case 21:
                    ((TicketViewModel) this.receiver).navigator.push(NoticesRoute.INSTANCE);
                    return Unit.INSTANCE;
                // A sync starts only when the VPN manager's state is a ConnectedState whose
                // pending update exists and is not already applying.
                case 22: {
                    ConnectionManager connectionManager = ((TicketViewModel) this.receiver).app.connection.getVpnManager();
                    MutableState2 mutableState2 = connectionManager.state;
                    Object value = mutableState2.getValue();
                    ConnectedState success = null;
                    if (value instanceof ConnectedState) {
                        success = (ConnectedState) value;
                    }
                    if (success != null) {
                        PendingUpdate pendingState = success.pending;
                        if (pendingState != null && !pendingState.applying) {
                            // The state is replaced first with a copy that marks the pending
                            // update as applying, so a repeated call sees applying true and
                            // launches no second sync. The runner still receives the original
                            // pendingState.
                            mutableState2.updateState(null, ConnectedState.copy(success, null, null, 0, null, null, null, PendingUpdate.copy(pendingState, true), 65535));
                            CoroutineLauncher.launch(connectionManager.scope, null, null, new ProfileSyncRunner(connectionManager, pendingState, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    TicketViewModel ticketViewModel = (TicketViewModel) this.receiver;
                    MutableValue lengthState = ticketViewModel.trackedLength;
                    Object value = ticketViewModel.app.connection.getPendingFlow().getValue();
                    TextLengthState textLengthState = null;
                    if (value instanceof TextLengthState) {
                        textLengthState = (TextLengthState) value;
                    }
                    // When the pending flow's value is not a TextLengthState, including when it is
                    // null, trackedLength is set to 0.
                    lengthState.setValue(Long.valueOf(textLengthState != null ? textLengthState.length : 0L));
                    return Unit.INSTANCE;
                }
                case 24:
                    ((TicketViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 25:
                    ((TicketViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 26:
                    ((TicketViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 27:
                    ((TicketViewModel) this.receiver).navigator.push(NoticesRoute.INSTANCE);
                    return Unit.INSTANCE;
                case 28:
                    ((TicketViewModel) this.receiver).navigator.switchTab(ScreenRoute.Config);
                    return Unit.INSTANCE;
                // Reached for every variant not listed above, including negative bytes. It does
                // nothing unless the current state is a ConnectedState.
                default: {
                    MutableState2 mutableState2 = ((TicketViewModel) this.receiver).app.connection.getVpnManager().state;
                    Object value = mutableState2.getValue();
                    ConnectedState success = null;
                    if (value instanceof ConnectedState) {
                        success = (ConnectedState) value;
                    }
                    if (success != null) {
                        mutableState2.updateState(null, ConnectedState.copy(success, null, null, 0, null, null, null, null, 98303));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
