/*
 * Selects by a single Long id and carries no other state.
 */
package unnamed

class ItemSelection(@JvmField val id: Long) : Selection
