package unnamed

/** A hint the service details carry, by key ("separate_entries", "region_hint", ...), with its text and action. */
data class ServerHint(val key: String, val text: String, val action: HintAction?)
