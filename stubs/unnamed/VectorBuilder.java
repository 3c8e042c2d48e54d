package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in for Compose's ImageVector.Builder as IconBuilder calls it: a name, the default size and
 * the viewport, the tint; addPath adds a path of nodes (ListParser's) with its fill and stroke
 * brushes (ColorKey, null for none); build gives the ImageVector (ig1), its paths under one root group.
 */
public final class VectorBuilder {
    private static int nextId;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList paths = new ArrayList();

    /** defaults: bit 5 keeps the tint unspecified, bit 6 the blend mode SrcIn (5), bit 7 no auto mirroring. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? Colors.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
    }

    /** A path: its nodes, fill and stroke brushes, stroke width, cap and join (0 butt / miter, 1 round); the other properties keep Compose's defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth,
            int strokeCap, int strokeJoin, int defaults) {
        builder.paths.add(new pi4(nodes, 0, fill, 1.0f, stroke, 1.0f, strokeWidth, strokeCap, strokeJoin, 4.0f, 0.0f, 1.0f, 0.0f));
        return builder;
    }

    public ig1 build() {
        li4 root = new li4("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, Collections.emptyList(), paths);
        synchronized (VectorBuilder.class) {
            return new ig1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror, nextId++);
        }
    }
}
