package unnamed

/**
 * The thread with a reply applied (SyncLambda): whether it carries a report, its new state and label
 * and its messages; every other field is kept.
 */
fun ChatThread.copy(hasReport: Boolean, state: TicketStatus?, stateLabel: String?, messages: List<Any?>): ChatThread =
    ChatThread(
        0x3FFFF, id, number, subject, state, stateLabel, group, typeLabel, service, hasReport, unread, canReply,
        updatedAt, updatedDisplay, problem, problemLabel, createdAt, createdDisplay, messages,
    )
