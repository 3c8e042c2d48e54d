/*
 * Runs one of seven ConfigRepository jobs as a coroutine body, picked by the label given to the
 * constructor. The jobs are: combining the primary flow with a mapped list flow, combining four
 * config-related flows, collecting the events flow, loading, saving translation keys, saving chain
 * record ids, or flipping the list state's enabled flag and reloading. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. The invoked flag separates the first entry, which
 * starts the job, from a resume, which only finishes it. Branches return COROUTINE_SUSPENDED while
 * their call is pending and otherwise Unit, except the events branch, which returns what collect
 * produced.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class SuspendLambdaContinuation(
    val receiver: ConfigRepository,
    completion: Continuation<Any?>?,
    val label: Byte
) : BaseContinuation(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before each suspending call, so a resume of the same instance does not start the job a
     * second time.
     */
    var invoked: Boolean = false

    override fun invoke(agentName: Any?, agentVersion: Any?): Any? {
        val agent = agentName as kotlinx.coroutines.CoroutineScope
        val desktop = agentVersion as Continuation<Any?>
        return (create(desktop, agent) as SuspendLambdaContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // The copy keeps the same receiver and label but starts with invoked false, and the scope
        // value is not stored.
        return SuspendLambdaContinuation(receiver, completion as Continuation<Any?>?, label)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                if (invoked) {
                    ym1.H(result)
                } else {
                    ym1.H(result)
                    val session = receiver.app
                    val primaryFlow = session.primarySource.stateFlow
                    val listFlow = session.listSource.stateFlow as StateFlow2
                    // distinctUntilChanged stops repeated equal values of the mapped list flow
                    // from reaching the combine.
                    val mappedFlow = MappedFlow(listFlow, 3).distinctUntilChanged()
                    val fetchStep = MergeContinuation(3, null)
                    val handler = RoutingPreferenceHandler(receiver, 0)
                    invoked = true
                    val flows = arrayOf<Flow<*>>(primaryFlow, mappedFlow)
                    val combined = NetworkModule.combineFlows(this, handler, xk.h, MultiStepCoroutine2(fetchStep, null, 2), flows)
                    // Gives COROUTINE_SUSPENDED when combineFlows suspended and Unit otherwise, so
                    // any other value combineFlows returns is discarded.
                    if ((if (combined != suspended) outcome else combined) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (invoked) {
                    ym1.H(result)
                } else {
                    ym1.H(result)
                    val session = receiver.app
                    val configFlow = session.configSource.stateFlow
                    val settingsFlow = session.settingsSource.stateFlow as StateFlow2
                    val translations = receiver.translationsFlow
                    val options = receiver.optionsFlow
                    val mergeStep = MergeContinuation(5, null)
                    val flows = arrayOf<Flow<*>>(configFlow, settingsFlow, translations, options)
                    val handler = RoutingPreferenceHandler(receiver, 1)
                    invoked = true
                    val combined = NetworkModule.combineFlows(this, handler, xk.h, MultiStepCoroutine2(null, mergeStep), flows)
                    if ((if (combined != suspended) outcome else combined) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                var collected: Any?
                if (invoked) {
                    ym1.H(result)
                    // On resume this branch hands back the resumed value instead of Unit.
                    collected = result
                } else {
                    ym1.H(result)
                    val events = receiver.eventsFlow
                    val path = ParsedPath(2, null, 0)
                    invoked = true
                    collected = FlowSource(events).collect(path, this)
                    if (collected == suspended) {
                        collected = suspended
                    }
                }
                return collected
            }
            3 -> {
                if (invoked) {
                    ym1.H(result)
                } else {
                    ym1.H(result)
                    invoked = true
                    // Only the suspension marker is passed on; a finished result of load is
                    // replaced by Unit.
                    if (receiver.load(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                if (invoked) {
                    ym1.H(result)
                } else {
                    ym1.H(result)
                    val value = receiver.translationsFlow.value as Iterable<SavedNode>
                    // Only the key of each translation node is saved, in the order the current
                    // flow value iterates.
                    val list = ArrayList<Any?>(CollectionsUtil.sizeOrDefault(value, 10))
                    for (item in value) {
                        list.add((item as SavedNode).key)
                    }
                    invoked = true
                    if (receiver.saveTranslations(list, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                if (invoked) {
                    ym1.H(result)
                } else {
                    ym1.H(result)
                    // The chain records are read once at this point, so later changes to the flow
                    // are not part of this save.
                    val value = receiver.chainRecordsFlow.getValue() as Iterable<ChainRecord>
                    val list = ArrayList<Any?>(CollectionsUtil.sizeOrDefault(value, 10))
                    for (item in value) {
                        list.add((item as ChainRecord).id)
                    }
                    invoked = true
                    if (receiver.saveChainRecords(list, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (invoked) {
                    ym1.H(result)
                } else {
                    ym1.H(result)
                    // invoked is set before the flip, so a resume after reload suspends does not
                    // flip enabled back again.
                    invoked = true
                    val listState = receiver.listStateFlow
                    val value = listState.getValue() as Lookup
                    // The flipped value is written before reload is called.
                    listState.updateState(null, value.copy(enabled = !value.enabled))
                    val reloaded = receiver.reload(this)
                    if ((if (reloaded != suspended) outcome else reloaded) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
