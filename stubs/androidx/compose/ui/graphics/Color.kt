// Stand-in for androidx.compose.ui.graphics' Color and shapes as Kotlin code names them (part of this
// project's small Compose runtime, unnamed.ComposerImpl): a Color is the packed Compose color long
// the Java stand-in passes around (unnamed.Colors); RectangleShape is unnamed.Shape.RECTANGLE.
@file:JvmName("Graphics")

package androidx.compose.ui.graphics

import unnamed.Colors

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified: Color = Color(Colors.UNSPECIFIED)
        val Transparent: Color = Color(0x00000000)
        val Black: Color = Color(0xFF000000.toInt())
        val White: Color = Color(0xFFFFFFFF.toInt())
    }
}

/** A color from its ARGB int. */
fun Color(argb: Int): Color = Color(Colors.fromArgb(argb))

fun Color.toArgb(): Int = Colors.toArgb(value)

val Color.isSpecified: Boolean get() = Colors.isSpecified(value)

val RectangleShape: unnamed.Shape = unnamed.Shape.RECTANGLE
