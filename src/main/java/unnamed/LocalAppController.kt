package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's controller as the screens read it; the app's root provides it. */
val LocalAppController: ProvidableCompositionLocal<AppController> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalAppController not present") }
