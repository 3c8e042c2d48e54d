@file:JvmName("AppWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's small widgets as the Kotlin screens call them, over the Java screens' widgets
// (ComposeUtils) and the Compose stand-in.

/** The app's button: ComposeUtils.AppButton. */
@Composable
fun AppButton(
    label: String,
    onClick: () -> Unit,
    modifier: unnamed.Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    icon: IconKind? = null,
    fillMaxWidth: Boolean = false,
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    ComposeUtils.AppButton(label, onClick, modifier, variant, icon, false, fillMaxWidth, enabled, loading, null, null,
        currentComposer, 0, 0, 0)
}

/** One of the app's icons in tint, size wide and high. */
@Composable
fun AppIcon(kind: IconKind, size: Dp = 18.dp, tint: Color = Color.Unspecified, contentDescription: String? = null) {
    Material.Icon(currentComposer, kind, tint.value, Modifier.size(size))
}

/** The app's card: ComposeUtils.card (a rounded, full-width card holding content as a padded column). */
@Composable
fun AppCard(content: @Composable ColumnScope.() -> Unit) {
    ComposeUtils.card(Modifier, Color.Unspecified.value, Color.Unspecified.value, null, 0f,
        ComposerKey(0, false, { _: Any?, _: Any? -> Column { content() } }), currentComposer, 0, 0x1e)
}

/** A divider line: ComposeUtils.divider. */
@Composable
fun AppDivider() {
    ComposeUtils.divider(Modifier, Color.Unspecified.value, currentComposer, 0, 0x3)
}

/** A section title with its optional subtitle. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {
    val colors = AppTheme.colors
    Column(Modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp, bottom = 8.dp)) {
        Text(title, color = colors.primaryText, style = AppTypography.title)
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(top = 2.dp), color = colors.secondaryText, style = AppTypography.caption)
        }
    }
}

/** A small pill with label in tone. */
@Composable
fun StatusBadge(label: String, tone: BadgeTone) {
    val color = toneColor(tone)
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).background(Color(color.value), RoundedCornerShape(10.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(label, color = Color(ColorProvider.current(currentComposer).onNavy), style = AppTypography.label)
    }
}

/** A notice in tone: its optional title over text. */
@Composable
fun Notice(tone: BadgeTone, title: String?, text: String, modifier: unnamed.Modifier = Modifier) {
    Column(modifier.fillMaxWidth().background(Color(ColorProvider.current(currentComposer).soft), RoundedCornerShape(10.dp)).padding(all = 12.dp)) {
        if (title != null) {
            Text(title, color = toneColor(tone), style = AppTypography.label)
        }
        Text(text, color = AppTheme.colors.secondaryText, style = AppTypography.body)
    }
}

/** A hint line under a section. */
@Composable
fun HintText(text: CharSequence, modifier: unnamed.Modifier = Modifier) {
    Text(text, modifier, color = AppTheme.colors.secondaryText, style = AppTypography.caption)
}

/** A screen with a top bar (back, title and subtitle, actions) over its content. */
@Composable
fun ScreenScaffold(
    title: String,
    subtitle: String? = null,
    onBack: () -> Unit,
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val colors = AppTheme.colors
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(Modifier.size(40.dp).clickable(onClick = onBack), verticalAlignment = Alignment.CenterVertically) {
                AppIcon(IconKind.X, size = 20.dp, tint = colors.primaryText)
            }
            Column(Modifier) {
                Text(title, color = colors.primaryText, maxLines = 1, style = AppTypography.title)
                if (subtitle != null) {
                    Text(subtitle, color = colors.secondaryText, maxLines = 1, style = AppTypography.caption)
                }
            }
            actions()
        }
        content()
    }
}

@Composable
private fun toneColor(tone: BadgeTone): Color {
    val scheme = ColorProvider.current(currentComposer)
    return Color(
        when (tone) {
            BadgeTone.Ok -> scheme.ok
            BadgeTone.Warn -> scheme.warn
            BadgeTone.Bad -> scheme.bad
            BadgeTone.Idle -> scheme.faint
            BadgeTone.Info -> scheme.blue
        },
    )
}

/** Marks the box as taking input (interactive) for this runtime's semantics; it lays out and draws as before. */
fun unnamed.Modifier.interactive(enabled: Boolean): unnamed.Modifier =
    ModifierElements.semantics(this, mapOf("interactive" to enabled))
