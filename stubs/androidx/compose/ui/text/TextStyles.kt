// Stand-in for androidx.compose.ui.text's SpanStyle and ParagraphStyle constructors with Kotlin's
// named, defaulted parameters (part of this project's small Compose runtime, unnamed.ComposerImpl):
// they build the Java stand-ins unnamed.SpanStyle and unnamed.ParagraphStyle. Colors and TextUnits
// are the packed longs those hold; unspecified values are Compose's (Color.Unspecified,
// TextUnit.Unspecified, null, 0 for the int enums).
@file:JvmName("TextStyles")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import unnamed.BaselineShift
import unnamed.ComposeComponents
import unnamed.FontFamily
import unnamed.FontStyle
import unnamed.FontSynthesis
import unnamed.FontWeight
import unnamed.LineHeightStyle
import unnamed.LocaleList
import unnamed.PlatformParagraphStyle
import unnamed.Shadow
import unnamed.Stateful
import unnamed.TextDecoration
import unnamed.TextGeometricTransform
import unnamed.TextIndent
import unnamed.TextMotion

/** A span style; textForegroundStyle, when given, wins over color. */
fun SpanStyle(
    color: Color = Color.Unspecified,
    textForegroundStyle: Stateful? = null,
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontSynthesis: FontSynthesis? = null,
    fontFamily: FontFamily? = null,
    fontFeatureSettings: String? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    baselineShift: BaselineShift? = null,
    textGeometricTransform: TextGeometricTransform? = null,
    localeList: LocaleList? = null,
    background: Long = Color.Unspecified.value,
    textDecoration: TextDecoration? = null,
    shadow: Shadow? = null,
    drawStyle: ComposeComponents? = null,
): unnamed.SpanStyle = if (textForegroundStyle != null) {
    unnamed.SpanStyle(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle)
} else {
    val style = unnamed.SpanStyle(color.value, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
    if (drawStyle == null) {
        style
    } else {
        unnamed.SpanStyle(style.foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle)
    }
}

/** The span style's foreground (a ColorStyle, or the unspecified one). */
val unnamed.SpanStyle.textForegroundStyle: Stateful get() = foreground

fun ParagraphStyle(
    textAlign: Int = 0,
    textDirection: Int = 0,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    textIndent: TextIndent? = null,
    platformStyle: PlatformParagraphStyle? = null,
    lineHeightStyle: LineHeightStyle? = null,
    lineBreak: Int = 0,
    hyphens: Int = 0,
    textMotion: TextMotion? = null,
): unnamed.ParagraphStyle = unnamed.ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle,
    lineHeightStyle, lineBreak, hyphens, textMotion)
