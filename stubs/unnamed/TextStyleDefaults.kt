// Stand-in for the defaults Compose's text style resolution fills in (androidx.compose.ui.text's
// TextStyle.kt: black text, 14 sp, no letter spacing, transparent background, unspecified line
// height, Fill drawing) and TextForegroundStyle's Unspecified, over the Java text model
// (unnamed.SpanStyle holds colors and TextUnits as packed longs).
@file:JvmName("TextStyleDefaults")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextForegroundStyle {
    /** The foreground of a style with no color (EqualityPolicy kind 22). */
    @JvmField
    val Unspecified: Stateful = EqualityPolicy.POLICY_22
}

@JvmField
val DefaultColorForegroundStyle: Stateful = ColorStyle(Color.Black.value)

@JvmField
val DefaultFontSize: Long = 14.sp.packedValue

@JvmField
val DefaultLetterSpacing: Long = 0.sp.packedValue

@JvmField
val DefaultBackgroundColor: Long = Color.Transparent.value

@JvmField
val DefaultLineHeight: Long = TextUnit.Unspecified.packedValue

/** DrawStyle Fill. */
@JvmField
val Fill: ComposeComponents = NoOpStrategy.INSTANCE
