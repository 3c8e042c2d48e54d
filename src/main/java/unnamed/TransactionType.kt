package unnamed

/** How DatabaseSession.transact begins its transaction (androidx.sqlite's transaction types). */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
