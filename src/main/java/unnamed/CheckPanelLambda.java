/*
 * Compose content lambda for a check panel, with two variants chosen by which constructor ran: tag
 * 0 draws the main panel and tag 1 an error view that tag 0 nests inside a badge. Both read the
 * same CheckUi state, NmColors palette and CheckController, whose again() and report() methods
 * become button actions. When checkUi.error is set, the main variant shows only the error view.
 * Otherwise it shows an optional severity banner, a badge holding SectionLambda, a report button
 * and a retry button.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CheckPanelLambda implements Function3 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ NmColors $colors;
    public final /* synthetic */ CheckController $onAgain;
    public final /* synthetic */ CheckUi $panel;

    /**
     * Colors first selects tag 1, the error view.
     */
    public /* synthetic */ CheckPanelLambda(NmColors nmColors, CheckUi checkUi, CheckController checkController) {
        this.$r8$classId = 1;
        this.$colors = nmColors;
        this.$panel = checkUi;
        this.$onAgain = checkController;
    }

    /**
     * Panel first selects tag 0, the main panel.
     */
    public /* synthetic */ CheckPanelLambda(CheckUi checkUi, CheckController checkController, NmColors nmColors) {
        this.$r8$classId = 0;
        this.$panel = checkUi;
        this.$onAgain = checkController;
        this.$colors = nmColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any tag other than 0 runs the default branch, the error view.
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Cached actions read with L() are compared with h40.a; a match forces a new action to be
        // built and stored.
        Object empty = h40.a;
        NmColors nmColors = this.$colors;
        CheckUi checkUi = this.$panel;
        switch (i) {
            case 0:
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When O returns false, nothing is emitted and R() is called instead.
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    String str = checkUi.error;
                    boolean z = checkUi.running;
                    CheckController checkController = this.$onAgain;
                    // A non-null error replaces the whole panel: only the badge holding the tag-1
                    // lambda appears, with no banner or buttons.
                    if (str != null) {
                        // Each branch opens its own keyed group with X and closes it with
                        // p(false), so every path opens and closes the same number of groups.
                        composer2.X(-919064544);
                        ComposeUtils.ShowBadge(null, 0L, 0L, null, 0.0f, ComposableLambda2.F(754110916, new CheckPanelLambda(nmColors, checkUi, checkController), composer2), composer2, 196608, 31);
                        composer2.p(false);
                    } else {
                        composer2.X(-918462958);
                        composer2.p(false);
                        Banner banner = checkUi.banner;
                        ga2 companion2 = ga2.a;
                        if (banner == null) {
                            composer2.X(-918415219);
                            composer2.p(false);
                        } else {
                            SeverityLevel severityLevel2 = banner.level;
                            composer2.X(-918415218);
                            int ordinal = severityLevel2.ordinal();
                            ComposerKey composableLambdaImpl = null;
                            long j;
                            // The severity ordinal picks the accent color: 0 ok, 1 warn, 2 bad, 3
                            // muted, 4 blue. Any other ordinal goes through
                            // throwNoWhenBranchMatched, and the method returns null instead of
                            // Unit.
                            if (ordinal == 0) {
                                j = nmColors.ok;
                            } else if (ordinal == 1) {
                                j = nmColors.warn;
                            } else if (ordinal == 2) {
                                j = nmColors.bad;
                            } else if (ordinal == 3) {
                                j = nmColors.muted;
                            } else if (ordinal != 4) {
                                Logger.throwNoWhenBranchMatched();
                                return null;
                            } else {
                                j = nmColors.blue;
                            }
                            SeverityLevel severityLevel3 = banner.level;
                            String str2 = banner.title;
                            AnnotatedString annotatedString = new AnnotatedString(banner.text);
                            // Running always wins and gives Clock; otherwise ordinal 0 gives
                            // Check, 1 or 2 Alert, and 3 or 4 Info. Example: a warn banner
                            // (ordinal 1) shows Clock while a check runs and Alert after it ends.
                            TextStyles textStyles = z ? TextStyles.Clock : ordinal == 0 ? TextStyles.Check : (ordinal == 1 || ordinal == 2) ? TextStyles.Alert : TextStyles.Info;
                            // Action content is built only when both actionLabel and actionTarget
                            // are set; if either is missing, NoticeBanner gets null.
                            // FormRowContent gets the same color j as the accent.
                            if (banner.actionLabel != null && banner.actionTarget != null) {
                                composer2.X(1904141094);
                                composableLambdaImpl = ComposableLambda2.F(-2036201884, new FormRowContent(banner, checkController, j), composer2);
                                composer2.p(false);
                            } else {
                                composer2.X(1904284592);
                                composer2.p(false);
                            }
                            ComposeUtils.NoticeBanner(severityLevel3, null, str2, annotatedString, textStyles, composableLambdaImpl, composer2, 0, 2);
                            // The 28-unit gap is emitted only when a banner exists.
                            ComposeUtil.gap(composer2, ModifierElements.height(companion2, 28.0f));
                            composer2.p(false);
                        }
                        ComposeUtils.ShowBadge(null, 0L, 0L, null, 0.0f, ComposableLambda2.F(324153023, new SectionLambda(checkUi, (byte) 2), composer2), composer2, 196608, 31);
                        String reportLabel = StringResources.resolve((NamedSet) ProtocolKinds.kindSlot61.getValue(), composer2);
                        // The report() reference is cached in the composer. It is rebuilt and
                        // stored with g0 only when h reports a changed controller or the slot
                        // matches the sentinel, so recompositions with the same controller pass
                        // the same action instance.
                        boolean reportChanged = composer2.h(checkController);
                        Object reportAction = composer2.L();
                        if (reportChanged || reportAction == empty) {
                            FunctionReferenceGroup reportReference = new FunctionReferenceGroup(0, checkController, CheckController.class, "report", "report()V", 0, (byte) 6);
                            composer2.g0(reportReference);
                            reportAction = reportReference;
                        }
                        // The button's enabled and busy flags come straight from canReport and
                        // reportBusy in the UI state.
                        ComposeUtils.AppButton(reportLabel, (Function0) reportAction, ComposeComponents.paddingDefaults(companion2, 0.0f, 18.0f, 0.0f, 0.0f, 13), null, TextStyles.File, false, true, checkUi.canReport, checkUi.reportBusy, null, null, composer2, 1597824, 0, 3624);
                        String againLabel = StringResources.resolve((NamedSet) ProtocolKinds.kindSlot10.getValue(), composer2);
                        // again() is cached the same way in its own slot, with reference tag 7.
                        boolean againChanged = composer2.h(checkController);
                        Object againAction = composer2.L();
                        if (againChanged || againAction == empty) {
                            FunctionReferenceGroup againReference = new FunctionReferenceGroup(0, checkController, CheckController.class, "again", "again()V", 0, (byte) 7);
                            composer2.g0(againReference);
                            againAction = againReference;
                        }
                        // Retrying is only offered while no check and no report is in progress.
                        boolean canAgain = !z && !checkUi.reportBusy;
                        ComposeUtils.AppButton(againLabel, (Function0) againAction, ComposeComponents.paddingDefaults(companion2, 0.0f, 10.0f, 0.0f, 0.0f, 13), ButtonVariant.Ghost, TextStyles.Refresh, false, true, canAgain, false, null, null, composer2, 1600896, 0, 3872);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            default:
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip test as the main variant; on false only R() runs.
                if (composer22.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ga2 companion3 = ga2.a;
                    Modifier paddingAll = ComposeComponents.paddingAll(mv.w(companion3, 1.0f), 20.0f);
                    z00 measurePolicy = y00.a(zi.c, ClipboardLinkImporter.alignment, composer22, 48);
                    int hashCode = Long.hashCode(composer22.T);
                    Context3 localMap = composer22.l();
                    ja2 materialized = pd4.t0(composer22, paddingAll);
                    b40.c.getClass();
                    EdgeSpec edgeSpec = a40.b;
                    // a0 starts a node that p(true) closes at the end. S selects k with the a40.b
                    // factory or j0, and both paths then run the same setIfChanged calls for the
                    // measure policy, local map, hash and modifier.
                    composer22.a0();
                    if (composer22.S) {
                        composer22.k(edgeSpec);
                    } else {
                        composer22.j0();
                    }
                    AppUtils2.setIfChanged(a40.f, composer22, measurePolicy);
                    AppUtils2.setIfChanged(a40.e, composer22, localMap);
                    AppUtils2.setIfChanged(a40.g, composer22, Integer.valueOf(hashCode));
                    AppUtils2.DismissEffect(a40.h, composer22);
                    AppUtils2.setIfChanged(a40.d, composer22, materialized);
                    x34.b(StringResources.resolve((NamedSet) ProtocolKinds.kindSlot35.getValue(), composer22), null, nmColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.title, composer22, 0, 0, 131066);
                    // The error string is drawn in the muted color after the kindSlot35 title.
                    x34.b(checkUi.error, ComposeComponents.paddingDefaults(companion3, 0.0f, 6.0f, 0.0f, 0.0f, 13), nmColors.muted, 0L, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, DefaultTextStyles.body, composer22, 48, 0, 130040);
                    String retryLabel = StringResources.resolve((NamedSet) ProtocolKinds.kindSlot10.getValue(), composer22);
                    CheckController checkController2 = this.$onAgain;
                    // This variant caches its own again() reference, with tag 5, separately from
                    // the main panel's.
                    boolean retryChanged = composer22.h(checkController2);
                    Object retryAction = composer22.L();
                    if (retryChanged || retryAction == empty) {
                        FunctionReferenceGroup retryReference = new FunctionReferenceGroup(0, checkController2, CheckController.class, "again", "again()V", 0, (byte) 5);
                        composer22.g0(retryReference);
                        retryAction = retryReference;
                    }
                    ComposeUtils.AppButton(retryLabel, (Function0) retryAction, ComposeComponents.paddingDefaults(companion3, 0.0f, 14.0f, 0.0f, 0.0f, 13), ButtonVariant.Ghost, null, true, false, false, false, null, null, composer22, 200064, 0, 4048);
                    composer22.p(true);
                } else {
                    composer22.R();
                }
                return unit;
        }
    }
}
