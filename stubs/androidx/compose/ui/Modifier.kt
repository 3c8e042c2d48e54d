// Stand-in for androidx.compose.ui.Modifier as Kotlin code names it (part of this project's small
// Compose runtime, unnamed.ComposerImpl): the Java stand-in unnamed.Modifier with the empty modifier
// as its companion, so that `Modifier.padding(...)` reads as in Compose. The modifier functions
// (padding, size, background, clip, clickable, ...) take and give unnamed.Modifier.
package androidx.compose.ui

interface Modifier : unnamed.Modifier {
    /** The empty modifier (unnamed.BaseModifier). */
    companion object : Modifier, unnamed.Modifier by unnamed.BaseModifier.INSTANCE {
        override fun toString(): String = "Modifier"
    }
}
