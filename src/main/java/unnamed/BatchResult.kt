package unnamed

/** The reports API's answer to a crash or record batch: how many entries were new and how many it had seen before. */
data class BatchResult(val accepted: Int, val duplicates: Int)
