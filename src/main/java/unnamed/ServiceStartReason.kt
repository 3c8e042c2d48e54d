package unnamed

/** Why the notifications are refreshed (SupportReplyHandler): the app's first foreground (Start) or a later one (Foreground). */
enum class ServiceStartReason { Start, Foreground }
