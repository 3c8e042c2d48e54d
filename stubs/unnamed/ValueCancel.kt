/* Stand-in for Compose foundation's PressInteraction.Cancel: the press that ended without a release. */
package unnamed

class ValueCancel(@JvmField val press: ValueDelay)
