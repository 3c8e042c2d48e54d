package unnamed

/**
 * A reference to one of the controller's no-argument methods, called each time it is invoked:
 * kind 2 is apiBases(), kind 3 apiHeaders(). Name and signature describe the method.
 */
class ControllerReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : () -> Any?, ValueSource {
    override fun read(): Any? = invoke()

    override fun invoke(): Any? = when (kind) {
        2 -> (receiver as ClientController).apiBases()
        3 -> (receiver as ClientController).apiHeaders()
        else -> throw IllegalStateException("reference $name is not in this build")
    }
}
