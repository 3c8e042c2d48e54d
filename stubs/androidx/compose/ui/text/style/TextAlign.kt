// Stand-in for androidx.compose.ui.text.style.TextAlign's values as Kotlin code names them (part of
// this project's small Compose runtime, unnamed.ComposerImpl): the ints of the Java stand-in
// unnamed.TextAlign (describe gives their names).
package androidx.compose.ui.text.style

object TextAlign {
    const val Unspecified: Int = 0
    const val Left: Int = 1
    const val Right: Int = 2
    const val Center: Int = 3
    const val Justify: Int = 4
    const val Start: Int = 5
    const val End: Int = 6
}
