package unnamed

/**
 * The signed-in account as the services screen reads it (the controller's `account.state`, an
 * AccountState): null until the saved session is loaded, then SignedIn with the session's user.
 */
class AccountSession {
    @JvmField
    val state = MutableState2(null)
}
