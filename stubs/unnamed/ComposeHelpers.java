package unnamed;

/* Stand-ins for Compose helpers under the name AbstractEncoder calls: an argument of the change
 * list's last operation, and compose-resources' stringResource (ResourceResolver). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf(local): this runtime keeps no locals on
     * nodes, so a node reads what the running composition sees (else the local's default).
     */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local instanceof CompositionLocal.Local ? ((CompositionLocal.Local) local).getCurrent() : local.defaultValue();
    }

    /** Paint(): a new AndroidPaint. */
    public static PaintHolder newPaint() {
        return new PaintHolder();
    }

    public static void setArgument(OperationStack operations, int index, Object value) {
        operations.setArgument(index, value);
    }

    public static String stringResource(Object resource, ComposerImpl composer) {
        return ResourceResolver.stringResource(resource, composer);
    }

    /** Composer.materialize(modifier): the modifier as the node takes it (see ComposerUtils.materialize). */
    public static Modifier2 materialize(ComposerImpl composer, Object modifier) {
        return (Modifier2) ComposerUtils.materialize(composer, modifier);
    }

    /** material3's Icon(kind, modifier, size, tint) under this name (see ComposeUtils.chevron). */
    public static void icon(Object icon, Object modifier, float size, long tint, float unused, Object unused2, ComposerImpl composer,
            int changed, int defaults) {
        ComposeUtils.chevron(icon, modifier, size, tint, unused, unused2, composer, changed, defaults);
    }

    /** Modifier.border(width, color, shape) (see ModifierElements.border). */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ModifierElements.border(modifier, width, color, shape);
    }

    /** rememberCoroutineScope() (AbstractEncoder.rememberCoroutineScope: the scope type the screens cast it to). */
    public static CoroutineScope2 rememberScope(ComposerImpl composer) {
        return AbstractEncoder.rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block) (see Foundation.LaunchedEffect): block is a suspend lambda of scope and continuation. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Foundation.LaunchedEffect(composer, new Object[]{key}, (kotlin.jvm.functions.Function2<Object, Object, Object>) block);
    }
}
