/*
 * Imitates the Compose modifiers the screens use. Each factory appends one element to the given
 * modifier, or returns the element alone when the argument is not a Modifier. The notes below are
 * only on members that do less than, or differently from, their Compose counterparts.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in for the modifiers of androidx.compose.foundation / foundation.layout / ui.draw that the
 * screens use (size, padding, fill, weight, align, offset, background, border, clip, alpha,
 * clickable, scroll, semantics), for this project's small Compose runtime (see ComposerImpl).
 * Sizes are in dp, colors Compose colors (see Colors). Each factory returns modifier.then(element).
 */
public final class ModifierElements {
    private ModifierElements() {
    }

    private static Modifier chain(Object modifier, Modifier element) {
        return modifier instanceof Modifier ? ((Modifier) modifier).then(element) : element;
    }

    // ---- layout ----

    /** Insets its content by start, top, end and bottom dp: the first commit's PaddingNode measures it, in its box (DrawingLayoutNode). */
    public static final class Padding extends Element2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Takes any values, including negative ones. Compose's padding throws
         * IllegalArgumentException for a negative padding.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public ModifierNode createNode() {
            PaddingNode node = new PaddingNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((PaddingNode) node).padding = new ThemeKeys(start, top, end, bottom);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Padding && ((Padding) other).start == start && ((Padding) other).top == top
                    && ((Padding) other).end == end && ((Padding) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
        }
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return chain(modifier, new Padding(start, top, end, bottom));
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return chain(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Object modifier, float all) {
        return chain(modifier, new Padding(all, all, all, all));
    }

    /**
     * Sizes its content: NaN leaves a bound as the incoming one; enforce keeps the incoming bounds
     * (size) or replaces them (requiredSize).
     */
    public static final class Size implements LayoutModifierElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints) {
            int minW = Float.isNaN(minWidth) ? 0 : scope.roundToPx(minWidth);
            int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : scope.roundToPx(maxWidth);
            int minH = Float.isNaN(minHeight) ? 0 : scope.roundToPx(minHeight);
            int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : scope.roundToPx(maxHeight);
            long target;
            if (enforceIncoming) {
                int lowW = Float.isNaN(minWidth) ? Constraints.getMinWidth(constraints) : Constraints.constrainWidth(constraints, minW);
                int highW = Float.isNaN(maxWidth) ? Constraints.getMaxWidth(constraints) : Constraints.constrainWidth(constraints, maxW);
                int lowH = Float.isNaN(minHeight) ? Constraints.getMinHeight(constraints) : Constraints.constrainHeight(constraints, minH);
                int highH = Float.isNaN(maxHeight) ? Constraints.getMaxHeight(constraints) : Constraints.constrainHeight(constraints, maxH);
                target = Constraints.create(lowW, Math.max(lowW, highW), lowH, Math.max(lowH, highH));
            } else {
                target = Constraints.create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
            }
            Placeable p = wrapped.measure(target);
            return scope.layout(p.width, p.height, placement -> placement.place(p, 0, 0));
        }
    }

    public static Modifier size(Object modifier, float width, float height) {
        return chain(modifier, new Size(width, height, width, height, true));
    }

    public static Modifier size(Object modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier width(Object modifier, float width) {
        return chain(modifier, new Size(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(Object modifier, float height) {
        return chain(modifier, new Size(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return chain(modifier, new Size(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier heightIn(Object modifier, float min, float max) {
        return chain(modifier, new Size(Float.NaN, min, Float.NaN, max, true));
    }

    public static Modifier widthIn(Object modifier, float min, float max) {
        return chain(modifier, new Size(min, Float.NaN, max, Float.NaN, true));
    }

    public static Modifier requiredSize(Object modifier, float width, float height) {
        return chain(modifier, new Size(width, height, width, height, false));
    }

    /** Fills fraction of the incoming maximum width, height or both. */
    public static final class Fill implements LayoutModifierElement, HeightFill, FillModifier {
        public final boolean horizontal;
        public final boolean vertical;
        public final float fraction;

        public Fill(boolean horizontal, boolean vertical, float fraction) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.fraction = fraction;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints) {
            int minW = Constraints.getMinWidth(constraints);
            int maxW = Constraints.getMaxWidth(constraints);
            int minH = Constraints.getMinHeight(constraints);
            int maxH = Constraints.getMaxHeight(constraints);
            if (horizontal && maxW != Constraints.INFINITY) {
                int w = Constraints.constrainWidth(constraints, Math.round(maxW * fraction));
                minW = w;
                maxW = w;
            }
            if (vertical && maxH != Constraints.INFINITY) {
                int h = Constraints.constrainHeight(constraints, Math.round(maxH * fraction));
                minH = h;
                maxH = h;
            }
            Placeable p = wrapped.measure(Constraints.create(minW, maxW, minH, maxH));
            return scope.layout(p.width, p.height, placement -> placement.place(p, 0, 0));
        }
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return chain(modifier, new Fill(true, false, fraction));
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return chain(modifier, new Fill(false, true, fraction));
    }

    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return chain(modifier, new Fill(true, true, fraction));
    }

    /** Moves its content by x, y dp without changing its size. */
    public static final class Offset implements LayoutModifierElement {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints) {
            Placeable p = wrapped.measure(constraints);
            // Always moves the content right by x, whatever the layout direction. Compose's offset
            // is RTL-aware and mirrors x in a right-to-left layout, so only absoluteOffset behaves
            // like this element.
            return scope.layout(p.width, p.height, placement -> placement.place(p, scope.roundToPx(x), scope.roundToPx(y)));
        }
    }

    public static Modifier offset(Object modifier, float x, float y) {
        return chain(modifier, new Offset(x, y));
    }

    public static Modifier weight(Object modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return chain(modifier, new WeightModifier(weight, fill));
    }

    /** The child's own alignment in a Box, Row or Column; matchParentSize in a Box. */
    public static final class Align implements ParentDataElement {
        public final Alignment alignment;
        public final boolean matchParentSize;

        public Align(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            Layouts.ChildData data = parentData instanceof Layouts.ChildData ? (Layouts.ChildData) parentData : new Layouts.ChildData();
            if (alignment != null) {
                data.align = alignment;
            }
            data.matchParentSize |= matchParentSize;
            return data;
        }
    }

    public static Modifier align(Object modifier, Alignment alignment) {
        return chain(modifier, new Align(alignment, false));
    }

    public static Modifier matchParentSize(Object modifier) {
        return chain(modifier, new Align(null, true));
    }

    // ---- drawing ----

    /** Fills the box with color in shape, behind the content. */
    public static final class Background implements DrawModifierElement {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            if (Colors.isSpecified(color)) {
                Paint paint = DrawScope.fill(color);
                Path path = Shape.outlineOf(shape, scope.width, scope.height, scope.density);
                if (path == null) {
                    scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
                } else {
                    scope.canvas.drawPath(path, paint);
                }
            }
            scope.drawContent();
        }
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return chain(modifier, new Background(color, shape));
    }

    /** Strokes the outline of shape, width dp wide, over the content. */
    public static final class Border implements DrawModifierElement {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            float stroke = Math.max(1f, width * scope.density);
            Paint paint = DrawScope.fill(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            Path path = Shape.outlineOf(shape, scope.width, scope.height, scope.density);
            Canvas canvas = scope.canvas;
            if (path == null) {
                float half = stroke / 2f;
                canvas.drawRect(new RectF(half, half, scope.width - half, scope.height - half), paint);
            } else {
                canvas.save();
                canvas.clipPath(path);
                paint.setStrokeWidth(stroke * 2);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return chain(modifier, new Border(width, color, shape));
    }

    /** Clips the content to shape. */
    public static final class Clip implements DrawModifierElement {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.canvas.save();
            Path path = Shape.outlineOf(shape, scope.width, scope.height, scope.density);
            if (path == null) {
                scope.canvas.clipRect(0, 0, scope.width, scope.height);
            } else {
                scope.canvas.clipPath(path);
            }
            scope.drawContent();
            scope.canvas.restore();
        }
    }

    public static Modifier clip(Object modifier, Object shape) {
        return chain(modifier, new Clip(shape));
    }

    /** Draws the content with alpha (0..1). */
    public static final class Alpha implements DrawModifierElement {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(DrawScope scope) {
            int save = scope.canvas.saveLayerAlpha(0, 0, scope.width, scope.height, Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
            scope.drawContent();
            scope.canvas.restoreToCount(save);
        }
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return chain(modifier, new Alpha(alpha));
    }

    // ---- input ----

    /** Calls onClick when a touch that began on the box is lifted inside it. */
    public static final class Clickable implements PointerModifierElement {
        public final boolean enabled;
        public final Object onClick;

        public Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        /**
         * Only ACTION_UP inside the bounds triggers the click. Compose's clickable also shows an
         * indication (a ripple by default) and adds onClick and role semantics; this element draws
         * no indication and adds no semantics.
         */
        @Override
        public boolean onPointerEvent(int action, float x, float y, int width, int height) {
            if (enabled && action == MotionEvent.ACTION_UP && x >= 0 && y >= 0 && x < width && y < height) {
                click();
            }
            return true;
        }

        public void click() {
            invokeAction(onClick);
        }
    }

    /**
     * Runs a callback: a Kotlin Function0, a Runnable, or an object whose public no-argument
     * invoke() or initialize() is the call (the first commit's names for a Function0).
     */
    public static void invokeAction(Object action) {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action != null) {
            ComposerKey.invokeBlock(action, new Object[0]);
        }
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return chain(modifier, new Clickable(enabled, onClick));
    }

    /**
     * Scrolls its content along one axis: the content is measured unbounded on that axis, shown
     * from state's value (pixels) on, and dragging moves it; state is an ObservableState of an
     * Integer (a ScrollState's value). A drag is dispatched through the nested-scroll parent's
     * connection (Compose's nested scroll, source 1 = drag): each step is offered to it first
     * (offsetAt), what the scroll leaves after (onPostScroll), and the release is its fling
     * (delayFor, launched on the parent node) with no velocity, as this scroll has no fling.
     */
    public static final class Scroll implements LayoutModifierElement, PointerModifierElement {
        public final ObservableState state;
        public final boolean vertical;
        private int maxValue;
        private float lastPosition;
        /** The nested-scroll parent (LayoutNode.nestedScrollParent), set when a gesture starts here; or null. */
        public BaseState nestedParent;

        public Scroll(ObservableState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        public int value() {
            Object v = state.getValue();
            return v instanceof Number ? ((Number) v).intValue() : 0;
        }

        public int getMaxValue() {
            return maxValue;
        }

        /**
         * Measures the content with no upper bound along the scroll axis but, unlike Compose,
         * applies no clip to the content. Compose clips the scrolled content to the container's
         * bounds (clipScrollableContainer). Compose also throws when a scrollable container is
         * itself measured with an infinite maximum along its scroll axis, and this measure makes
         * no such check.
         */
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints) {
            long childConstraints = vertical
                    ? Constraints.create(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.create(0, Constraints.INFINITY, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            Placeable p = wrapped.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, p.width);
            int height = Constraints.constrainHeight(constraints, p.height);
            maxValue = Math.max(0, vertical ? p.height - height : p.width - width);
            int scroll = Math.max(0, Math.min(maxValue, value()));
            return scope.layout(width, height, placement -> placement.place(p, vertical ? 0 : -scroll, vertical ? -scroll : 0));
        }

        @Override
        public boolean onPointerEvent(int action, float x, float y, int width, int height) {
            float position = vertical ? y : x;
            ScrollConnection parent = nestedParent == null ? null : ((FlingConnection) nestedParent.delegate).connection;
            if (action == MotionEvent.ACTION_DOWN) {
                lastPosition = position;
                return maxValue > 0 || parent != null;
            }
            if (action == MotionEvent.ACTION_MOVE) {
                float delta = position - lastPosition;
                lastPosition = position;
                if (parent != null) {
                    delta -= along(parent.offsetAt(1, offset(delta)));
                }
                int old = value();
                int next = Math.max(0, Math.min(maxValue, Math.round(old - delta)));
                state.setValue(next);
                if (parent != null) {
                    parent.onPostScroll(1, offset(old - next), offset(delta - (old - next)));
                }
            }
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && parent != null) {
                fl0.E(nestedParent.coroutineScope(), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        parent.delayFor(0L, (kotlin.coroutines.Continuation<? super PackedVelocity>) continuation), 3);
            }
            return true;
        }

        /** An offset of delta on this scroll's axis, packed (x high, y low). */
        private long offset(float delta) {
            return vertical ? PackedVelocity.pack(0f, delta) : PackedVelocity.pack(delta, 0f);
        }

        private float along(long offset) {
            return vertical ? PackedVelocity.getY(offset) : PackedVelocity.getX(offset);
        }
    }

    public static Modifier verticalScroll(Object modifier, ObservableState state) {
        return chain(modifier, new Scroll(state, true));
    }

    public static Modifier horizontalScroll(Object modifier, ObservableState state) {
        return chain(modifier, new Scroll(state, false));
    }

    // ---- semantics ----

    /** Semantics properties (content description, role, test tag) kept for accessibility and tests. */
    public static final class Semantics implements Modifier.Element {
        public final java.util.Map<String, Object> properties;

        public Semantics(java.util.Map<String, Object> properties) {
            this.properties = properties;
        }
    }

    public static Modifier semantics(Object modifier, java.util.Map<String, Object> properties) {
        return chain(modifier, new Semantics(properties));
    }
}
