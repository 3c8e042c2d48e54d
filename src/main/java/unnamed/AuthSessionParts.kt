package unnamed

/*
 * Types that AuthSessionManager's constructors take and keep, with no member of theirs called in
 * the first commit: only their names are known.
 */

/** The sign-in's settings, kept by AuthSessionManager. */
class AuthConfig

/** Where releases are found, kept by the update installer. */
interface UpdateSource

/** The user's update preferences, kept by the update installer. */
interface UpdatePreferences

/** The environment the app's parts are built in (AppBootstrap is the one ClientController reads; it is not built yet). */
interface AppEnvironment

interface BackgroundWorker

interface SettingsStore {
    /** The current app settings. */
    val current: kotlinx.coroutines.flow.StateFlow<Any?>

    /** Reloads the settings (DeviceInfoCoroutine kind 0 does after an API 401); no body in the first commit. */
    fun refresh(): Unit = throw UnsupportedOperationException("not in this build")
}

interface AccountProvider

interface FileExporter

interface FileImporter

interface ContentRepository

/** Gives the measured items of a lazy list. */
interface MeasuredItemProvider

/** The positions of a lazy list's items by key. */
fun interface KeyIndexMap {
    fun indexOf(key: Any): Int
}

/**
 * A lazy list's item as measured: its key, its placeables, its size on the main axis, and its
 * offset (main-axis position in the low 32 bits) once positioned.
 */
class MeasuredItem(val key: Any, val placeables: List<IntrinsicMeasurable2>, val mainAxisSize: Int) {
    private var offset = 0L

    fun getOffset(index: Int): Long = offset

    fun position(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        offset = mainAxisOffset.toLong() and 0xffffffffL
    }
}

/** The modifier through which a list's item animator reaches its layout. */
class AnimatorModifierElement(@JvmField val animator: AuthSessionManager)

/** The item animator keeps no animation of its own: an item info found for a key is a fault. */
fun checkNoItem(item: Any?) {
    check(item == null) { "unexpected item animation: $item" }
}
