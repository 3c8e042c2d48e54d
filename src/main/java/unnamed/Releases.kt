/*
 * Holds one shared empty release list, ReleaseHolder's starting value.
 */
package unnamed

/** Release lists. */
object Releases {
    @JvmField
    val empty: List<UpdateRelease> = emptyList()
}
