package unnamed

/** What identifies a planned line across configs (ProxyLine.key): the address dialled, the entry's id and the line's id. */
data class EntryKey(val ip: String, val entryId: String, val lineId: String)
