package unnamed

/** A state held for the screens in an ObfuscatedHolder (kind 22), such as the app's ConfigRepository. */
interface ScreenState
