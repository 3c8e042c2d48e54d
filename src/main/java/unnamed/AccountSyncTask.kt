package unnamed

import unnamed.MutableState as MutableLong

class AccountSyncTask(
    val source: Source,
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
    /**
     * Entries are processed in the order ListUtils.prepare returns their indices, and finish()
     * runs only if every entry succeeds.
     */
    suspend fun run() {
        val ids = source.entries.filterIsInstance<FlowNode>().map { it.index }
        val iterator = ListUtils.prepare(ids).iterator()
        while (iterator.hasNext()) {
            val index = iterator.next()
            // Indices that do not resolve to a DelayedRetryAction are skipped, not treated as
            // failures.
            val item = ListUtils.itemAt(index, items) as? DelayedRetryAction ?: continue
            val id = item.id
            EntryKey(id)
            repository.engine.update()
            val e = UtTags.itemProgress.value
            val serverName = database.lookup(id)?.name
            eventBus.post(MessageText.format(
                e, serverName
                    ?: "",
            ))
            val succeeded = database.startTask(ConnectionStep(
                item, null, 11,
            )).await() as Boolean
            // Stop at the first entry that fails and report its position
            if (!succeeded) {
                loadingFlow.value = false
                // The reported position is one-based: a failure at index 2 is shown as 3.
                eventBus.post(MessageText.format(UtTags.itemFailed.value, index + 1))
                return
            }
        }
        finish()
    }

    suspend fun finish() {
        val checks = ArrayList<EntryCheck>()
        val entries = items.listIterator()
        while (entries.hasNext()) {
            val check = database.resolve(entries.next())
            if (check != null) {
                checks.add(check)
            }
        }
        // One invalid check aborts the save and clears the loading flag.
        if (!AppHelpers.validate(checks).isValid()) {
            loadingFlow.value = false
            return
        }
        val trimmed = TextHelper.trim(nameFlow.value as String).toString()
        // A name that is empty after trimming falls back to defaultName.
        val name = if (trimmed.length == 0) defaultName else trimmed
        // Without info, the record gets an empty id and order 0.
        val id = info?.id ?: ""
        val content = ItemLists.snapshot(items).content
        val order = info?.order ?: 0L
        // True when the toggle is off or the typed name is blank, even though defaultName is then
        // saved.
        val noCustomName = !(enabledFlow.value as Boolean) || TextHelper.isBlank(nameFlow.value as String)
        val record = ChainRecord(id, name, content, order, noCustomName)
        val result = database.startTask(ChainRecordStep(
            record, null, 0,
        )).await() as String
        database.launchTask(ChainResultStep(
            result, null, 0,
        ))
        eventBus.post(MessageText.format(UtTags.completed.value, name))
        // A new record leads to the Config screen; an edited one returns to the previous screen.
        if (info == null) {
            eventBus.navigate(ScreenRoute.Config)
        } else {
            eventBus.navigateBack()
        }
    }
}
