// Stand-in for Compose foundation's LazyLayoutItemProvider (part of this project's small Compose
// runtime, unnamed.ComposerImpl): the items of a lazy layout, composed one by one by index and key.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)
}
