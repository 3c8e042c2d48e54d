// Stand-in for androidx.compose.foundation's background, border and clickable modifiers (part of
// this project's small Compose runtime, unnamed.ComposerImpl): unnamed.ModifierElements'.
@file:JvmName("FoundationModifiers")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

fun unnamed.Modifier.background(color: Color, shape: unnamed.Shape = RectangleShape): unnamed.Modifier =
    unnamed.ModifierElements.background(this, color.value, shape)

fun unnamed.Modifier.border(width: Dp, color: Color, shape: unnamed.Shape = RectangleShape): unnamed.Modifier =
    unnamed.ModifierElements.border(this, width.value, color.value, shape)

fun unnamed.Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): unnamed.Modifier =
    unnamed.ModifierElements.clickable(this, enabled, onClick)
