/*
 * Stand-in for navigation-compose's ComposeNavigator as the navigation host's predictive back uses
 * it (SuspendTaskRunner.runVariantOne): prepare (prepareForTransition) readies an entry for the
 * gesture's transition, pop (popBackStack) removes an entry and those above it, keeping their state
 * when saveState. The stand-in navigation (Navigator) has no transitions; nothing implements it.
 */
package unnamed

interface EntryNavigator {
    fun prepare(entry: SessionValue)

    fun pop(entry: SessionValue, saveState: Boolean)
}
