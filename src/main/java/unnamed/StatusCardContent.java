/*
 * Composes the failure card's rows in a fixed order. First comes a network row whose title is
 * chosen by networkOk and whose subtitle joins the failure's type, carrier and region. An optional
 * service-state row follows. A divider and the failure code as a note always close the card.
 */
package unnamed;

/*
 * The failure details card's content (showStatusCard): the failure's code, the device's network (ok or
 * unstable, its type, carrier and region) and the service's status when it is not active.
 */
public final class StatusCardContent extends UnbuiltLambda {
    public final NmColors colors;
    public final FailInfo failure;
    public final ServiceItem serviceItem;
    public final boolean tunnel;
    public final ServicesUi servicesUi;

    public StatusCardContent(NmColors colors, FailInfo failure, ServiceItem serviceItem, boolean tunnel, ServicesUi servicesUi) {
        this.colors = colors;
        this.failure = failure;
        this.serviceItem = serviceItem;
        this.tunnel = tunnel;
        this.servicesUi = servicesUi;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        String network = Strings.resolve((NamedSet) (failure.networkOk ? UiStringKeys.failNetOk : UiStringKeys.failNetBad).getValue(), composer);
        // listOfNotNull drops absent parts, so type "wifi", no carrier and region "EU" give "wifi
        // · EU". With all three null the subtitle is the empty string.
        String where = String.join(" · ", kotlin.collections.CollectionsKt.listOfNotNull(new String[]{failure.networkType, failure.carrier, failure.region}));
        ArraySetDefaults.showMenuItem(network, null, where, IconKind.Globe, 0L, 0L, null, false, false, null, null, composer, 0, 0, 0x70);
        // A null status and Active both skip this row and its leading divider. The card then holds
        // only the network row, one divider and the code.
        if (failure.serviceStatus != null && failure.serviceStatus != ServiceStatus.Active) {
            ComposeUtils.divider(null, 0L, composer, 0, 3);
            String state = Strings.resolve((NamedSet) LocalizedStrings.failServiceState.getValue(), composer);
            // The state by its label, as the connection report names it (pill_* by ordinal; the others by name).
            SafeLazy[] pills = {StringResources.pillActive, StringResources.pillProvisioning, StringResources.pillPaused, StringResources.pillSuspended,
                    StringResources.pillExpired};
            int ordinal = failure.serviceStatus.ordinal();
            // An ordinal at or past the five labels, such as a constant at ordinal 5, falls back
            // to the constant's own name, so the array index stays in range.
            String label = ordinal < pills.length ? Strings.resolve((NamedSet) pills[ordinal].getValue(), composer) : failure.serviceStatus.name();
            String stateText = Strings.format((NamedSet) LocalizedStrings.failServiceStateText.getValue(), new Object[]{label}, composer);
            ArraySetDefaults.showMenuItem(state, null, stateText, IconKind.Alert, 0L, 0L, null, false, false, null, null, composer, 0, 0, 0x70);
        }
        ComposeUtils.divider(null, 0L, composer, 0, 3);
        // The code goes last under its own divider, whether or not the service row was shown.
        ComposeUtils.noteText(failure.code, null, null, 0L, 0L, composer, 0, 0x1e);
        return kotlin.Unit.INSTANCE;
    }
}
