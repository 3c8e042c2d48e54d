/* Stand-in for Compose foundation's PressInteraction.Release: the press that ended with a release. */
package unnamed

class ValueRelease(@JvmField val press: ValueDelay)
