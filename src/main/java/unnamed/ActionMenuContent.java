/*
 * Renders one of three groups of rows for a settings-style screen, picked by classId, from a
 * MeUiState snapshot and a StatefulLauncher that receives taps. Variant 0 draws three notification
 * toggle rows separated by dividers. Variant 1 draws a single routing menu item. Any other value
 * draws an optional update item followed by appearance, language, help, privacy and licenses
 * items. Each row's click handler is kept in the composer's remembered-value slot and rebuilt only
 * when its inputs report a change, so later compositions hand the same handler object to the row.
 * All data comes from the three final fields set at construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * A three-argument composable function: invoke reads the Composer from its second argument and the
 * Integer change flags from its third.
 */
public final class ActionMenuContent implements ComposeFunction3 {
    /**
     * Selects the variant in invoke: 0 is notifications, 1 is routing, and anything else is the
     * general menu.
     */
    public final byte classId;
    public final MeUiState config;
    public final StatefulLauncher callbacks;

    /**
     * The variant byte is the last constructor argument, although it is the first field.
     */
    public ActionMenuContent(MeUiState meUiState, StatefulLauncher callbacks, byte b) {
        this.classId = b;
        this.config = meUiState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        final StatefulLauncher callbacks = this.callbacks;
        final MeUiState config = this.config;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // shouldExecute gets bit 0 of the flags and a test that the flags masked with 17
                // are not exactly 16; flags of 16 make the test false, while 0 or 17 make it true.
                // When shouldExecute answers no, the else branch skips the whole group instead of
                // drawing it again.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // notify may be null; each toggle below then shows as checked but disabled, so
                    // the rows still render before settings exist. Example: notify == null gives
                    // expiryChecked true and expiryEnabled false.
                    final NotificationSettings notify = config.notify;
                    String expiryTitle = Strings.resolve((NamedSet) LocalizedStrings.meNotifyExpiry.getValue(), composer);
                    String expirySubtitle = Strings.resolve((NamedSet) LocalizedStrings.meNotifyExpirySub.getValue(), composer);
                    boolean expiryChecked = notify != null ? notify.getExpiryReminder() : true;
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first one already reports a change.
                    boolean expiryChanged = composer.changed(notify) | composer.changed(callbacks);
                    Object expiryToggle = composer.rememberedValue();
                    // The handler is rebuilt when an input changed or when the slot is still EMPTY
                    // on first composition; otherwise the stored one is reused. Slots are read by
                    // position, not by key, so adding or reordering rows moves which slot each
                    // handler reads. The byte 0 tells NotificationToggle which setting it
                    // controls; traffic uses 1 and ticket replies use 2 below.
                    if (expiryChanged || expiryToggle == ComposerConstants.EMPTY) {
                        expiryToggle = new NotificationToggle(notify, callbacks, (byte) 0);
                        composer.updateRememberedValue(expiryToggle);
                    }
                    boolean expiryEnabled = notify != null;
                    // The row is disabled exactly when notify is null, the same condition that
                    // forced the checked value to true.
                    AppUtils2.ToggleRow(expiryTitle, expirySubtitle, expiryChecked, expiryEnabled, (ActionSource) expiryToggle, composer, 0);
                    ComposeUtils.ShowDivider(null, 0L, composer, 0, 3);
                    String trafficTitle = Strings.resolve((NamedSet) LocalizedStrings.meNotifyTraffic.getValue(), composer);
                    String trafficSubtitle = Strings.resolve((NamedSet) LocalizedStrings.meNotifyTrafficSub.getValue(), composer);
                    boolean trafficChecked = notify != null ? notify.getTrafficLow() : true;
                    boolean trafficChanged = composer.changed(notify) | composer.changed(callbacks);
                    Object trafficToggle = composer.rememberedValue();
                    if (trafficChanged || trafficToggle == ComposerConstants.EMPTY) {
                        trafficToggle = new NotificationToggle(notify, callbacks, (byte) 1);
                        composer.updateRememberedValue(trafficToggle);
                    }
                    boolean trafficEnabled = notify != null;
                    AppUtils2.ToggleRow(trafficTitle, trafficSubtitle, trafficChecked, trafficEnabled, (ActionSource) trafficToggle, composer, 0);
                    ComposeUtils.ShowDivider(null, 0L, composer, 0, 3);
                    String ticketTitle = Strings.resolve((NamedSet) LocalizedStrings.meNotifyTicket.getValue(), composer);
                    // The ticket-reply row has no subtitle: it passes null there and 48 as the
                    // last argument, where the other two rows pass 0.
                    boolean ticketChecked = notify != null ? notify.getTicketReply() : true;
                    boolean ticketChanged = composer.changed(notify) | composer.changed(callbacks);
                    Object ticketToggle = composer.rememberedValue();
                    if (ticketChanged || ticketToggle == ComposerConstants.EMPTY) {
                        ticketToggle = new NotificationToggle(notify, callbacks, (byte) 2);
                        composer.updateRememberedValue(ticketToggle);
                    }
                    boolean ticketEnabled = notify != null;
                    AppUtils2.ToggleRow(ticketTitle, null, ticketChecked, ticketEnabled, (ActionSource) ticketToggle, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String routingTitle = Strings.resolve((NamedSet) LocalizedStrings.meRouting.getValue(), composer2);
                    String routingSubtitle = Strings.resolve((NamedSet) LocalizedStrings.meRoutingSub.getValue(), composer2);
                    // The trailing label comes from the routing tier through tierLabel rather than
                    // from a fixed string.
                    String routingLabel = ConnectionUiHelpers.tierLabel(config.routing, composer2);
                    boolean routingChanged = composer2.changed(callbacks);
                    Object routingAction = composer2.rememberedValue();
                    if (routingChanged || routingAction == ComposerConstants.EMPTY) {
                        // Built with callbacks as receiver and with the name openRouting and its
                        // no-argument void signature, then cast to FunctionReference for
                        // showMenuItem. It is rebuilt only when callbacks changes.
                        routingAction = new ReflectiveInitializer(0, callbacks, StatefulLauncher.class, "openRouting", "openRouting()V", 0, (byte) 28);
                        composer2.updateRememberedValue(routingAction);
                    }
                    FunctionReference actionInvoker = (FunctionReference) routingAction;
                    ArraySetDefaults.showMenuItem(routingTitle, null, routingSubtitle, IconKind.Split, 0L, 0L, routingLabel, true, false, actionInvoker, null, composer2, 12585984, 0, 3378);
                    // An empty replace group with a fixed key follows the item on every pass, so
                    // the recorded group structure stays the same each time.
                    composer2.startReplaceGroup(1167622325);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String update = config.update;
                    // The update item appears only when config.update is non-null, and its title
                    // is that string itself rather than a localized resource. Each side of the
                    // branch opens its own replace group with a distinct key, so the composer can
                    // tell which branch produced the stored content when the update appears or
                    // disappears.
                    if (update != null) {
                        composer3.startReplaceGroup(-1250352068);
                        String updateTitle = config.update;
                        boolean updateChanged = composer3.changed(callbacks);
                        Object updateAction = composer3.rememberedValue();
                        if (updateChanged || updateAction == ComposerConstants.EMPTY) {
                            updateAction = new ReflectiveInitializer(0, callbacks, StatefulLauncher.class, "openUpdate", "openUpdate()V", 0, (byte) 29);
                            composer3.updateRememberedValue(updateAction);
                        }
                        FunctionReference actionInvoker2 = (FunctionReference) updateAction;
                        // The badge marker is passed only when updateDot is set; otherwise the
                        // item gets null.
                        ComposerKey marker = config.updateDot ? NotificationHelper.badge : null;
                        ArraySetDefaults.showMenuItem(updateTitle, null, null, IconKind.Download, 0L, 0L, null, true, false, actionInvoker2, marker, composer3, 12585984, 0, 1398);
                        ComposeUtils.ShowDivider(null, 0L, composer3, 0, 3);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1250072417);
                        composer3.end(false);
                    }
                    // This empty group is opened and closed on every pass, whichever update branch
                    // ran.
                    composer3.startReplaceGroup(-1249541697);
                    composer3.end(false);
                    String appearanceTitle = Strings.resolve((NamedSet) LocalizedStrings.meAppearance.getValue(), composer3);
                    // Maps the appearance by ordinal: 0 gives the system label, 1 light and 2
                    // dark. Any other ordinal reaches Assertions.unreachable, and invoke then
                    // returns null instead of Unit.
                    int ordinal = config.appearance.ordinal();
                    NamedSet appearanceResource;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.unreachable();
                                return null;
                            }
                            appearanceResource = (NamedSet) CheckStrings.appearanceDark.getValue();
                        } else {
                            appearanceResource = (NamedSet) CheckStrings.appearanceLight.getValue();
                        }
                    } else {
                        appearanceResource = (NamedSet) CheckStrings.appearanceSystem.getValue();
                    }
                    String appearanceLabel = Strings.resolve(appearanceResource, composer3);
                    boolean appearanceChanged = composer3.changed(callbacks);
                    Object appearanceAction = composer3.rememberedValue();
                    if (appearanceChanged || appearanceAction == ComposerConstants.EMPTY) {
                        // From here on the handlers are ActionLambda instances, with bytes 0 to 4
                        // for appearance, language, help, privacy and licenses. Each is remembered
                        // in its own positional slot in call order.
                        appearanceAction = new ActionLambda(0, callbacks, StatefulLauncher.class, "openAppearance", "openAppearance()V", 0, (byte) 0);
                        composer3.updateRememberedValue(appearanceAction);
                    }
                    FunctionReference actionInvoker3 = (FunctionReference) appearanceAction;
                    ArraySetDefaults.showMenuItem(appearanceTitle, null, null, IconKind.Sun, 0L, 0L, appearanceLabel, true, false, actionInvoker3, null, composer3, 12585984, 0, 3382);
                    ComposeUtils.ShowDivider(null, 0L, composer3, 0, 3);
                    String languageTitle = Strings.resolve((NamedSet) LocalizedStrings.meLanguage.getValue(), composer3);
                    // The language row always uses the languageZh string as its trailing label; no
                    // value from config is read for it.
                    String languageLabel = Strings.resolve((NamedSet) LocalizedStrings.languageZh.getValue(), composer3);
                    boolean languageChanged = composer3.changed(callbacks);
                    Object languageAction = composer3.rememberedValue();
                    if (languageChanged || languageAction == ComposerConstants.EMPTY) {
                        languageAction = new ActionLambda(0, callbacks, StatefulLauncher.class, "openLanguage", "openLanguage()V", 0, (byte) 1);
                        composer3.updateRememberedValue(languageAction);
                    }
                    FunctionReference actionInvoker4 = (FunctionReference) languageAction;
                    ArraySetDefaults.showMenuItem(languageTitle, null, null, IconKind.Globe, 0L, 0L, languageLabel, true, false, actionInvoker4, null, composer3, 12585984, 0, 3382);
                    ComposeUtils.ShowDivider(null, 0L, composer3, 0, 3);
                    String helpTitle = Strings.resolve((NamedSet) LocalizedStrings.meHelp.getValue(), composer3);
                    boolean helpChanged = composer3.changed(callbacks);
                    Object helpAction = composer3.rememberedValue();
                    if (helpChanged || helpAction == ComposerConstants.EMPTY) {
                        helpAction = new ActionLambda(0, callbacks, StatefulLauncher.class, "openHelp", "openHelp()V", 0, (byte) 2);
                        composer3.updateRememberedValue(helpAction);
                    }
                    FunctionReference actionInvoker5 = (FunctionReference) helpAction;
                    // Help, privacy and licenses pass no trailing label, unlike appearance and
                    // language.
                    ArraySetDefaults.showMenuItem(helpTitle, null, null, IconKind.Book, 0L, 0L, null, true, false, actionInvoker5, null, composer3, 12585984, 0, 3446);
                    ComposeUtils.ShowDivider(null, 0L, composer3, 0, 3);
                    String privacyTitle = Strings.resolve((NamedSet) LocalizedStrings.mePrivacy.getValue(), composer3);
                    boolean privacyChanged = composer3.changed(callbacks);
                    Object privacyAction = composer3.rememberedValue();
                    if (privacyChanged || privacyAction == ComposerConstants.EMPTY) {
                        privacyAction = new ActionLambda(0, callbacks, StatefulLauncher.class, "openPrivacy", "openPrivacy()V", 0, (byte) 3);
                        composer3.updateRememberedValue(privacyAction);
                    }
                    FunctionReference actionInvoker6 = (FunctionReference) privacyAction;
                    ArraySetDefaults.showMenuItem(privacyTitle, null, null, IconKind.Shield, 0L, 0L, null, true, false, actionInvoker6, null, composer3, 12585984, 0, 3446);
                    ComposeUtils.ShowDivider(null, 0L, composer3, 0, 3);
                    String licensesTitle = Strings.resolve((NamedSet) LocalizedStrings.meLicenses.getValue(), composer3);
                    boolean licensesChanged = composer3.changed(callbacks);
                    Object licensesAction = composer3.rememberedValue();
                    if (licensesChanged || licensesAction == ComposerConstants.EMPTY) {
                        licensesAction = new ActionLambda(0, callbacks, StatefulLauncher.class, "openLicenses", "openLicenses()V", 0, (byte) 4);
                        composer3.updateRememberedValue(licensesAction);
                    }
                    FunctionReference actionInvoker7 = (FunctionReference) licensesAction;
                    // The licenses item ends the list without a trailing divider.
                    ArraySetDefaults.showMenuItem(licensesTitle, null, null, IconKind.Code, 0L, 0L, null, true, false, actionInvoker7, null, composer3, 12585984, 0, 3446);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
