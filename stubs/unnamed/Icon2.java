package unnamed;

/* Stand-in for the node-update lambda type (ComposeUiNode's applier actions) under the name
 * PostComposablesKt declares it by; NodeSetter is one. */
public interface Icon2 {
    /**
     * Foundation's LazyColumn under the name ComposeContentLambda2 calls (changed, defaults, state,
     * verticalArrangement, horizontalAlignment, flingBehavior, content, composer, overscroll, modifier,
     * contentPadding, reverseLayout): content (a function of the LazyListScope) names the items, shown
     * by Foundation.LazyColumn in modifier padded by contentPadding (a ThemeKeys).
     */
    static void show(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, kotlin.jvm.functions.Function1<Object, Object> content, ComposerImpl composer, Object overscroll,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyListScope items = new LazyListScope();
        content.invoke(items);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        if (contentPadding instanceof ThemeKeys) {
            ThemeKeys padding = (ThemeKeys) contentPadding;
            base = ModifierElements.padding(base, padding.start, padding.top, padding.end, padding.bottom);
        }
        Foundation.LazyColumn(composer, base, state instanceof ObservableState ? (ObservableState) state : null, items);
    }
}
