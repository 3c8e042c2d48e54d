package unnamed

/** A kind-byte holder; AppRuntime's certificate mode keeps one of kind 6 beside its resolver. */
class nn1(@JvmField val kind: Byte)
