/*
 * Lookups a preview builder calls: items and groups by id, then an item's route, endpoint and
 * plan, with usage and members loaded by suspending calls.
 */
package unnamed

/** The items, routes, plans and groups a preview is built from. */
interface PreviewRepository {
    fun isEnabled(): Boolean

    /**
     * The result is nullable, so callers must handle ids that have no item.
     */
    fun findItem(id: Long): Item?

    fun routeFor(item: Item): Route?

    fun endpointFor(item: Item): Any?

    fun planFor(key: Any?): Plan?

    suspend fun fetchUsage(planId: Any?): Usage?

    fun findGroup(id: Long): Group?

    suspend fun loadMembers(group: Group): List<*>?

    interface Item {
        val name: String
        val planKey: Any?
    }

    interface Route {
        val location: Location

        fun label(): String
    }

    interface Location {
        fun name(): String
    }

    interface Plan {
        val id: Any?
        val title: String
        /**
         * Not nullable, unlike Preview.remaining.
         */
        val remaining: Int
    }

    interface Group {
        val name: String
        val members: List<*>
    }
}
