/* Stand-in for Compose foundation's HoverInteraction.Enter: a hover began (SessionHolder sends it). */
package unnamed

class SessionStart
