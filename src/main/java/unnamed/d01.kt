package unnamed

/** A kind-byte holder of two values; AppRuntime's mode 15 makes kind 17 of itself and its source. */
class d01(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Byte)
