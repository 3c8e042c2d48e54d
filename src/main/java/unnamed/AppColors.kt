package unnamed

import androidx.compose.ui.graphics.Color

/** The app theme's colors as the Kotlin screens name them, taken from the current NmColors scheme. */
class AppColors(scheme: NmColors) {
    val primaryText: Color = Color(scheme.ink)
    val secondaryText: Color = Color(scheme.muted)
    val mutedText: Color = Color(scheme.faint)
    val accent: Color = Color(scheme.blue)
    val userAccent: Color = Color(scheme.navy)
    val surface: Color = Color(scheme.card)
    val outline: Color = Color(scheme.line)
}
