/*
 * Each call builds a Foundation Box, Row, Column, Spacer or Layout with a fixed modifier chain and
 * the five fixed colours below, where material3 reads its colours from MaterialTheme's colour
 * scheme.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the androidx.compose.material3 pieces the screens call (surface, button, card,
 * switch, checkbox, progress indicators, navigation bar, top bar), in the plainest form that shows
 * and reacts, for this project's small Compose runtime (see ComposerImpl). Colors are Compose
 * colors (see Colors); callbacks Kotlin functions (onClick: Function0, onCheckedChange: Function1).
 */
public final class Material {
    private Material() {
    }

    public static final long PRIMARY = Colors.fromArgb(0xFF3A5BD9);
    public static final long ON_PRIMARY = Colors.fromArgb(0xFFFFFFFF);
    public static final long SURFACE = Colors.fromArgb(0xFFFFFFFF);
    public static final long OUTLINE = Colors.fromArgb(0xFF79747E);
    public static final long TRACK = Colors.fromArgb(0xFFE0E0E6);

    private static Modifier base(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
    }

    /** A box filled with color in shape, its content clipped to it. */
    public static void Surface(ComposerImpl composer, Object modifier, Object shape, long color, Object content) {
        // Unlike material3's Surface, this adds no shadow or tonal elevation and provides no
        // content colour to its content; it only fills, clips and lays out.
        Modifier m = ModifierElements.clip(ModifierElements.background(base(modifier), color, shape), shape);
        Foundation.Box(composer, m, Alignment.TopStart, true, content);
    }

    /** A filled button: a rounded row of content that runs onClick when tapped (when enabled). */
    public static void Button(ComposerImpl composer, Object onClick, Object modifier, boolean enabled, long color, Object content) {
        Shape shape = Shape.rounded(20f);
        long fill = Colors.isSpecified(color) ? color : PRIMARY;
        Modifier m = ModifierElements.heightIn(base(modifier), 40f, Float.NaN);
        m = ModifierElements.clickable(ModifierElements.clip(ModifierElements.background(m, fill, shape), shape), enabled, onClick);
        m = ModifierElements.padding(m, 24f, 10f);
        // A disabled button fades the whole row, fill and content alike, to 0.38 alpha, where
        // material3 swaps in separate disabled container and content colours.
        Foundation.Row(composer, enabled ? m : ModifierElements.alpha(m, 0.38f), Arrangement.Center, Alignment.CenterVertically, content);
    }

    /** A button without fill: the content, padded, tappable. */
    public static void TextButton(ComposerImpl composer, Object onClick, Object modifier, boolean enabled, Object content) {
        Modifier m = ModifierElements.padding(ModifierElements.clickable(base(modifier), enabled, onClick), 12f, 8f);
        Foundation.Row(composer, m, Arrangement.Center, Alignment.CenterVertically, content);
    }

    /** A rounded card holding a column of content. */
    public static void Card(ComposerImpl composer, Object modifier, long color, Object onClick, Object content) {
        Shape shape = Shape.rounded(12f);
        Modifier m = ModifierElements.clip(ModifierElements.background(base(modifier), Colors.isSpecified(color) ? color : SURFACE, shape), shape);
        if (onClick != null) {
            m = ModifierElements.clickable(m, true, onClick);
        }
        Foundation.Column(composer, m, Arrangement.Top, Alignment.Start, content);
    }

    /** Draws a switch (track and thumb) for checked. */
    static final class SwitchDrawing implements DrawModifierElement {
        final boolean checked;
        final long color;

        SwitchDrawing(boolean checked, long color) {
            this.checked = checked;
            this.color = color;
        }

        @Override
        public void draw(DrawScope scope) {
            float h = scope.height;
            Paint track = DrawScope.fill(checked ? color : TRACK);
            scope.canvas.drawRoundRect(new RectF(0, 0, scope.width, h), h / 2, h / 2, track);
            Paint thumb = DrawScope.fill(checked ? ON_PRIMARY : OUTLINE);
            float r = h * 0.35f;
            float cx = checked ? scope.width - h / 2 : h / 2;
            scope.canvas.drawCircle(cx, h / 2, r, thumb);
            scope.drawContent();
        }
    }

    /** A switch: tapping calls onCheckedChange with the opposite of checked. */
    public static void Switch(ComposerImpl composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Modifier m = ModifierElements.size(base(modifier), 52f, 32f).then(new SwitchDrawing(checked, PRIMARY));
        if (onCheckedChange != null) {
            // The track and thumb are drawn straight from checked with no thumb animation, unlike
            // material3's Switch, which animates the thumb between positions.
            m = ModifierElements.clickable(m, enabled, (kotlin.jvm.functions.Function0<Object>) () -> toggle(onCheckedChange, !checked));
        }
        Foundation.Spacer(composer, m);
    }

    @SuppressWarnings("unchecked")
    static Object toggle(Object onCheckedChange, boolean value) {
        if (onCheckedChange instanceof Function1) {
            return ((Function1<Object, Object>) onCheckedChange).invoke(value);
        }
        return ComposerKey.invokeBlock(onCheckedChange, new Object[] {value});
    }

    /** Draws a checkbox: an outlined square, filled with a tick when checked. */
    static final class CheckboxDrawing implements DrawModifierElement {
        final boolean checked;

        CheckboxDrawing(boolean checked) {
            this.checked = checked;
        }

        @Override
        public void draw(DrawScope scope) {
            float d = scope.density;
            RectF box = new RectF(3 * d, 3 * d, scope.width - 3 * d, scope.height - 3 * d);
            Paint paint = DrawScope.fill(checked ? PRIMARY : OUTLINE);
            if (checked) {
                scope.canvas.drawRoundRect(box, 2 * d, 2 * d, paint);
                Paint tick = DrawScope.fill(ON_PRIMARY);
                tick.setStyle(Paint.Style.STROKE);
                tick.setStrokeWidth(2 * d);
                scope.canvas.drawLine(box.left + box.width() * 0.2f, box.centerY(), box.left + box.width() * 0.42f, box.bottom - box.height() * 0.25f, tick);
                scope.canvas.drawLine(box.left + box.width() * 0.42f, box.bottom - box.height() * 0.25f, box.right - box.width() * 0.18f, box.top + box.height() * 0.25f, tick);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * d);
                scope.canvas.drawRoundRect(box, 2 * d, 2 * d, paint);
            }
            scope.drawContent();
        }
    }

    public static void Checkbox(ComposerImpl composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Modifier m = ModifierElements.size(base(modifier), 24f, 24f).then(new CheckboxDrawing(checked));
        if (onCheckedChange != null) {
            m = ModifierElements.clickable(m, enabled, (kotlin.jvm.functions.Function0<Object>) () -> toggle(onCheckedChange, !checked));
        }
        Foundation.Spacer(composer, m);
    }

    /** Draws a progress bar: the track, and progress (0..1) of it filled; NaN shows a moving third. */
    static final class ProgressDrawing implements DrawModifierElement {
        final float progress;
        final boolean circular;

        ProgressDrawing(float progress, boolean circular) {
            this.progress = progress;
            this.circular = circular;
        }

        @Override
        public void draw(DrawScope scope) {
            // For NaN the indeterminate position comes from uptime modulo 1500 ms at each draw: at
            // 750 ms p is 0.5, so the linear bar fills from half the width to five sixths of it.
            // This draw requests no further frame, so the bar moves only when something else
            // redraws it. Material3 instead runs an infinite animation.
            float p = Float.isNaN(progress) ? (android.os.SystemClock.uptimeMillis() % 1500) / 1500f : Math.max(0f, Math.min(1f, progress));
            if (circular) {
                float stroke = 4 * scope.density;
                Paint paint = DrawScope.fill(PRIMARY);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                RectF oval = new RectF(stroke / 2, stroke / 2, scope.width - stroke / 2, scope.height - stroke / 2);
                if (Float.isNaN(progress)) {
                    scope.canvas.drawArc(oval, 360 * p - 90, 120, false, paint);
                } else {
                    scope.canvas.drawArc(oval, -90, 360 * p, false, paint);
                }
            } else {
                scope.canvas.drawRect(0, 0, scope.width, scope.height, DrawScope.fill(TRACK));
                if (Float.isNaN(progress)) {
                    float start = p * scope.width;
                    scope.canvas.drawRect(start, 0, Math.min(scope.width, start + scope.width / 3f), scope.height, DrawScope.fill(PRIMARY));
                } else {
                    scope.canvas.drawRect(0, 0, scope.width * p, scope.height, DrawScope.fill(PRIMARY));
                }
            }
            scope.drawContent();
        }
    }

    public static void LinearProgressIndicator(ComposerImpl composer, float progress, Object modifier) {
        Foundation.Spacer(composer, ModifierElements.height(ModifierElements.fillMaxWidth(base(modifier), 1f), 4f)
                .then(new ProgressDrawing(progress, false)));
    }

    public static void CircularProgressIndicator(ComposerImpl composer, float progress, Object modifier) {
        Foundation.Spacer(composer, ModifierElements.size(base(modifier), 40f, 40f).then(new ProgressDrawing(progress, true)));
    }

    /** A bar of navigation items along the bottom. */
    public static void NavigationBar(ComposerImpl composer, Object modifier, long color, Object content) {
        Modifier m = ModifierElements.height(ModifierElements.fillMaxWidth(
                ModifierElements.background(base(modifier), Colors.isSpecified(color) ? color : SURFACE, null), 1f), 80f);
        Foundation.Row(composer, m, Arrangement.SpaceEvenly, Alignment.CenterVertically, content);
    }

    /** One navigation item: icon over label, tappable, marked when selected. */
    public static void NavigationBarItem(ComposerImpl composer, boolean selected, Object onClick, Object icon, Object label, Object modifier) {
        Modifier m = ModifierElements.padding(ModifierElements.clickable(base(modifier), true, onClick), 12f, 8f);
        if (selected) {
            m = ModifierElements.background(m, TRACK, Shape.rounded(16f));
        }
        Foundation.Column(composer, m, Arrangement.Center, Alignment.CenterHorizontally,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    Foundation.invokeContent(icon, Foundation.BOX_SCOPE, (ComposerImpl) c);
                    Foundation.invokeContent(label, Foundation.BOX_SCOPE, (ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A top bar: navigation icon, title and actions in a row 64dp high. */
    public static void TopAppBar(ComposerImpl composer, Object title, Object navigationIcon, Object actions, Object modifier, long color) {
        Modifier m = ModifierElements.padding(ModifierElements.height(ModifierElements.fillMaxWidth(
                ModifierElements.background(base(modifier), Colors.isSpecified(color) ? color : SURFACE, null), 1f), 64f), 4f, 0f);
        Foundation.Row(composer, m, Arrangement.Start, Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    ComposerImpl cc = (ComposerImpl) c;
                    Foundation.invokeContent(navigationIcon, Foundation.ROW_SCOPE, cc);
                    Foundation.Box(cc, ModifierElements.padding(ModifierElements.weight(BaseModifier.INSTANCE, 1f, true), 12f, 0f),
                            Alignment.CenterStart, false, title);
                    Foundation.invokeContent(actions, Foundation.ROW_SCOPE, cc);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An outlined text field showing value (or placeholder); each edit goes to onValueChange with the new text. */
    public static void TextField(ComposerImpl composer, CharSequence value, Object onValueChange, Object modifier,
            CharSequence placeholder, boolean singleLine, boolean enabled, long textColor) {
        TextField(composer, value, onValueChange, modifier, placeholder, singleLine, enabled, textColor, null, false, false, 0);
    }

    /**
     * TextField whose keyboard action key runs onDone (KeyboardActions' onDone), or with next (ImeAction.Next) moves the
     * focus on to the next text field; masked shows each character as '\u2022' (PasswordVisualTransformation); keyboardType
     * is KeyboardOptions' KeyboardType, the keyboard the field asks for.
     */
    public static void TextField(ComposerImpl composer, CharSequence value, Object onValueChange, Object modifier,
            CharSequence placeholder, boolean singleLine, boolean enabled, long textColor, Object onDone, boolean masked, boolean next, int keyboardType) {
        TextInputState state = composer.rememberOf(TextInputState.class, TextInputState::new);
        state.masked = masked;
        state.onDone = onDone;
        state.next = next;
        state.keyboardType = keyboardType;
        state.value = value == null ? "" : value;
        state.onValueChange = onValueChange;
        state.singleLine = singleLine;
        state.enabled = enabled;
        Foundation.Layout(composer, base(modifier).then(new TextFieldElement(state, placeholder, textColor, 16f)), Layouts.STACK, null, null);
    }

    /** A dialog window showing content while this call stays in the composition. */
    public static DialogHost Dialog(ComposerImpl composer, Object onDismissRequest, boolean bottom, Object content) {
        // The host is remembered once per call site, so context and bottom are read only on the
        // first composition; later changes to bottom are not applied. Each later composition only
        // passes the new content, dismiss callback and locals to update.
        DialogHost host = composer.rememberOf(DialogHost.class, () -> new DialogHost((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext()), bottom));
        host.update(content, onDismissRequest, composer.currentLocals());
        return host;
    }

    /** An alert dialog: title, text and the buttons in a card. */
    public static DialogHost AlertDialog(ComposerImpl composer, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object title, Object text) {
        return Dialog(composer, onDismissRequest, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposerImpl cc = (ComposerImpl) c;
            Card(cc, ModifierElements.padding(BaseModifier.INSTANCE, 24f), SURFACE, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        ComposerImpl inner = (ComposerImpl) c2;
                        Foundation.Box(inner, ModifierElements.padding(BaseModifier.INSTANCE, 24f, 24f, 24f, 16f), title);
                        Foundation.Box(inner, ModifierElements.padding(BaseModifier.INSTANCE, 24f, 0f, 24f, 16f), text);
                        Foundation.Row(inner, ModifierElements.padding(ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1f), 16f, 8f),
                                Arrangement.End, Alignment.CenterVertically,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                                    Foundation.invokeContent(dismissButton, Foundation.ROW_SCOPE, (ComposerImpl) c3);
                                    Foundation.invokeContent(confirmButton, Foundation.ROW_SCOPE, (ComposerImpl) c3);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A bottom sheet: content in a rounded surface along the bottom of the window. */
    public static DialogHost ModalBottomSheet(ComposerImpl composer, Object onDismissRequest, long color, Object content) {
        return Dialog(composer, onDismissRequest, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Shape shape = Shape.rounded(28f, 28f, 0f, 0f);
            Foundation.Column((ComposerImpl) c, ModifierElements.padding(ModifierElements.clip(ModifierElements.background(
                    ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1f), Colors.isSpecified(color) ? color : SURFACE, shape), shape), 0f, 16f, 0f, 24f),
                    Arrangement.Top, Alignment.Start, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A 24dp icon of SVG path data in a 24 x 24 viewport, tinted. */
    public static void Icon(ComposerImpl composer, List<String> pathData, boolean filled, long tint, Object modifier) {
        Foundation.Spacer(composer, ModifierElements.size(base(modifier), 24f, 24f)
                .then(new VectorIcon(pathData, 24f, 24f, filled, 2f, tint)));
    }

    /** An image (Android Bitmap or Drawable) fitted into its box; without a size modifier it takes the image's size. */
    public static void Image(ComposerImpl composer, Object image, Object modifier) {
        Foundation.Spacer(composer, base(modifier).then(new ImageElement(image)));
    }

    /** One of the app's icons, 24dp, tinted. */
    public static void Icon(ComposerImpl composer, IconKind icon, long tint, Object modifier) {
        Icon(composer, icon.pathList(), icon.filled, tint, modifier);
    }
}
