package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The navigator of the screens; the app's navigation host provides it. */
val LocalScreenNavigator: ProvidableCompositionLocal<Navigator> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalScreenNavigator not present") }

/** Goes back one screen (pops the top entry unless it is the last). */
fun Navigator.back() {
    popBackStack()
}
