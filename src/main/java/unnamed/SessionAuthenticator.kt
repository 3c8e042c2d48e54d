package unnamed

/**
 * What the controller's `sessionFile` is to the sign-in form's step (StatefulOperation.signIn):
 * authenticates [key] with either a username or a password (the other one null). The first commit
 * does not hold an implementation.
 */
interface SessionAuthenticator {
    suspend fun authenticate(key: String, username: String?, password: String?): Any?
}
