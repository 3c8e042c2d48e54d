// Stand-in for androidx.compose.ui.text's buildAnnotatedString and withStyle (part of this project's
// small Compose runtime, unnamed.ComposerImpl): the builder is the Java stand-in
// unnamed.StringBuilderHolder (AnnotatedString.Builder), the result an unnamed.AnnotatedString.
@file:JvmName("AnnotatedStrings")

package androidx.compose.ui.text

import unnamed.AnnotatedString
import unnamed.SpanStyle
import unnamed.StringBuilderHolder

inline fun buildAnnotatedString(builder: StringBuilderHolder.() -> Unit): AnnotatedString =
    StringBuilderHolder().apply(builder).build()

/** Appends what block appends under style. */
inline fun <R : Any> StringBuilderHolder.withStyle(style: SpanStyle, block: StringBuilderHolder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}
