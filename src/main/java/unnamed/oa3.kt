package unnamed

/** A kind-byte class; kind 9 serves AppRuntime as a lock object. */
class oa3(@JvmField val kind: Byte)
