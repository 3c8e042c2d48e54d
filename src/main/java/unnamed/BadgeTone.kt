package unnamed

/** The tone of a status badge or notice: fine, needs attention, failed, inactive, or plain information. */
enum class BadgeTone { Ok, Warn, Bad, Idle, Info }
