// Stand-in for androidx.compose.foundation.layout as Kotlin code calls it (part of this project's
// small Compose runtime, unnamed.ComposerImpl): Box, Row, Column and Spacer over unnamed.Foundation,
// their scopes, Arrangement over unnamed.Arrangement, and the size and padding modifiers over
// unnamed.ModifierElements.
@file:JvmName("FoundationLayout")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.Foundation
import unnamed.ModifierElements

/**
 * This stub's BoxScope has only align. The Compose BoxScope also offers matchParentSize.
 */
interface BoxScope {
    fun unnamed.Modifier.align(alignment: unnamed.Alignment): unnamed.Modifier = ModifierElements.align(this, alignment)
}

interface RowScope {
    fun unnamed.Modifier.weight(weight: Float, fill: Boolean = true): unnamed.Modifier =
        ModifierElements.weight(this, weight, fill)
}

interface ColumnScope {
    fun unnamed.Modifier.weight(weight: Float, fill: Boolean = true): unnamed.Modifier =
        ModifierElements.weight(this, weight, fill)
}

private object BoxScopeInstance : BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

/**
 * Every arrangement in this stub has the single type unnamed.Arrangement, so Row and Column accept
 * any of them in either direction. In Compose, Start and End are Arrangement.Horizontal, Top and
 * Bottom are Arrangement.Vertical, and the rest are HorizontalOrVertical, so passing Top to a Row
 * does not compile there.
 */
object Arrangement {
    val Start: unnamed.Arrangement = unnamed.Arrangement.Start
    val End: unnamed.Arrangement = unnamed.Arrangement.End
    val Top: unnamed.Arrangement = unnamed.Arrangement.Top
    val Bottom: unnamed.Arrangement = unnamed.Arrangement.Bottom
    val Center: unnamed.Arrangement = unnamed.Arrangement.Center
    val SpaceBetween: unnamed.Arrangement = unnamed.Arrangement.SpaceBetween
    val SpaceAround: unnamed.Arrangement = unnamed.Arrangement.SpaceAround
    val SpaceEvenly: unnamed.Arrangement = unnamed.Arrangement.SpaceEvenly

    fun spacedBy(space: Dp): unnamed.Arrangement = unnamed.Arrangement.spacedBy(space.value)
}

@Composable
fun Box(
    modifier: unnamed.Modifier = Modifier,
    contentAlignment: unnamed.Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Foundation.Box(currentComposer, modifier, contentAlignment, propagateMinConstraints,
        { _: Any?, _: Any? -> BoxScopeInstance.content() })
}

@Composable
fun Row(
    modifier: unnamed.Modifier = Modifier,
    horizontalArrangement: unnamed.Arrangement = Arrangement.Start,
    verticalAlignment: unnamed.Alignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Foundation.Row(currentComposer, modifier, horizontalArrangement, verticalAlignment,
        { _: Any?, _: Any? -> RowScopeInstance.content() })
}

@Composable
fun Column(
    modifier: unnamed.Modifier = Modifier,
    verticalArrangement: unnamed.Arrangement = Arrangement.Top,
    horizontalAlignment: unnamed.Alignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Foundation.Column(currentComposer, modifier, verticalArrangement, horizontalAlignment,
        { _: Any?, _: Any? -> ColumnScopeInstance.content() })
}

@Composable
fun Spacer(modifier: unnamed.Modifier) {
    Foundation.Spacer(currentComposer, modifier)
}

fun unnamed.Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): unnamed.Modifier =
    ModifierElements.padding(this, start.value, top.value, end.value, bottom.value)

fun unnamed.Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): unnamed.Modifier =
    ModifierElements.padding(this, horizontal.value, vertical.value)

fun unnamed.Modifier.padding(all: Dp): unnamed.Modifier = ModifierElements.padding(this, all.value)

fun unnamed.Modifier.fillMaxWidth(fraction: Float = 1f): unnamed.Modifier = ModifierElements.fillMaxWidth(this, fraction)

fun unnamed.Modifier.fillMaxHeight(fraction: Float = 1f): unnamed.Modifier = ModifierElements.fillMaxHeight(this, fraction)

fun unnamed.Modifier.fillMaxSize(fraction: Float = 1f): unnamed.Modifier = ModifierElements.fillMaxSize(this, fraction)

fun unnamed.Modifier.size(size: Dp): unnamed.Modifier = ModifierElements.size(this, size.value)

fun unnamed.Modifier.size(width: Dp, height: Dp): unnamed.Modifier = ModifierElements.size(this, width.value, height.value)

fun unnamed.Modifier.width(width: Dp): unnamed.Modifier = ModifierElements.width(this, width.value)

fun unnamed.Modifier.height(height: Dp): unnamed.Modifier = ModifierElements.height(this, height.value)
