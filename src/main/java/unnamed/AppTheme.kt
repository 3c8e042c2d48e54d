package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's theme as the Kotlin screens read it: the colors of the scheme provided where they compose (ColorProvider). */
object AppTheme {
    val colors: AppColors
        @Composable get() = AppColors(ColorProvider.current(currentComposer))
}
