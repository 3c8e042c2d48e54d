/*
 * Holds the outcome of one measure pass: a width and height, a map of alignment lines, a rulers
 * value and a block that places children. Placing runs that block against the page held by the
 * stored scope. Because of that, placement needs no further input once the object is built.
 */
package unnamed;

import java.util.Map;

public final class CacheConfig implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SemanticsLambda rulers;
    public final ActionSource placeBlock;
    public final q32 scope;

    public CacheConfig(int width, int height, Map alignmentLines, SemanticsLambda rulers, ActionSource placeBlock, q32 scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placeBlock = placeBlock;
        this.scope = scope;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // Reads the page at call time, so the block sees whatever page the scope holds when
        // placement runs, not the one it held at construction.
        PlacementScope resultHolderPage = this.scope.page;
        this.placeBlock.execute(resultHolderPage);
    }

    /** The stand-in's MeasureResult hands a scope; the page the scope holds is the one placed into. */
    @Override
    public final void placeChildren(PlacementScope placementScope) {
        placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ActionSource getLiveData() {
        // The rulers value given to the constructor is what this getter exposes.
        return this.rulers;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
