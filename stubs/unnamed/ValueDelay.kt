/* Stand-in for Compose foundation's PressInteraction.Press: a press at pressPosition (a packed Offset, x high). */
package unnamed

class ValueDelay(@JvmField val pressPosition: Long)
