package unnamed

/** What a DatabaseSession transaction block runs in: the session whose transaction is open. */
class SessionTransactionScope(val session: DatabaseSession)
