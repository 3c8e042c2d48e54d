/*
 * Wraps a ListProvider as a ResultFactory: each method it overrides, from density and unit
 * conversions to layout direction and result creation, is passed straight to scope with the same
 * arguments, and its answer is returned unchanged. The constructor also takes a LayoutCache from
 * outer's provider, runs Logger.init, and starts an empty IntObjectMap.
 */
package unnamed;
import androidx.collection.IntObjectMap;

import java.util.Map;

public final class MeasureScopeWrapper implements ResultFactory {

    /**
     * Source of the provider that supplies cache.
     */
    public final MemoCache outer;
    public final ListProvider scope;
    /**
     * Obtained once per wrapper by calling outer.provider.initialize at construction.
     */
    public final LayoutCache cache;
    public final IntObjectMap tracker;

    public MeasureScopeWrapper(MemoCache outer, ListProvider scope) {
        this.outer = outer;
        this.scope = scope;
        // Cast to LayoutCache; a provider returning another type fails here with
        // ClassCastException.
        this.cache = (LayoutCache) outer.provider.initialize();
        Logger.init();
        // Starts empty for each new wrapper.
        this.tracker = new IntObjectMap();
    }

    @Override
    public final MeasureResult createWithRulers(int width, int height, Map alignmentLines, SemanticsLambda rulers, ActionSource placementBlock) {
        return scope.createWithRulers(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float spToPx(long sp) {
        return scope.spToPx(sp);
    }

    @Override
    public final int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }

    @Override
    public final float getDensity() {
        return scope.getDensity();
    }

    @Override
    public final long dpSizeToSize(long j) {
        return scope.dpSizeToSize(j);
    }

    @Override
    public final Scope getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public final float spToDp(long j) {
        return scope.spToDp(j);
    }

    @Override
    public final MeasureResult create(int width, int height, Map alignmentLines, ActionSource placementBlock) {
        return scope.create(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public final long pxToSp(float dp) {
        return scope.pxToSp(dp);
    }

    /**
     * Lookahead state is reported from scope, so nodes measured through this wrapper see the same
     * pass as the wrapped scope.
     */
    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final long dpToSp(float f) {
        return scope.dpToSp(f);
    }

    @Override
    public final float intPxToDp(int sp) {
        return scope.intPxToDp(sp);
    }

    @Override
    public final long sizeToDpSize(long f) {
        return scope.sizeToDpSize(f);
    }

    @Override
    public final float pxToDp(float f) {
        return scope.pxToDp(f);
    }

    @Override
    public final float dpToPx(float dp) {
        return scope.dpToPx(dp);
    }
}
