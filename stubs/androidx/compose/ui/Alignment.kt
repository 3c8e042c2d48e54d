// Stand-in for androidx.compose.ui.Alignment as Kotlin code names it (part of this project's small
// Compose runtime, unnamed.ComposerImpl): the Java stand-in unnamed.Alignment's values.
package androidx.compose.ui

/**
 * All values share the type unnamed.Alignment, unlike Compose, where Start, CenterHorizontally and
 * End are Alignment.Horizontal, and Top, CenterVertically and Bottom are Alignment.Vertical.
 */
object Alignment {
    val TopStart: unnamed.Alignment = unnamed.Alignment.TopStart
    val TopCenter: unnamed.Alignment = unnamed.Alignment.TopCenter
    val TopEnd: unnamed.Alignment = unnamed.Alignment.TopEnd
    val CenterStart: unnamed.Alignment = unnamed.Alignment.CenterStart
    val Center: unnamed.Alignment = unnamed.Alignment.Center
    val CenterEnd: unnamed.Alignment = unnamed.Alignment.CenterEnd
    val BottomStart: unnamed.Alignment = unnamed.Alignment.BottomStart
    val BottomCenter: unnamed.Alignment = unnamed.Alignment.BottomCenter
    val BottomEnd: unnamed.Alignment = unnamed.Alignment.BottomEnd
    val Start: unnamed.Alignment = unnamed.Alignment.Start
    val CenterHorizontally: unnamed.Alignment = unnamed.Alignment.CenterHorizontally
    val End: unnamed.Alignment = unnamed.Alignment.End
    val Top: unnamed.Alignment = unnamed.Alignment.Top
    val CenterVertically: unnamed.Alignment = unnamed.Alignment.CenterVertically
    val Bottom: unnamed.Alignment = unnamed.Alignment.Bottom
}
