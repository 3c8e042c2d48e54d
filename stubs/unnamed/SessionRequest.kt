/* Stand-in for Compose foundation's HoverInteraction.Exit: the hover that began with enter ended. */
package unnamed

class SessionRequest(@JvmField val enter: SessionStart)
