package unnamed

/** The exit a connection left by: the node's port (`a`), the entry's name (`b`), host (`c`) and entry (`d`). */
class qh1(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String)
