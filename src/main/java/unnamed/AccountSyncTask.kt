/*
 * Checks whether chain entries flagged as untested over UDP are reachable, and saves the chain
 * record once every check passes. run walks the flagged positions in items one at a time and tests
 * each through the database. It stops at the first failure and calls finish only when all tests
 * succeed. finish validates the resolved hops, builds a ChainRecord from the name flows,
 * defaultName and any existing info, persists it, then navigates. Both early exits set loadingFlow
 * to false.
 */
package unnamed

import unnamed.MutableState as MutableLong

class AccountSyncTask(
    val source: RouteDiff,
    val items: ItemList2,
    val repository: ClientController,
    val eventBus: Job2,
    val database: ConfigRepository,
    val info: ChainRecord?,
    val loadingFlow: MutableLong,
    val nameFlow: MutableLong,
    val defaultName: String,
    val enabledFlow: MutableLong,
) {
    suspend fun run() {
        // Only UdpUntested issues count, and their prev value is used as a position in items.
        val ids = source.issues.filterIsInstance<UdpUntested>().map { it.prev }
        // distinct keeps first-seen order, so [2, 0, 2] becomes [2, 0] and each entry is tested
        // once.
        val iterator = ids.distinct().iterator()
        while (iterator.hasNext()) {
            val index = iterator.next()
            // Indices that do not resolve to a SavedNode are skipped, not treated as
            // failures.
            val item = ListUtils.getOrNull(index, items) as? SavedNode ?: continue
            val id = item.key
            checkNotNull(id)
            // The engine is reset before every entry's test, not once for the whole loop.
            repository.engine.reset()
            val e = ConfigChainStrings.configChainTestingUdp() as SetSerializerBase
            val serverName = database.findNode(id)?.node?.name
            // If the node id has no match in the database, the progress message uses an empty
            // name.
            eventBus.message(ResourceReader.getString(
                e, arrayOf(serverName
                    ?: ""),
            ))
            // The result is awaited and cast to Boolean before the next entry starts, so tests run
            // one after another.
            val succeeded = database.runAsync(ConnectionStep(
                item, null, 11,
            )).await() as Boolean
            // Stop at the first entry that fails and report its position
            if (!succeeded) {
                loadingFlow.value = false
                // The reported position is 1-based: a failure at index 2 shows 3.
                eventBus.message(ResourceReader.getString(ConfigChainStrings.configChainUdpUnreachable() as SetSerializerBase, arrayOf(index + 1)))
                return
            }
        }
        // Reached only when every flagged entry passed, or when none were flagged.
        finish()
    }

    suspend fun finish() {
        val checks = ArrayList<HopCheck>()
        val entries = items.listIterator()
        while (entries.hasNext()) {
            // Items the database cannot resolve are dropped, so validation sees only resolved
            // hops.
            val check = database.resolve(entries.next())
            if (check != null) {
                checks.add(check)
            }
        }
        if (!ConfigBuilderKt.buildDiffOps(checks).isValid()) {
            loadingFlow.value = false
            return
        }
        val trimmed = (nameFlow.value as String).trim().toString()
        // A name such as "   " trims to empty and is replaced by defaultName.
        val name = if (trimmed.length == 0) defaultName else trimmed
        // With no existing info, the record gets an empty id and order 0.
        val id = info?.id ?: ""
        val content = items.filterIsInstance<SavedNode>().map { it.key }
        val order = info?.createdAt ?: 0L
        // This is true when the switch is off or the typed name is blank, even though defaultName
        // then fills the name.
        val noCustomName = !(enabledFlow.value as Boolean) || (nameFlow.value as String).isBlank()
        val record = ChainRecord(id, name, content, order, noCustomName)
        // The String returned by the save goes straight into ChainResultStep.
        val result = database.runAsync(ChainRecordStep(
            record, null, 0,
        )).await() as String
        database.update(ChainResultStep(
            result, null, 0,
        ))
        eventBus.message(ResourceReader.getString(ConfigChainStrings.configChainSaved() as SetSerializerBase, arrayOf(name)))
        // With no info, control goes to the config screen; otherwise it pops back.
        if (info == null) {
            eventBus.navigate(ScreenRoute.Config)
        } else {
            eventBus.back()
        }
    }
}
