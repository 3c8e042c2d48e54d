package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chain editor's save as ConditionalLauncher launches it: the hops in [hops] are checked as
 * the chain check sees them (ConfigRepository.resolve, then ConfigBuilderKt.buildDiffOps) and
 * AccountSyncTask runs with that check, [saving] as its loading flag, [name] the typed name,
 * [defaultName] the name used when none is typed and [customName] the custom-name toggle.
 */
class LaunchBlock(
    val navigator: Job2,
    val info: ChainRecord?,
    val controller: ClientController,
    val hops: ItemList2,
    val repository: ConfigRepository,
    val saving: MutableState,
    val name: MutableState,
    val defaultName: String,
    val customName: MutableState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { save() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun save() {
        val checks = ArrayList<HopCheck>()
        for (hop in hops) {
            repository.resolve(hop)?.let { checks.add(it) }
        }
        AccountSyncTask(ConfigBuilderKt.buildDiffOps(checks), hops, controller, navigator, repository, info, saving, name, defaultName, customName).run()
    }
}
