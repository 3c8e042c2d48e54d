package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/*
 * Stand-in for androidx.compose.ui.node.LayoutNode (see ComposerImpl: one small Compose runtime
 * for this project). A node of the UI tree the composer emits: its measure policy lays out its
 * children; its modifier chain wraps that in layers, one per layout modifier (padding, size, ...),
 * each layer carrying the draw and pointer elements that follow it. measure() sizes the layers from
 * the outside in, placeAt() positions them, draw() paints them onto an Android canvas and
 * hitTest() finds the pointer element under a point.
 */
public class LayoutNode implements Measurable {
    /** Turns a measure policy of another type into a MeasurePolicy (null: not this adapter's). */
    public static final List<Function<Object, MeasurePolicy>> POLICY_ADAPTERS = new ArrayList<>();

    public LayoutNode parent;
    /** The root of the lookahead pass this node is in (Compose's lookaheadRoot); null: this runtime runs none. */
    public LayoutNode lookaheadRoot;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier = BaseModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** The host that shows the tree (density, invalidation); set on the root, read through parents. */
    public Owner owner;

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean placed;
    Object parentData;
    private ArrayList<Layer> layers;
    /** The nodes the Element2 elements of the modifier made, by position in the chain. */
    private final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();
    private final ArrayList<Object> nodeElements = new ArrayList<>();

    /** Compose's semantics id (a fake semantics node's layout node is given its own). */
    public int semanticsId;
    /** Compose's isDeactivated: a node kept for reuse; this runtime deactivates none. */
    public boolean isDeactivated;
    /** Compose's node chain, as the semantics tree reads it (see NodeChain). */
    public final NodeChain nodes = new NodeChain(this);
    private static int lastSemanticsId;

    public LayoutNode() {
        this.semanticsId = ++lastSemanticsId;
    }

    /** Compose's LayoutNode(isVirtual, semanticsId) as a fake semantics node makes it. */
    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
    }

    /**
     * Compose's collapsedSemantics: none when no modifier node has semantics; else a configuration
     * filled by the fake nodes' blocks, merging descendants when a semantics node asks to.
     */
    public SemanticsConfig getSemanticsConfig() {
        if (!nodes.has(8)) {
            return null;
        }
        SemanticsConfig config = new SemanticsConfig();
        for (ModifierNode node : modifierNodes) {
            if (node instanceof MergingModifierNode) {
                if (((MergingModifierNode) node).mergesDescendants()) {
                    config.isMergingDescendants = true;
                }
                if (node instanceof SemanticsWrapper) {
                    ((SemanticsWrapper) node).block.execute(config);
                }
            }
        }
        return config;
    }

    /** What a node needs of the view showing it. */
    public interface Owner {
        float getDensity();

        float getFontScale();

        void onNodesChanged();

        /** Whether the platform shows layout bounds (a layout modifier's box then draws its outline). */
        default boolean getShowLayoutBounds() {
            return false;
        }

        /** Compose's snapshot observer of the owner's layout passes (see SnapshotObserver). */
        default SnapshotObserver getSnapshotObserver() {
            return SnapshotObserver.INSTANCE;
        }

        /** The focus owner (FocusManager): this runtime has one, which moves no focus itself. */
        default Object getFocusOwner() {
            return FocusManager.INSTANCE;
        }
    }

    static final class Layer {
        LayoutModifierElement layout;
        /** The box of a layout modifier node of the first commit (IntrinsicSizeModifier): it measures, places and draws the layer. */
        DrawingLayoutNode coordinator;
        final ArrayList<Object> elements = new ArrayList<>();
        int x;
        int y;
        int width;
        int height;
        MeasureResult result;
    }

    // ---- tree ----

    public LayoutNode getParent() {
        return parent;
    }

    /** The parent under the name AppUtils' lookahead walks use. */
    public LayoutNode parentNode() {
        return parent;
    }

    /** Compose's LayoutNodeLayoutDelegate: the pass the node is in and its remeasure requests (the first commit's). */
    public final LayoutNodeMeasureState measureState = new LayoutNodeMeasureState(this);

    /** Compose's requestRemeasure (Kotlin's $default form): the node is measured again, its owner lays the tree out again. */
    public static void requestRemeasure$default(LayoutNode node, boolean forceRequest, int mask) {
        node.measureState.measurePassDelegate.needsRemeasure = true;
        node.changed();
    }

    /** Compose's requestLookaheadRemeasure: this runtime runs no lookahead, so it is a remeasure. */
    public static void requestLookaheadRemeasure$default(LayoutNode node, boolean forceRequest, int mask) {
        requestRemeasure$default(node, forceRequest, mask);
    }

    /** Compose's layout delegate as AppUtils.hasLaidOutParent reads it (no lookahead here). */
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    /** Compose's LayoutNode.depth: how many ancestors the node has (the root is 0). */
    public int depth;

    /** Compose's LayoutNode.ZComparator: by z index, then placeOrder (the stand-in has no z index). */
    public static final java.util.Comparator<LayoutNode> ZComparator = (a, b) -> Integer.compare(a.getPlaceOrder(), b.getPlaceOrder());

    /** Compose's placeOrder: the node's position among its parent's children (0 for the root). */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** The applier's work: the node's children become nodes (its emitted child nodes, in order). */
    public void setChildren(List<Object> nodes) {
        boolean same = nodes.size() == children.size();
        for (int i = 0; same && i < nodes.size(); i++) {
            same = nodes.get(i) == children.get(i);
        }
        if (same) {
            return;
        }
        boolean attached = isAttached();
        ArrayList<LayoutNode> old = new ArrayList<>(children);
        children.clear();
        for (Object node : nodes) {
            if (node instanceof LayoutNode) {
                LayoutNode child = (LayoutNode) node;
                child.parent = this;
                child.setDepth(depth + 1);
                children.add(child);
            }
        }
        for (LayoutNode child : old) {
            if (!children.contains(child) && child.parent == this) {
                child.parent = null;
                if (attached) {
                    child.setAttached(false);
                }
            }
        }
        if (attached) {
            for (LayoutNode child : children) {
                if (!old.contains(child)) {
                    child.setAttached(true);
                }
            }
        }
        changed();
    }

    public void setMeasurePolicy(Object policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            changed();
        }
    }

    public void setModifier(Object modifier) {
        if (modifier != this.modifier) {
            this.modifier = modifier;
            layers = null;
            syncModifierNodes();
            changed();
        }
    }

    /**
     * Keeps one ModifierNode per Element2 of the modifier: a node whose element is replaced by one
     * of the same class is kept and updated, the others are detached and new ones made.
     */
    private void syncModifierNodes() {
        ArrayList<Object> elements = new ArrayList<>();
        for (Object element : Modifier.elementsOf(modifier)) {
            if (element instanceof Element2) {
                elements.add(element);
            }
        }
        ArrayList<ModifierNode> nodes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Element2 element = (Element2) elements.get(i);
            ModifierNode node = null;
            if (i < nodeElements.size() && nodeElements.get(i).getClass() == element.getClass() && modifierNodes.get(i) != null) {
                node = modifierNodes.get(i);
                modifierNodes.set(i, null);
                if (!element.equals(nodeElements.get(i))) {
                    element.updateNode(node);
                }
            } else {
                node = element.createNode();
            }
            nodes.add(node);
        }
        for (ModifierNode old : modifierNodes) {
            if (old != null) {
                old.detach();
            }
        }
        modifierNodes.clear();
        modifierNodes.addAll(nodes);
        this.nodes.update(nodes);
        nodeElements.clear();
        nodeElements.addAll(elements);
        if (isAttached()) {
            for (ModifierNode node : nodes) {
                node.attachTo(this);
            }
        }
    }

    /** The nodes made by the modifier's Element2 elements, in chain order. */
    public List<ModifierNode> getModifierNodes() {
        return modifierNodes;
    }

    /** Attaches (or detaches) the modifier nodes of this subtree as it joins (or leaves) a host. */
    private void setDepth(int depth) {
        this.depth = depth;
        for (LayoutNode child : children) {
            child.setDepth(depth + 1);
        }
    }

    public void setAttached(boolean attached) {
        for (ModifierNode node : modifierNodes) {
            if (attached) {
                node.attachTo(this);
            } else {
                node.detach();
            }
        }
        for (LayoutNode child : children) {
            child.setAttached(attached);
        }
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public Owner findOwner() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.owner != null) {
                return node.owner;
            }
        }
        return null;
    }

    public boolean isAttached() {
        return findOwner() != null;
    }

    /** Whether the node has been placed by its parent (Compose's isPlaced). */
    public boolean isPlaced() {
        return placed;
    }

    private void changed() {
        Owner o = findOwner();
        if (o != null) {
            o.onNodesChanged();
        }
    }

    /** The elements of the modifier chain, outermost first (an Element2 stands as the node it made). */
    public List<Object> elements() {
        List<Object> elements = Modifier.elementsOf(modifier);
        int k = 0;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof Element2 && k < modifierNodes.size()) {
                elements.set(i, modifierNodes.get(k++));
            }
        }
        return elements;
    }

    private ArrayList<Layer> layers() {
        if (layers == null) {
            ArrayList<Layer> list = new ArrayList<>();
            Layer current = new Layer();
            list.add(current);
            Object data = null;
            for (Object element : elements()) {
                if (element instanceof ParentDataElement) {
                    data = ((ParentDataElement) element).modifyParentData(data);
                }
                if (element instanceof DrawModifierElement || element instanceof PointerModifierElement) {
                    // A layout modifier that also draws (text, image) draws in the box it makes.
                    current.elements.add(element);
                }
                if (element instanceof LayoutModifierElement) {
                    current.layout = (LayoutModifierElement) element;
                    current = new Layer();
                    list.add(current);
                } else if (element instanceof IntrinsicSizeModifier && element instanceof ModifierNode) {
                    current.coordinator = new DrawingLayoutNode(this, (IntrinsicSizeModifier) element);
                    current.coordinator.wrapped = new LayerWrapper(list.size());
                    current = new Layer();
                    list.add(current);
                }
            }
            parentData = data;
            layers = list;
        }
        return layers;
    }

    // ---- measure and place ----

    MeasureScope scope() {
        Owner o = findOwner();
        return new MeasureScope(o == null ? 1f : o.getDensity(), o == null ? 1f : o.getFontScale());
    }

    @Override
    public Object parentData() {
        layers();
        return parentData;
    }

    private final class LayerPlaceable extends Placeable {
        final int index;

        LayerPlaceable(int index) {
            this.index = index;
            Layer layer = layers.get(index);
            width = layer.width;
            height = layer.height;
            parentData = LayoutNode.this.parentData();
        }

        @Override
        public void placeAt(int px, int py) {
            Layer layer = layers.get(index);
            if (index == 0) {
                x = px;
                y = py;
                placed = true;
                measureState.layoutState = LayoutState.LayingOut;
            } else {
                layer.x = px;
                layer.y = py;
            }
            if (layer.coordinator != null) {
                layer.coordinator.drawLayer(((long) px << 32) | (py & 0xFFFFFFFFL), 0f, null);
            } else if (layer.result != null) {
                layer.result.placeChildren(PlacementScope.INSTANCE);
            }
            if (index == 0) {
                measureState.layoutState = LayoutState.Idle;
            }
        }
    }

    private final class LayerMeasurable implements Measurable {
        final int index;

        LayerMeasurable(int index) {
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            return measureLayer(index, constraints);
        }

        @Override
        public Object parentData() {
            return parentData;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measureLayer(index, Constraints.create(0, Constraints.INFINITY, 0, height)).width;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return minIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measureLayer(index, Constraints.create(0, width, 0, Constraints.INFINITY)).height;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return minIntrinsicHeight(width);
        }
    }

    /** The layer inside a layout modifier node's box (DrawingLayoutNode.wrapped): measured, placed and drawn as the layer. */
    private final class LayerWrapper extends NodeWrapper {
        final int index;

        LayerWrapper(int index) {
            super(LayoutNode.this);
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            Placeable placeable = measureLayer(index, constraints);
            width = placeable.width;
            height = placeable.height;
            measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
            return this;
        }

        @Override
        public void drawLayer(long position, float zIndex, ActionSource layerBlock) {
            placeSelf(position, zIndex, layerBlock);
            new LayerPlaceable(index).placeAt((int) (position >> 32), (int) position);
        }

        @Override
        public void draw(DrawCanvas canvas, DrawScope scope) {
            LayoutNode.this.drawLayer(scope.getCanvas(), index);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return new LayerMeasurable(index).minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return new LayerMeasurable(index).maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return new LayerMeasurable(index).minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return new LayerMeasurable(index).maxIntrinsicHeight(width);
        }

        @Override
        public LookaheadDelegate getLayoutDelegate() {
            return null;
        }

        @Override
        public void ensureDelegate() {
        }

        @Override
        public int calculateAlignmentLine(AlignLine line) {
            return Integer.MIN_VALUE;
        }

        @Override
        public ModifierNode getLayoutInfo() {
            return null;
        }
    }

    private Placeable measureLayer(int index, long constraints) {
        ArrayList<Layer> list = layers();
        Layer layer = list.get(index);
        MeasureScope scope = scope();
        MeasureResult result;
        if (layer.coordinator != null) {
            layer.coordinator.measure(constraints);
            result = layer.coordinator.getMeasureResult();
        } else if (layer.layout != null) {
            result = layer.layout.measure(scope, new LayerMeasurable(index + 1), constraints);
        } else {
            result = policy().measure(scope, children, constraints);
        }
        layer.result = result;
        layer.width = Constraints.constrainWidth(constraints, result.getWidth());
        layer.height = Constraints.constrainHeight(constraints, result.getHeight());
        if (index == 0) {
            width = layer.width;
            height = layer.height;
        }
        return new LayerPlaceable(index);
    }

    /** The node's measure policy as a MeasurePolicy; no policy stacks the children at 0, 0. */
    public MeasurePolicy policy() {
        Object p = measurePolicy;
        if (p instanceof MeasurePolicy) {
            return (MeasurePolicy) p;
        }
        if (p != null) {
            for (Function<Object, MeasurePolicy> adapter : POLICY_ADAPTERS) {
                MeasurePolicy adapted = adapter.apply(p);
                if (adapted != null) {
                    return adapted;
                }
            }
        }
        return Layouts.STACK;
    }

    @Override
    public Placeable measure(long constraints) {
        measureState.layoutState = LayoutState.Measuring;
        Placeable placeable = measureLayer(0, constraints);
        measureState.measurePassDelegate.needsRemeasure = false;
        measureState.layoutState = LayoutState.Idle;
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return new LayerMeasurable(0).minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return new LayerMeasurable(0).maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return new LayerMeasurable(0).minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return new LayerMeasurable(0).maxIntrinsicHeight(width);
    }

    /** Measures under constraints and places at x, y: a root's layout pass. */
    public void layoutAsRoot(long constraints, int px, int py) {
        measure(constraints).placeAt(px, py);
    }

    /** The content box (after all layout modifiers) relative to this node's position. */
    public int[] contentBounds() {
        ArrayList<Layer> list = layers();
        int cx = 0;
        int cy = 0;
        for (int i = 1; i < list.size(); i++) {
            cx += list.get(i).x;
            cy += list.get(i).y;
        }
        Layer inner = list.get(list.size() - 1);
        return new int[] {cx, cy, inner.width, inner.height};
    }

    // ---- drawing ----

    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        canvas.save();
        canvas.translate(x, y);
        drawLayer(canvas, 0);
        canvas.restore();
    }

    private void drawLayer(Canvas canvas, int index) {
        ArrayList<Layer> list = layers();
        Layer layer = list.get(index);
        canvas.save();
        if (index > 0) {
            canvas.translate(layer.x, layer.y);
        }
        drawElements(canvas, index, 0);
        canvas.restore();
    }

    private void drawElements(Canvas canvas, int index, int from) {
        ArrayList<Layer> list = layers();
        Layer layer = list.get(index);
        for (int k = from; k < layer.elements.size(); k++) {
            Object element = layer.elements.get(k);
            if (element instanceof DrawModifierElement) {
                final int next = k + 1;
                float density = scope().density;
                ((DrawModifierElement) element).draw(new DrawScope(canvas, layer.width, layer.height, density,
                        () -> drawElements(canvas, index, next)));
                return;
            }
        }
        if (layer.coordinator != null) {
            layer.coordinator.draw(new AndroidDrawCanvas(canvas), new DrawScope(canvas, layer.width, layer.height, scope().density, null));
        } else if (index + 1 < list.size()) {
            drawLayer(canvas, index + 1);
        } else {
            for (LayoutNode child : children) {
                child.draw(canvas);
            }
        }
    }

    // ---- pointer input ----

    /** The pointer element hit at px, py (in the parent's content box), and its box in host coordinates. */
    public static final class Hit {
        public final PointerModifierElement element;
        public final float left;
        public final float top;
        public final int width;
        public final int height;
        /** The scroll around the element (told the down too), which takes the gesture once it moves past the touch slop; or null. */
        public Hit scroll;

        Hit(PointerModifierElement element, float left, float top, int width, int height) {
            this.element = element;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Walks from the topmost child down to this node's own elements, innermost first, offering the
     * down event at px, py; the first element that takes it is answered.
     */
    public Hit dispatchDown(float px, float py, float originX, float originY) {
        if (!placed) {
            return null;
        }
        return downLayer(0, px - x, py - y, originX + x, originY + y);
    }

    private Hit downLayer(int index, float lx, float ly, float ox, float oy) {
        ArrayList<Layer> list = layers();
        Layer layer = list.get(index);
        if (index > 0) {
            lx -= layer.x;
            ly -= layer.y;
            ox += layer.x;
            oy += layer.y;
        }
        if (lx < 0 || ly < 0 || lx >= layer.width || ly >= layer.height) {
            return null;
        }
        Hit inner = null;
        if (index + 1 < list.size()) {
            inner = downLayer(index + 1, lx, ly, ox, oy);
        } else {
            for (int i = children.size() - 1; i >= 0 && inner == null; i--) {
                inner = children.get(i).dispatchDown(lx, ly, ox, oy);
            }
        }
        if (inner != null) {
            if (inner.scroll == null && !(inner.element instanceof ModifierElements.Scroll)) {
                inner.scroll = downElements(layer, lx, ly, ox, oy, true);
            }
            return inner;
        }
        return downElements(layer, lx, ly, ox, oy, false);
    }

    /**
     * The first of layer's pointer elements, innermost first, that takes the down at lx, ly, or null; with scrollOnly
     * only a scroll (the one around an element that took the down, which takes a drag past the touch slop).
     */
    private Hit downElements(Layer layer, float lx, float ly, float ox, float oy, boolean scrollOnly) {
        for (int k = layer.elements.size() - 1; k >= 0; k--) {
            Object element = layer.elements.get(k);
            if (element instanceof ModifierElements.Scroll) {
                ((ModifierElements.Scroll) element).nestedParent = nestedScrollParent();
            }
            if (element instanceof PointerModifierElement && (!scrollOnly || element instanceof ModifierElements.Scroll)
                    && ((PointerModifierElement) element).onPointerEvent(android.view.MotionEvent.ACTION_DOWN, lx, ly, layer.width, layer.height)) {
                return new Hit((PointerModifierElement) element, ox, oy, layer.width, layer.height);
            }
        }
        return null;
    }

    /** Compose's nested-scroll parent: the nearest ancestor's node that delegates to a nested scroll node (FlingConnection), or null. */
    BaseState nestedScrollParent() {
        for (LayoutNode node = parent; node != null; node = node.parent) {
            for (int i = node.modifierNodes.size() - 1; i >= 0; i--) {
                ModifierNode modifierNode = node.modifierNodes.get(i);
                if (modifierNode instanceof BaseState && ((BaseState) modifierNode).delegate instanceof FlingConnection) {
                    return (BaseState) modifierNode;
                }
            }
        }
        return null;
    }

    /** Adds to out the pointer elements whose boxes hold px, py (in the parent's content box), innermost last. */
    public void collectPointerElements(float px, float py, List<PointerModifierElement> out) {
        if (!placed) {
            return;
        }
        float lx = px - x;
        float ly = py - y;
        ArrayList<Layer> list = layers();
        for (int index = 0; index < list.size(); index++) {
            Layer layer = list.get(index);
            if (index > 0) {
                lx -= layer.x;
                ly -= layer.y;
            }
            if (lx < 0 || ly < 0 || lx >= layer.width || ly >= layer.height) {
                return;
            }
            for (Object element : layer.elements) {
                if (element instanceof PointerModifierElement) {
                    out.add((PointerModifierElement) element);
                }
            }
        }
        for (LayoutNode child : children) {
            child.collectPointerElements(lx, ly, out);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + x + "," + y + " " + width + "x" + height + ", " + children.size() + " children)";
    }
}
