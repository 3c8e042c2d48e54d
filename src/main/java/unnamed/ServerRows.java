package unnamed;

import kotlin.Pair;

/**
 * The connection screen's service rows: the row itself, a service's availability and type label, and
 * a quota reset time's two texts. A service is available when active (as ConnectivityCheck reads it).
 * The row is the service's title over its subtitle and its status chip (none for ChipStatus.None), the
 * row's click onClick, beside the button of its ConnectState (svc_btn_*: a Ghost state in the Ghost
 * variant, an Off state in the Off variant and disabled, Connecting disabled; onAction when tapped); a
 * ghost row is drawn dimmed. The reset time's body is not in the first commit (calling it fails).
 */
public final class ServerRows {
    private ServerRows() {
    }

    public static void serverRow(ServiceItem server, ChipStatus chip, ConnectState state, LazyInitializer onClick,
            LazyInitializer onAction, Modifier2 modifier, boolean ghost, Composer composer, int changed) {
        Foundation.Row(composer, ComposeComponents.dimmed(ComposeComponents.clickable(modifier, true, null, null, onClick, 0), !ghost),
                null, Alignment.CenterVertically, (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, rowBits) -> {
                    Foundation.Column((ComposerImpl) row, ModifierElements.weight(EmptyModifier.INSTANCE, 1.0F, true), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
                                Foundation.Text((ComposerImpl) c, server.title, EmptyModifier.INSTANCE);
                                if (server.subtitle != null) {
                                    Foundation.Text((ComposerImpl) c, server.subtitle, EmptyModifier.INSTANCE);
                                }
                                if (chip != ChipStatus.None) {
                                    SafeLazy pill = chip == ChipStatus.Connecting ? StringResources.pillConnecting
                                            : chip == ChipStatus.Connected ? StringResources.pillConnected
                                            : chip == ChipStatus.ChainExit ? StringResources.pillChainExit : StringResources.pillFailed;
                                    PostComposablesKt.StatusChip(chip, StringResources.resolve((NamedSet) pill.getValue(), c), (Composer2) c, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    // By ConnectState's ordinal: Connect, ConnectGhost, ConnectOff, Connecting, Detail, DetailGhost, Switch, SwitchOff, Only.
                    SafeLazy label = new SafeLazy[]{UiStrings.svcBtnConnect, UiStrings.svcBtnConnect, UiStrings.svcBtnConnect, UiStrings.svcBtnConnecting,
                            UiStrings.svcBtnDetail, UiStrings.svcBtnDetail, UiStrings.svcBtnSwitch, UiStrings.svcBtnSwitch, UiStrings.svcBtnOnly}[state.ordinal()];
                    ButtonVariant variant = state == ConnectState.ConnectGhost || state == ConnectState.DetailGhost ? ButtonVariant.Ghost
                            : state == ConnectState.ConnectOff || state == ConnectState.SwitchOff ? ButtonVariant.Off : ButtonVariant.Primary;
                    boolean enabled = variant != ButtonVariant.Off && state != ConnectState.Connecting;
                    ComposeComponents.actionButton(StringResources.resolve((NamedSet) label.getValue(), row), onAction,
                            EmptyModifier.INSTANCE, variant, null, false, false, enabled, state == ConnectState.Connecting, null, null,
                            (ComposerImpl) row, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static boolean isAvailable(ServiceItem server) {
        return server.status == ServiceStatus.Active;
    }

    /** A service's type as the screens name it: the tunnel label for a tunnel, else the proxy label (as ActionDispatcher2 kind 2 labels one). */
    public static String typeLabel(NodeType type, Composer composer) {
        NamedSet label = type == NodeType.Tunnel ? (NamedSet) StringResources.productTunnel.getValue() : (NamedSet) StringResources.productProxy.getValue();
        return StringResources.resolve(label, composer);
    }

    public static Pair resetTime(String resetAt, Composer composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
