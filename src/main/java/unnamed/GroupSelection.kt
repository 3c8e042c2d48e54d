/*
 * A Selection that carries one long id and nothing else.
 */
package unnamed

class GroupSelection(@JvmField val id: Long) : Selection
