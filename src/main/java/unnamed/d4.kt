package unnamed

/**
 * A kind-byte factory over one value. The first commit has no body for the kinds it makes
 * (AppRuntime's kind 0 among them): they fail when run.
 */
class d4(@JvmField val a: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("factory $kind is not in this build")
}
