package unnamed

/** What owns a screen state held in an ObfuscatedHolder (kind 22): the app's ClientController. */
interface StateOwner
