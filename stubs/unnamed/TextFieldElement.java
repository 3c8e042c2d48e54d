/*
 * Each measure lays out the value, its bullet mask or the grey placeholder into one StaticLayout,
 * which draw then paints vertically centred inside the stroked border.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;

/*
 * Stand-in for androidx.compose.foundation.text's text field modifiers (see Material.TextField):
 * lays out the value (or the placeholder, greyed) in an outlined box at least 56dp high, draws a
 * caret while focused, and a tap focuses it: the ComposeHostView then sends the keyboard's input
 * to its TextInputState.
 */
public final class TextFieldElement implements LayoutModifierElement, DrawModifierElement, PointerModifierElement {
    public final TextInputState state;
    public final CharSequence placeholder;
    public final long textColor;
    public final float fontSizeSp;
    private StaticLayout layout;
    private int padding;

    public TextFieldElement(TextInputState state, CharSequence placeholder, long textColor, float fontSizeSp) {
        this.state = state;
        this.placeholder = placeholder == null ? "" : placeholder;
        this.textColor = textColor;
        this.fontSizeSp = fontSizeSp <= 0 || Float.isNaN(fontSizeSp) ? 16f : fontSizeSp;
    }

    private boolean showsPlaceholder() {
        return state.value == null || state.value.length() == 0;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints) {
        padding = scope.roundToPx(16f);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizeSp * scope.density * scope.fontScale);
        boolean placeholderShown = showsPlaceholder();
        paint.setColor(placeholderShown ? 0xFF8A8A8A : (Colors.isSpecified(textColor) ? Colors.toArgb(textColor) : 0xFF000000));
        CharSequence text = placeholderShown ? placeholder : state.masked ? "\u2022".repeat(state.value.length()) : state.value;
        int maxWidth = Constraints.getMaxWidth(constraints);
        int wanted = maxWidth == Constraints.INFINITY ? scope.roundToPx(280f) : maxWidth;
        int textWidth = Math.max(1, wanted - 2 * padding);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth).setIncludePad(false);
        // A single-line value is cut with an ellipsis, where Compose scrolls a single-line field
        // sideways.
        if (state.singleLine) {
            builder.setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
        int width = Constraints.constrainWidth(constraints, wanted);
        int height = Constraints.constrainHeight(constraints, Math.max(scope.roundToPx(56f), layout.getHeight() + 2 * padding));
        Placeable inner = wrapped.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, placement -> placement.place(inner, 0, 0));
    }

    @Override
    public void draw(DrawScope scope) {
        float d = scope.density;
        Paint border = DrawScope.fill(state.focused ? Material.PRIMARY : Material.OUTLINE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth((state.focused ? 2 : 1) * d);
        scope.canvas.drawRoundRect(new RectF(d, d, scope.width - d, scope.height - d), 4 * d, 4 * d, border);
        if (layout != null) {
            scope.canvas.save();
            float top = (scope.height - layout.getHeight()) / 2f;
            scope.canvas.translate(padding, top);
            layout.draw(scope.canvas);
            if (state.focused) {
                // The caret always sits after the last line's text and never blinks, where Compose
                // draws a blinking cursor at the selection.
                float x = showsPlaceholder() ? 0 : layout.getLineRight(layout.getLineCount() - 1);
                Paint caret = DrawScope.fill(Material.PRIMARY);
                caret.setStrokeWidth(2 * d);
                int last = layout.getLineCount() - 1;
                scope.canvas.drawLine(x, layout.getLineTop(last), x, layout.getLineBottom(last), caret);
            }
            scope.canvas.restore();
        }
        scope.drawContent();
    }

    @Override
    public boolean onPointerEvent(int action, float x, float y, int width, int height) {
        if (!state.enabled) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            ComposeHostView.focusInput(state);
        }
        return true;
    }

    /** The lines laid out last (for tests and callers that read the text's layout). */
    public Layout getLayout() {
        return layout;
    }
}
