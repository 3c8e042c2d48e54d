/*
 * Carries everything one selection's preview shows; remaining and usage may be null.
 */
package unnamed

class Preview(
    @JvmField val selection: Selection,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
    @JvmField val endpoints: List<*>,
    @JvmField val remaining: Int?,
    @JvmField val usage: Usage?,
)
