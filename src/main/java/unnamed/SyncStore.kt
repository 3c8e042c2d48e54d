package unnamed

/** The account's sync store (RuntimeAccount.store), which DeferredAction mode 1 runs a StoreTask on; the first commit shows none of its members. */
class SyncStore
