package unnamed

/**
 * The string resource the connect job (ConnectJob.kt) shows once a connect attempt was handled.
 * Which resource it is is not in the first commit.
 */
object NamedSetHolder {
    val message: Lazy<Any>
        get() = throw UnsupportedOperationException("not in this build")
}
