package unnamed;

import android.text.Layout;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;

/*
 * Stand-in for the composables of androidx.compose.foundation and foundation.layout (Layout, Box,
 * Row, Column, Spacer, BasicText, lazy lists) for this project's small Compose runtime (see
 * ComposerImpl), in the calling form of the Java screens: the composer is passed in, content is a
 * composable lambda called with (composer, changed), or with (scope, composer, changed) where the
 * lambda takes a scope (RowScope, ColumnScope, BoxScope: this runtime hands in the Foundation
 * scope objects).
 */
public final class Foundation {
    private Foundation() {
    }

    /** The scope object given to Row, Column and Box content lambdas that take one. */
    public static final Object ROW_SCOPE = DefaultSpecFactory.INSTANCE;
    public static final Object COLUMN_SCOPE = DefaultSpecFactory.INSTANCE;
    public static final Object BOX_SCOPE = DefaultSpecFactory.INSTANCE;

    /** Calls a content lambda, with scope first when it takes three arguments. */
    public static void invokeContent(Object content, Object scope, ComposerImpl composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposerKey) {
            Object block = ((ComposerKey) content).block;
            if (takesThree(block)) {
                ((ComposerKey) content).invoke(scope, composer, 0);
            } else {
                ((ComposerKey) content).invoke(composer, 0);
            }
            return;
        }
        if (takesThree(content)) {
            ComposerKey.invokeBlock(content, new Object[] {scope, composer, 0});
        } else {
            ComposerKey.invokeBlock(content, new Object[] {composer, 0});
        }
    }

    private static boolean takesThree(Object block) {
        if (block instanceof Function3) {
            return true;
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return false;
        }
        for (Method method : block.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 3) {
                return true;
            }
        }
        return false;
    }

    /** Emits a LayoutNode with modifier and policy; content emits its children. */
    public static void Layout(ComposerImpl composer, Object modifier, Object policy, Object scope, Object content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.factory);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodeOps.setMeasurePolicy, composer, policy);
        Updater.set(UiNodeOps.setLocals, composer, composer.currentLocals());
        Updater.set(UiNodeOps.setModifier, composer, modifier);
        invokeContent(content, scope, composer);
        composer.endNode();
    }

    public static void Box(ComposerImpl composer, Object modifier, Alignment alignment, boolean propagateMinConstraints, Object content) {
        Layout(composer, modifier, Layouts.box(alignment == null ? Alignment.TopStart : alignment, propagateMinConstraints), BOX_SCOPE, content);
    }

    public static void Box(ComposerImpl composer, Object modifier, Object content) {
        Box(composer, modifier, Alignment.TopStart, false, content);
    }

    public static void Row(ComposerImpl composer, Object modifier, Arrangement arrangement, Alignment vertical, Object content) {
        Layout(composer, modifier, Layouts.row(arrangement == null ? Arrangement.Start : arrangement,
                vertical == null ? Alignment.Top : vertical), ROW_SCOPE, content);
    }

    public static void Column(ComposerImpl composer, Object modifier, Arrangement arrangement, Alignment horizontal, Object content) {
        Layout(composer, modifier, Layouts.column(arrangement == null ? Arrangement.Top : arrangement,
                horizontal == null ? Alignment.Start : horizontal), COLUMN_SCOPE, content);
    }

    public static void Spacer(ComposerImpl composer, Object modifier) {
        Layout(composer, modifier, Layouts.STACK, null, null);
    }

    /** Text in color (Compose color; Colors.UNSPECIFIED for the content color) at fontSizeSp, maxLines 0 for no limit. */
    public static void Text(ComposerImpl composer, CharSequence text, Object modifier, long color, float fontSizeSp,
            boolean bold, int maxLines, Layout.Alignment alignment) {
        long shown = Colors.isSpecified(color) ? color : (Long) composer.consume(CONTENT_COLOR);
        TextElement element = new TextElement(text, shown, fontSizeSp, bold, maxLines, maxLines > 0, alignment);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Layout(composer, base.then(element), Layouts.STACK, null, null);
    }

    public static void Text(ComposerImpl composer, CharSequence text, Object modifier) {
        Text(composer, text, modifier, Colors.UNSPECIFIED, 14f, false, 0, null);
    }

    /**
     * Text as the screens call it (material3 Text's arguments): color and fontSize (a TextUnit) win
     * over style's when specified, maxLines 0 or less means no limit, textAlign a Compose TextAlign
     * int (or an object holding one) or the style's.
     */
    public static void StyledText(ComposerImpl composer, Object text, Object modifier, long color, long fontSize,
            Object textAlign, int maxLines, Object style) {
        long c = Colors.isSpecified(color) && color != 0L ? color : TextStyleReader.color(style);
        float size = TextStyleReader.TextUnits.sp(fontSize);
        if (Float.isNaN(size)) {
            size = TextStyleReader.fontSizeSp(style);
        }
        int align = textAlign instanceof Integer ? (Integer) textAlign
                : textAlign instanceof IntegerLambda ? ((IntegerLambda) textAlign).value : TextStyleReader.textAlign(style);
        Layout.Alignment alignment = align == 3 ? Layout.Alignment.ALIGN_CENTER
                : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        CharSequence chars = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        Text(composer, chars, modifier, c, Float.isNaN(size) ? 14f : size, TextStyleReader.weight(style) >= 600, maxLines, alignment);
    }

    /**
     * A scrolling column of items, each composed in a group keyed by its key so that remembered
     * state follows the item. state is the scroll position (an ObservableState of pixels).
     */
    public static void LazyColumn(ComposerImpl composer, Object modifier, ObservableState state, LazyListScope items) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        ObservableState scroll = state != null ? state : rememberScrollState(composer);
        Layout(composer, ModifierElements.verticalScroll(base, scroll), Layouts.column(Arrangement.Top, Alignment.Start), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    items.compose((ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A scroll position (pixels) remembered at this point of the composition, saveable as Compose's ScrollState is (Effects.rememberSaveable). */
    public static ObservableState rememberScrollState(ComposerImpl composer) {
        return (ObservableState) Effects.rememberSaveable(new Object[0], (LazyInitializer) () -> new ObservableState(0, null), composer, 0);
    }

    // ---- locals and effects ----

    /** LocalContentColor: the color of a Text whose own is unspecified (unspecified, drawn black, where none is provided). */
    public static final CompositionLocal CONTENT_COLOR = CompositionLocal.of(() -> Colors.UNSPECIFIED);

    /** CompositionLocalProvider(values, content): content sees values (ProvidedEntry items) for their locals. */
    public static void CompositionLocalProvider(ComposerImpl composer, Object[] values, Object content) {
        composer.startProviders(values);
        invokeContent(content, null, composer);
        composer.endProviders();
    }

    /** A coroutine job tied to its place in the composition: started when remembered, cancelled when forgotten. */
    public static final class EffectJob implements RememberObserver {
        private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
        private kotlinx.coroutines.Job job;

        EffectJob(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
            this.block = block;
        }

        /** LaunchedEffectImpl(context, block); the job always runs on the main dispatcher, the context being the composer's effect context. */
        public EffectJob(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
            this(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    Recomposer.MAIN);
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (Object) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        public kotlinx.coroutines.Job getJob() {
            return job;
        }
    }

    /**
     * LaunchedEffect(keys, block): block (a suspend lambda: Function2 of scope and continuation)
     * runs in a coroutine on the main thread from the composition it enters; a change of keys
     * cancels it and starts it again; leaving the composition cancels it.
     */
    public static EffectJob LaunchedEffect(ComposerImpl composer, Object[] keys, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof EffectJob)) {
            EffectJob effect = new EffectJob(block);
            composer.updateRememberedValue(effect);
            return effect;
        }
        return (EffectJob) remembered;
    }

    /** A coroutine scope on the main thread, cancelled when this point leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return composer.rememberOf(ScopeHolder.class, ScopeHolder::new).scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                Recomposer.MAIN.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * collectAsState: a state holding flow's value, updated (and recomposing) while this point is
     * in the composition.
     */
    public static ObservableState collectAsState(ComposerImpl composer, kotlinx.coroutines.flow.StateFlow<?> flow) {
        ObservableState state = composer.rememberOf(ObservableState.class, () -> new ObservableState(flow.getValue(), null));
        LaunchedEffect(composer, new Object[] {flow}, (scope, continuation) ->
                flow.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super Object>) continuation));
        return state;
    }
}
