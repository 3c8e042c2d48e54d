package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** The scope a screen's actions run their work in, cancelled when the screen leaves the composition. */
@Composable
fun rememberTaskRunner(): CoroutineScope = rememberCoroutineScope()
