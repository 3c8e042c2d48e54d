// Stand-in for androidx.compose.ui.input.key.Key (part of this project's small Compose runtime,
// unnamed.ComposerImpl): a key by its Android key code, packed in the high 32 bits of a long as
// Compose does on Android.
@file:JvmName("Keys")

package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long)

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

val Key.nativeKeyCode: Int get() = (keyCode ushr 32).toInt()
