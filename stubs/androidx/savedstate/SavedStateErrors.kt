// Stand-in for androidx.savedstate's SavedStateReader error for a missing key (keyNotFoundError), as
// the bundle readers call it.
@file:JvmName("SavedStateErrors")

package androidx.savedstate

fun keyNotFoundError(key: String): Nothing =
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
