// Stand-in for androidx.compose.ui.draw.clip (part of this project's small Compose runtime,
// unnamed.ComposerImpl): unnamed.ModifierElements.clip.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

fun unnamed.Modifier.clip(shape: unnamed.Shape): unnamed.Modifier = unnamed.ModifierElements.clip(this, shape)

fun unnamed.Modifier.alpha(alpha: Float): unnamed.Modifier = unnamed.ModifierElements.alpha(this, alpha)
