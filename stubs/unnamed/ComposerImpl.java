package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for the Jetpack Compose runtime's composer (androidx.compose.runtime.Composer /
 * ComposerImpl with its slot table), written for this project.
 *
 * Choice: the Java screens call the composer with members and fields of their
 * own (shouldExecute, inserting, keyHash, currentLocals(), startNode/createNode/useNode, ...), so
 * the served androidx Compose runtime cannot be the composer. This is one small runtime instead:
 * a tree of groups keeps the remembered values by position, emitted nodes are handed to their
 * parent node when their group ends, and a state write recomposes the whole composition from its
 * root (Recomposer). Nothing is skipped: shouldExecute answers true, so every body runs again.
 *
 * Composer2, UiComposer, Composer, ComposerHandle and ComposeScope are this composer under the
 * names the screens use (each extends the next, down to this class); all members live here, the
 * obfuscated one-letter ones included (O = shouldExecute, X = startReplaceGroup, p = end, ...).
 */
public abstract class ComposerImpl {
    /** Key of node groups (as in Compose). */
    public static final int NODE_KEY = 125;
    public static final int PROVIDER_KEY = 201;

    static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The context this composition's effects run in (the Recomposer's main-thread dispatcher). */
    public final kotlin.coroutines.CoroutineContext effectContext = Recomposer.MAIN;
    /** The side effects recorded while composing (SideEffect), run once the composition is applied. */
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    /** The slot table values are looked up in (TaskRunner kind 18): this runtime keeps none, so it has no groups. */
    public final SlotTable c = new SlotTable();
    /** Whether source information is kept for traces (Compose's sourceMarkersEnabled): this runtime keeps none. */
    public boolean C;

    /** The parent composition's part of a value's trace: this runtime's compositions have no parent. */
    public java.util.List E() {
        return new ArrayList();
    }

    /** Compose's ChangeRecorder and its change list, holding the recorded operations. */
    public static final class ChangeRecorder {
        public final ChangeList changeList = new ChangeList();
    }

    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }

    /** The composer composing on this thread, or null (used by the Kotlin @Composable functions). */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** A positional group: its remembered slots, child groups and (for node groups) its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final ArrayList<Object> nodes;
        CompositionLocalMap locals;
        int child;
        int slot;
        int lastRead = -1;
        boolean provider;

        Frame(Group group, boolean inserting, long keyHash, ArrayList<Object> nodes, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.nodes = nodes;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final Group root = new Group(0, null, false);

    // Fields the screens read directly; kept in step by sync().
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public long compositionKey;
    public long currentKey;
    public long T;
    public boolean reusing;
    public int reusingGroup = -1;
    /** How many readers of the composition are nested now (counted by the callers). */
    public int nestedCount;

    private void sync() {
        Frame f = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        boolean ins = f != null && f.inserting;
        long hash = f == null ? 0 : f.keyHash;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        currentKey = hash;
        T = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- composing a root ----

    /**
     * Runs content (a composable lambda taking the composer and the changed flags) against the
     * root group, and returns the top-level nodes it emitted. Remembered values of groups no
     * longer visited are forgotten.
     */
    public final ArrayList<Object> composeRoot(Object content, CompositionLocalMap locals) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        ArrayList<Object> nodes = new ArrayList<>();
        try {
            frames.clear();
            frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, nodes,
                    locals == null ? CompositionLocalMap.EMPTY : locals));
            sync();
            startGroup(100);
            if (content != null) {
                invokeComposable(content, this, 1);
            }
            endGroup();
            Frame f = frames.remove(0);
            trim(f);
        } finally {
            frames.clear();
            sync();
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        dispatchRememberEvents();
        return nodes;
    }

    /** Forgets every remembered value (the composition is disposed). */
    public final void disposeAll() {
        discard(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberEvents();
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        changeRecorder.changeList.operations.runSideEffects();
    }

    /** Calls a composable lambda with (composer, changed). */
    @SuppressWarnings("unchecked")
    public static Object invokeComposable(Object content, ComposerImpl composer, int changed) {
        if (content instanceof Function2) {
            return ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
        if (content instanceof Function0) {
            return ((Function0<Object>) content).invoke();
        }
        if (content instanceof Runnable) {
            ((Runnable) content).run();
            return null;
        }
        throw new IllegalArgumentException("not a composable lambda: " + content);
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        boolean ins = parent.inserting;
        if (!ins) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            parent.group.children.add(parent.child, group);
            ins = true;
        }
        parent.child++;
        int part = dataKey != null ? dataKey.hashCode() : key;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ part;
        frames.add(new Frame(group, ins, hash, isNode ? new ArrayList<>() : parent.nodes, parent.locals));
        sync();
    }

    private void trim(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            discard(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    /** Ends the current group; isNode closes a node group and hands its node to the parent. */
    public final void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.group.isNode) {
            Object node = f.group.node;
            if (node instanceof LayoutNode) {
                ((LayoutNode) node).setChildren(f.nodes);
            }
            if (node != null) {
                top().nodes.add(node);
            }
        }
        sync();
    }

    private void discard(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private static void collectNodes(Group group, ArrayList<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    /** Compose's startGroup(key, objectKey, kind, data) as AbstractEncoder calls it: a plain group. */
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startExpr(int key) {
        start(key, null, false);
    }

    public final void beginGroup(int key) {
        start(key, null, false);
    }

    public final void X(int key) {
        start(key, null, false);
    }

    public final ComposerImpl startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public final void startDefaults() {
        start(-127, null, false);
    }

    public final void endDefaults() {
        end(false);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endExpr(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    /** Ends a replace group, or with isNode the node group startReusableNode opened. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    /** Ends a replaceable group, or with isNode the node group startReusableNode opened. */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    /** Ends a restart group. Every recomposition starts at the root, so no scope is handed out. */
    public final RestartScope endRestartGroup() {
        end(false);
        return null;
    }

    // ---- skipping: never chosen (shouldExecute is always true), kept working all the same ----

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Skipping stays off: every body runs. */
    public final void setSkipping(boolean skipping) {
    }

    /** Default parameters are computed afresh on each composition. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Keeps everything of the current group as it was. */
    public final void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.child; i < f.group.children.size(); i++) {
            Group child = f.group.children.get(i);
            if (child.isNode) {
                if (child.node != null) {
                    f.nodes.add(child.node);
                }
            } else {
                collectNodes(child, f.nodes);
            }
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public final void R() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it was. */
    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            Group child = f.group.children.get(f.child++);
            if (child.isNode) {
                if (child.node != null) {
                    f.nodes.add(child.node);
                }
            } else {
                collectNodes(child, f.nodes);
            }
        }
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(ComposerCompanion.EMPTY);
        }
        f.lastRead = f.slot;
        return slots.get(f.slot++);
    }

    /** The value of type remembered here, else the one create makes, remembered (a slot holding another kind of value is replaced). */
    public final <T> T rememberOf(Class<T> type, java.util.function.Supplier<? extends T> create) {
        Object remembered = rememberedValue();
        if (type.isInstance(remembered)) {
            return type.cast(remembered);
        }
        T value = create.get();
        updateRememberedValue(value);
        return value;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = slots.set(f.lastRead, value);
            if (old != value) {
                forget(old);
            }
        } else {
            slots.add(f.slot++, value);
        }
        f.lastRead = -1;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the one stored at this position last time, storing it when it differs. */
    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (!(last instanceof Compared) || !Objects.equals(((Compared) last).value, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (!(last instanceof Compared) || ((Compared) last).value != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    /** A value changed() compared: kept in its slot, but not remembered (nor forgotten) as a RememberObserver is. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(int value) {
        return changed((Object) value);
    }

    public final boolean hasChangedFlag(int value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public final void startNode() {
        start(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public final void startNodeGroup() {
        start(NODE_KEY, null, true);
    }

    public final void beginNode() {
        start(NODE_KEY, null, true);
    }

    public final void a0() {
        start(NODE_KEY, null, true);
    }

    /**
     * Creates the node of the node group just started: factory is a Function0 (or Supplier) that
     * makes it; any other factory makes a plain LayoutNode, the node every UI factory makes.
     */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        Object node;
        if (factory instanceof Function0) {
            node = ((Function0<Object>) factory).invoke();
        } else if (factory instanceof java.util.function.Supplier) {
            node = ((java.util.function.Supplier<Object>) factory).get();
        } else {
            node = new UiNode();
        }
        top().group.node = node;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void makeNode(Object factory) {
        createNode(factory);
    }

    /** The node group was found again: its node is kept. */
    public final void useNode() {
        if (top().group.node == null) {
            top().group.node = new UiNode();
        }
    }

    public final void j0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void skipNode() {
        useNode();
    }

    /** Emits a node in one call: start, create or reuse, then the caller sets it up. */
    public final void emitNode(Object factory) {
        startNode();
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(true);
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** Runs block(node, value) on the current node (the node setters). */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object block) {
        Object node = currentNode();
        if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(node, value);
        } else if (block instanceof java.util.function.BiConsumer) {
            ((java.util.function.BiConsumer<Object, Object>) block).accept(node, value);
        }
    }

    // ---- composition locals ----

    public final CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public final CompositionLocalMap l() {
        return currentLocals();
    }

    public final CompositionLocalMap currentContext() {
        return currentLocals();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap getCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return currentLocals();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public final CompositionLocalMap getCompositionLocals() {
        return currentLocals();
    }

    public final CompositionLocalMap localScope() {
        return currentLocals();
    }

    /** What a subcomposition started here inherits (its locals). */
    public final CompositionLocalMap getCompositionContext() {
        return currentLocals();
    }

    /** The value of local provided above this point, else the local's default. */
    public final Object consume(Object local) {
        return currentLocals().read(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /** Opens a group whose descendants see values (ProvidedEntry items) for their locals. */
    public final void startProviders(Object[] values) {
        CompositionLocalMap locals = top().locals.plus(values);
        start(PROVIDER_KEY, null, false);
        Frame f = top();
        f.locals = locals;
        f.provider = true;
    }

    public final void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }
}
