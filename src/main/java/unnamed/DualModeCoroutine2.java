/*
 * Coroutine body with two modes chosen by a byte. Mode 0 takes one pending ResultPayload from a
 * MutableState, launches its Intent or string request at most once, and completes the payload's
 * Deferred with false when there is nothing to launch or the launch throws. Mode 1 starts two
 * child coroutines in the scope, one built from a ConnectContinuation and one from a
 * FetchContinuation. invoke always goes through create, which copies the four captured objects
 * into a fresh instance and binds it to the scope before invokeSuspend runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Intent;

public final class DualModeCoroutine2 extends ContinuationImpl3 implements Function2 {

    /**
     * 0 selects the result-launch body; any other value selects the two-launch body.
     */
    public final byte mode;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Set only by create and read by invokeSuspend, so invokeSuspend must run on an instance
     * produced by create.
     */
    public Object scope;

    public DualModeCoroutine2(Object first, Object second, Object third, Object fourth, Continuation continuation, byte mode) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Mode 0 discards what invokeSuspend returns and always reports Unit.
                DualModeCoroutine2 coroutine = (DualModeCoroutine2)
                    this.create((Continuation) continuation, (CoroutineScope) coroutineScope);

                coroutine.invokeSuspend(unit);

                return unit;

            default:
                // Mode 1 returns the value produced by invokeSuspend, which is the second launch.
                return ((DualModeCoroutine2) this.create((Continuation) continuation, (CoroutineScope) coroutineScope))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        switch (this.mode) {
            case 0:
                // The four captured objects are cast to the mode-0 types, so a mode-0 instance
                // must be built with a MutableState, two ActivityLaunchers and a NetworkModule in
                // that order.
                DualModeCoroutine2 instance = new DualModeCoroutine2(
                    (MutableState) this.first,
                    (ActivityLauncher) this.second,
                    (ActivityLauncher) this.third,
                    (NetworkModule) this.fourth,
                    continuation, (byte) 0
                );
                instance.scope = coroutineScope;

                return instance;

            default:
                // In mode 1 the order is TaskHandle, ActivityHost, RetryPolicy and TaskRunnable.
                DualModeCoroutine2 instance2 = new DualModeCoroutine2(
                    (TaskHandle) this.first,
                    (ActivityHost) this.second,
                    (RetryPolicy) this.third,
                    (TaskRunnable) this.fourth,
                    continuation, (byte) 1
                );
                instance2.scope = coroutineScope;

                return instance2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                NetworkModule networkModule = (NetworkModule) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if the resumed result carries a failure, before any state is read.
                ResultKt.throwOnFailure(result);

                MutableState events = (MutableState) this.first;
                ResultPayload event = (ResultPayload) events.getValue();

                Unit unit = Unit.INSTANCE;
                // A null value in the state means no pending payload, and the body returns Unit
                // without doing anything.
                if (event != null) {
                    Deferred deferred = event.result;

                    // handle each event only once
                    if (event.handled.compareAndSet(false, true)) {
                        ActivityLauncher launchA = (ActivityLauncher) this.second;
                        ActivityLauncher launchB = (ActivityLauncher) this.third;
                        // Starts as Unit and becomes a FailureResult only if a launch throws, so
                        // exceptionOrNull below reports exactly the launch failure.
                        Object launchSuccess = unit;

                        try {
                            Intent intentA = event.intent;
                            // The Intent takes priority; the string request is used only when
                            // there is no Intent.
                            if (intentA != null) {
                                launchA.launch((Intent) intentA);
                            }
                            else {
                                String namePrimary = event.request;
                                if (namePrimary != null) {
                                    launchB.launch((String) namePrimary);
                                }
                                else {
                                    // With neither an Intent nor a request, the Deferred is
                                    // completed with false at once.
                                    networkModule.getClass();
                                    deferred.complete(Boolean.valueOf(false));
                                }
                            }
                        } catch (Throwable e) {
                            launchSuccess = new FailureResult(e);
                        }

                        Throwable reason = ResultUtils.exceptionOrNull(launchSuccess);
                        // A thrown launch completes the Deferred with false instead of letting the
                        // exception escape.
                        if (reason != null) {
                            networkModule.getClass();
                            deferred.complete(Boolean.valueOf(false));
                        }
                    }
                }

                return unit;

            default:
                TaskHandle handle = (TaskHandle) this.first;

                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;

                // The two children are launched one after the other without waiting; the job of
                // the first is not kept.
                ConfigBuilderKt.launch(coroutineScope2, null, null,
                    new ConnectContinuation(handle, (ActivityHost) this.second, (RetryPolicy) this.third, null, (byte) 7), 3
                );

                return ConfigBuilderKt.launch(coroutineScope2, null, null,
                    new FetchContinuation(handle, (TaskRunnable) this.fourth, null, (byte) 10), 3
                );
        }
    }
}
