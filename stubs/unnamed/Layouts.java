package unnamed;

/*
 * Stand-in for the measure policies of androidx.compose.foundation.layout (Box, Row, Column) and
 * their parent data (weight, align), for this project's small Compose runtime (see ComposerImpl).
 */
public final class Layouts {
    private Layouts() {
    }

    /** Parent data a child leaves for its Row, Column or Box (weight, align). */
    public static final class ChildData {
        public float weight;
        public boolean fill = true;
        public Alignment align;
        public boolean matchParentSize;

        static ChildData of(Object parentData) {
            return parentData instanceof ChildData ? (ChildData) parentData : null;
        }
    }

    /** No policy: children stacked at the top start, as large as the largest. */
    public static final BoxPolicy STACK = box(Alignment.TopStart, false);

    /** An empty Box(modifier) under the name ContentLambda calls (see BoxLayouts.box). */
    public static void Box(Object modifier, ComposerImpl composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /** box under the name ContentLambda calls. */
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    /**
     * Box: every child measured with the box's constraints loosened (or kept, with
     * propagateMinConstraints), the box as large as its largest child, each child placed by its
     * own alignment or the box's.
     */
    public static BoxPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> {
            long childConstraints = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
            int n = measurables.size();
            Placeable[] placeables = new Placeable[n];
            int width = Constraints.getMinWidth(constraints);
            int height = Constraints.getMinHeight(constraints);
            for (int i = 0; i < n; i++) {
                ChildData data = ChildData.of(measurables.get(i).parentData());
                if (data != null && data.matchParentSize) {
                    continue;
                }
                placeables[i] = measurables.get(i).measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            final int boxWidth = Constraints.constrainWidth(constraints, width);
            final int boxHeight = Constraints.constrainHeight(constraints, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = measurables.get(i).measure(Constraints.fixed(boxWidth, boxHeight));
                }
            }
            return scope.layout(boxWidth, boxHeight, placement -> {
                for (int i = 0; i < n; i++) {
                    ChildData data = ChildData.of(measurables.get(i).parentData());
                    Alignment a = data != null && data.align != null ? data.align : alignment;
                    Placeable p = placeables[i];
                    placement.place(p, a.alignX(p.width, boxWidth), a.alignY(p.height, boxHeight));
                }
            });
        };
    }

    /** Row: children side by side, by arrangement, each aligned vertically (placed by the first commit's LayoutPlacer). */
    public static LayoutPolicy row(Arrangement arrangement, Alignment vertical) {
        return new b93(arrangement, vertical);
    }

    /** Column: children one under another, by arrangement, each aligned horizontally. */
    public static LayoutPolicy column(Arrangement arrangement, Alignment horizontal) {
        return linear(false, arrangement, horizontal, null);
    }

    static LayoutPolicy linear(boolean horizontal, Arrangement arrangement, Alignment cross, b93 row) {
        return (scope, measurables, constraints) -> {
            int n = measurables.size();
            int mainMax = horizontal ? Constraints.getMaxWidth(constraints) : Constraints.getMaxHeight(constraints);
            int mainMin = horizontal ? Constraints.getMinWidth(constraints) : Constraints.getMinHeight(constraints);
            int crossMax = horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints);
            int crossMin = horizontal ? Constraints.getMinHeight(constraints) : Constraints.getMinWidth(constraints);
            int gap = arrangement.spacingPx(scope.density);
            Placeable[] placeables = new Placeable[n];
            float totalWeight = 0f;
            int used = gap * Math.max(0, n - 1);
            int crossSize = crossMin;
            // Children without weight first, with the main axis unbounded less what is used.
            for (int i = 0; i < n; i++) {
                ChildData data = ChildData.of(measurables.get(i).parentData());
                if (data != null && data.weight > 0f) {
                    totalWeight += data.weight;
                    continue;
                }
                int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
                long c = horizontal ? Constraints.create(0, remaining, 0, crossMax) : Constraints.create(0, crossMax, 0, remaining);
                placeables[i] = measurables.get(i).measure(c);
                used += horizontal ? placeables[i].width : placeables[i].height;
                crossSize = Math.max(crossSize, horizontal ? placeables[i].height : placeables[i].width);
            }
            // Then weighted children share what is left of a bounded main axis.
            if (totalWeight > 0f) {
                // With weights on an unbounded main axis, this stub gives the weighted children
                // nothing (left is 0), so each is measured with a maximum of 0. Compose's Row and
                // Column instead share what the minimum main size leaves after the other children
                // and the spacing.
                int left = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
                int given = 0;
                for (int i = 0; i < n; i++) {
                    ChildData data = ChildData.of(measurables.get(i).parentData());
                    if (data == null || data.weight <= 0f) {
                        continue;
                    }
                    int share = Math.round(left * data.weight / totalWeight);
                    share = Math.min(share, left - given);
                    given += share;
                    int min = data.fill ? share : 0;
                    long c = horizontal ? Constraints.create(min, share, 0, crossMax) : Constraints.create(0, crossMax, min, share);
                    placeables[i] = measurables.get(i).measure(c);
                    used += horizontal ? placeables[i].width : placeables[i].height;
                    crossSize = Math.max(crossSize, horizontal ? placeables[i].height : placeables[i].width);
                }
            }
            int mainSize = Math.max(mainMin, totalWeight > 0f && mainMax != Constraints.INFINITY ? mainMax : used);
            if (mainMax != Constraints.INFINITY) {
                mainSize = Math.min(mainSize, mainMax);
            }
            if (crossMax != Constraints.INFINITY) {
                crossSize = Math.min(crossSize, crossMax);
            }
            int[] sizes = new int[n];
            for (int i = 0; i < n; i++) {
                sizes[i] = horizontal ? placeables[i].width : placeables[i].height;
            }
            int[] positions = arrangement.arrange(mainSize, sizes, scope.density);
            final int finalMain = mainSize;
            final int finalCross = crossSize;
            if (row != null) {
                return scope.layout(finalMain, finalCross, new LayoutPlacer(placeables, row, finalCross, 0, positions)::invoke);
            }
            return scope.layout(horizontal ? finalMain : finalCross, horizontal ? finalCross : finalMain, placement -> {
                for (int i = 0; i < n; i++) {
                    ChildData data = ChildData.of(measurables.get(i).parentData());
                    Alignment a = data != null && data.align != null ? data.align : cross;
                    Placeable p = placeables[i];
                    if (horizontal) {
                        placement.place(p, positions[i], a.alignY(p.height, finalCross));
                    } else {
                        placement.place(p, a.alignX(p.width, finalCross), positions[i]);
                    }
                }
            });
        };
    }
}
