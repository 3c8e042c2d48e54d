// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (part of this project's small
// Compose runtime, unnamed.ComposerImpl): the Java stand-in's rounded unnamed.Shape.
@file:JvmName("RoundedCornerShapes")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): unnamed.Shape = unnamed.Shape.rounded(size.value)

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): unnamed.Shape =
    unnamed.Shape.rounded(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
