// Stand-in for androidx.compose.material3.Text as Kotlin code calls it (part of this project's small
// Compose runtime, unnamed.ComposerImpl): unnamed.Foundation.StyledText. color and fontSize (a
// TextUnit long, 0 for unspecified) win over style's when given; textAlign is a Compose TextAlign
// int (androidx.compose.ui.text.style.TextAlign), null for the style's; style is any text style the
// Java stand-in reads (unnamed.TextStyleReader).
@file:JvmName("MaterialText")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.Foundation

@Composable
fun Text(
    text: CharSequence,
    modifier: unnamed.Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    textAlign: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    Foundation.StyledText(currentComposer, text, modifier, color.value, fontSize, textAlign,
        if (maxLines == Int.MAX_VALUE) 0 else maxLines, style)
}
