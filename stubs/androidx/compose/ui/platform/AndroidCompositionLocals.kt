// Stand-in for androidx.compose.ui.platform's Android composition locals (part of this project's
// small Compose runtime, unnamed.ComposerImpl); ComposeHostView provides them.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalView not present") }

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalContext not present") }
