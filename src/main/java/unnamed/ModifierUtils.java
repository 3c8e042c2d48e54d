package unnamed;

/**
 * Modifier helpers the screens call. materialize is Compose's composer.materialize(modifier): this
 * runtime has no composed modifiers to expand, so it is ComposerUtils.materialize, which hands the
 * modifier back as it is.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * The content the root's message host shows for each message (a composable singleton of the
     * app, (message, composer, changed)); its body is not in the first commit, so the message shows
     * as plain text; a prompt (NavigatorDialogTask) also shows its action, which closes it and runs.
     */
    public static final ComposerKey hostContent = new ComposerKey(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (message, composer, changed) -> {
                if (!(message instanceof NavigatorDialogTask)) {
                    Foundation.Text((ComposerImpl) composer, String.valueOf(message), null);
                    return kotlin.Unit.INSTANCE;
                }
                NavigatorDialogTask prompt = (NavigatorDialogTask) message;
                Foundation.Row((ComposerImpl) composer, null, Arrangement.spacedBy(12f), Alignment.CenterVertically,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Foundation.Text((ComposerImpl) c, prompt.message, null);
                            ComposeComponents.link(prompt.actionLabel, (LazyInitializer) () -> {
                                ((ScreenNavigator) prompt.navigator).controller.messageHost.current.setValue(null);
                                return ((kotlin.jvm.functions.Function0<?>) prompt.onConfirm).invoke();
                            }, null, 0L, (ComposerImpl) c, 0, 0x8);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });

    public static UiModifier materialize(ComposerImpl composer, Modifier2 modifier) {
        return (UiModifier) ComposerUtils.materialize(composer, modifier);
    }

    /**
     * The list rows' trailing marks (composable singletons of the app, (composer, changed)): the
     * selected route's check and the default row's mark; their bodies are not in the first commit.
     */
    public static final ComposerKey SELECTED_MARK = new ComposerKey(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("not in this build");
            });

    public static final ComposerKey DEFAULT_MARK = new ComposerKey(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("not in this build");
            });

    /** An icon (IconKind) of size dp in tint (see ComposeUtils.chevron). */
    public static void icon(Object icon, Object modifier, float size, long tint, float unused, Object unused2, ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.chevron(icon, modifier, size, tint, unused, unused2, composer, changed, defaults);
    }

    /** Modifier.border(width, color, shape) under the name LinkActionsContent calls. */
    public static Modifier modifierWeight(Object modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** materializeModifier under the name LinkActionsContent calls. */
    public static Modifier composeModifier(ComposerImpl composer, Object modifier) {
        return (Modifier) ComposerUtils.materialize(composer, modifier);
    }

    /** material3's Icon (see icon) under the name LinkActionsContent calls. */
    public static void IconWithLabel(Object icon, Object modifier, float size, long tint, float unused, Object unused2,
            ComposerImpl composer, int changed, int defaults) {
        icon(icon, modifier, size, tint, unused, unused2, composer, changed, defaults);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ModifierElements.border(modifier, width, color, shape);
    }
}
