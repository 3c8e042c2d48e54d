// Stand-in for compose-resources' ComposeEnvironment and LocalComposeEnvironment
// (org.jetbrains.compose.resources): where a composition takes its ResourceEnvironment from. The
// default reads the Android configuration of the composition's context (LocalContext): locale,
// night mode and density, as compose-resources' Android default does.
@file:JvmName("ComposeEnvironments")

package org.jetbrains.compose.resources

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

interface ComposeEnvironment {
    @Composable
    fun rememberEnvironment(): ResourceEnvironment
}

object DefaultComposeEnvironment : ComposeEnvironment {
    @Composable
    override fun rememberEnvironment(): ResourceEnvironment {
        val configuration = LocalContext.current.resources.configuration
        val locale = configuration.locales.get(0)
        val night = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return ResourceEnvironment(locale.language, locale.country, night, configuration.densityDpi)
    }
}

val LocalComposeEnvironment: ProvidableCompositionLocal<ComposeEnvironment> =
    staticCompositionLocalOf { DefaultComposeEnvironment }
