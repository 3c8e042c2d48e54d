package unnamed

/**
 * One of the client's signing values as the build hands it over. The first commit carries none of
 * them, so this build takes each from outside (see EmbeddedKeys); nothing here is hidden text.
 */
class EncodedString(@JvmField val text: String)
