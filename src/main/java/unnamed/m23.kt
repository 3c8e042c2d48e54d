package unnamed

/** One connection in a service's history: whether it worked (`b`), its error code (`d`), the host (`f`) and entry (`g`) it used. */
class m23(@JvmField val b: Boolean, @JvmField val d: String?, @JvmField val f: String?, @JvmField val g: String?)
