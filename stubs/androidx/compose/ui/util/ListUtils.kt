// Stand-in for androidx.compose.ui.util's list helpers (fastForEach, fastAll) as Kotlin code calls
// them (part of this project's small Compose runtime, unnamed.ComposerImpl): indexed loops over a list.
@file:JvmName("ListUtils")

package androidx.compose.ui.util

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) {
        action(get(index))
    }
}

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (index in indices) {
        if (!predicate(get(index))) return false
    }
    return true
}
