// Stand-in for androidx.compose.ui.text.TextRange as Kotlin code uses it (part of this project's small
// Compose runtime, unnamed.ComposerImpl): the packed long (start high, end low) that the Java side
// passes around and reads through unnamed.TextRange.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = unnamed.TextRange.start(packedValue)
    val end: Int get() = unnamed.TextRange.end(packedValue)
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
}
