/*
 * Bundles five repository operations for one node string into a single coroutine class, chosen by
 * stateIndex. Index 0 refreshes a one-element list holding the node. Indexes 1 and 2 both store
 * the node's hashCode as a clipboard hash. Index 3 resolves the node and returns the repository's
 * result. Any other index maps the node's chain of saved nodes to their source texts and drops
 * stale states for them. invoke and create put the first argument into dao, and each instance
 * makes one suspending call, guarded by started.
 */
package unnamed

/**
 * Merged coroutine body run against a [ConfigRepository] for [node];
 * [stateIndex] selects which repository call is made.
 */
class TagLookup(
    val node: String,
    completion: CoroutineContinuation?,
    val stateIndex: Byte
) : BaseContinuation(2, completion), BinaryFunction {

    /**
     * True once the suspending call has been issued, so a resume only checks the result.
     */
    var started: Boolean = false
    /**
     * Repository bound by create; it is read into a local and then cleared before the suspending
     * call.
     */
    var dao: Any? = null

    /**
     * Every index follows the same path, creating a bound instance and running it from the start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val stateIndex = this.stateIndex
        val unit = Unit
        val repository = p1 as ConfigRepository?
        val completion = p2 as CoroutineContinuation?
        return when (stateIndex.toInt()) {
            0 -> (create(completion, repository) as TagLookup).invokeSuspend(unit)
            1 -> (create(completion, repository) as TagLookup).invokeSuspend(unit)
            2 -> (create(completion, repository) as TagLookup).invokeSuspend(unit)
            3 -> (create(completion, repository) as TagLookup).invokeSuspend(unit)
            else -> (create(completion, repository) as TagLookup).invokeSuspend(unit)
        }
    }

    /**
     * Indexes above 3 become 4, which invokeSuspend handles in its else branch.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (stateIndex.toInt()) {
            0 -> {
                val lookup = TagLookup(node, completion, 0)
                lookup.dao = value
                return lookup
            }
            1 -> {
                val lookup = TagLookup(node, completion, 1)
                lookup.dao = value
                return lookup
            }
            2 -> {
                val lookup = TagLookup(node, completion, 2)
                lookup.dao = value
                return lookup
            }
            3 -> {
                val lookup = TagLookup(node, completion, 3)
                lookup.dao = value
                return lookup
            }
            else -> {
                val lookup = TagLookup(node, completion, 4)
                lookup.dao = value
                return lookup
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stateIndex = this.stateIndex
        var outcome: Any? = Unit
        val node = this.node
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                val repository = this.dao as ConfigRepository?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The refresh receives a list that holds only this node.
                    val nodes = listOf(node)
                    this.dao = null
                    this.started = true
                    if (repository!!.refreshSub(nodes, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val repository = this.dao as ConfigRepository?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Equal node strings give equal hashCode values, so the same text always
                    // records the same hash.
                    val hash = node.hashCode()
                    this.dao = null
                    this.started = true
                    if (repository!!.rememberClipboardHash(hash, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val repository = this.dao as ConfigRepository?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hash = node.hashCode()
                    this.dao = null
                    this.started = true
                    if (repository!!.rememberClipboardHash(hash, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val repository = this.dao as ConfigRepository?
                val started = this.started
                // Unlike the other branches, index 3 returns a value: resolve's direct result, or
                // the value delivered on resume after a suspension.
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.dao = null
                    this.started = true
                    value = repository!!.resolve(node, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val repository = this.dao as ConfigRepository?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The chain lookup is not a suspending call here. An empty chain yields an
                    // empty list of texts, which is still passed to dropStaleStates.
                    val lookup = repository!!.nodesInChain(node)
                    // Each chain element is cast to SavedNode; an element of another type throws.
                    val texts = lookup.map { (it as SavedNode).sourceText }
                    this.dao = null
                    this.started = true
                    if (repository.dropStaleStates(texts, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
