/*
 * Builds the screen for entering or editing a proxy outbound by hand, with one editor per option.
 * OutboundForm reads the protocol, the security type and the transport from ManualFormState and
 * builds a FormLayout of required and optional fields. It passes that layout, a title and a
 * save/delete bar to SettingsSpacing.Screen. FieldList walks a list of options and draws each one
 * through FieldEditor. FieldEditor picks one of three forms by set membership: a picker, a
 * label-and-switch row, or a text field. Every form reads its value from state.values and its
 * error from state.errors, and writes back through the onChange or action callbacks.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ProxyFormFields {
    /**
     * Fields drawn as pickers: FieldEditor shows display text from fieldValue and sends the field
     * to action when clicked. This set is tested before switchKeys, so a field in both sets would
     * be drawn as a picker.
     */
    public static final Set visibleKeys;
    /**
     * Fields drawn as a label-and-switch row, where the stored value "1" means on and any other
     * value means off.
     */
    public static final Set switchKeys;
    /**
     * Holds the same four options that OutboundForm lists as security fields for security ordinal
     * 2.
     */
    public static final Set realityKeys;
    /**
     * For these text fields, KeyboardOptionsSpec gets 3 as its first argument; every other text
     * field gets 2.
     */
    public static final Set numericKeys;
    /**
     * For text fields, membership in this set is passed to showTextField as the flag right after
     * the placeholder.
     */
    public static final Set secretKeys;
    /**
     * PUBLIC_KEY and SHORT_ID are also in realityKeys. For text fields, membership here is passed
     * to showTextField as a flag near the end of its arguments.
     */
    public static final Set identityKeys;

    static {
        visibleKeys = nj.h1(new ProxyOption[]{ProxyOption.METHOD, ProxyOption.FINGERPRINT, ProxyOption.FLOW, ProxyOption.TRANSPORT, ProxyOption.CONGESTION, ProxyOption.PLUGIN});
        switchKeys = nj.h1(new ProxyOption[]{ProxyOption.INSECURE, ProxyOption.TLS});
        realityKeys = nj.h1(new ProxyOption[]{ProxyOption.SNI, ProxyOption.PUBLIC_KEY, ProxyOption.SHORT_ID, ProxyOption.FINGERPRINT});
        numericKeys = nj.h1(new ProxyOption[]{ProxyOption.PORT, ProxyOption.ALTER_ID, ProxyOption.MTU});
        secretKeys = nj.h1(new ProxyOption[]{ProxyOption.PASSWORD, ProxyOption.OBFS_PASSWORD, ProxyOption.PRIVATE_KEY, ProxyOption.PRE_SHARED_KEY});
        identityKeys = nj.h1(new ProxyOption[]{ProxyOption.UUID, ProxyOption.PUBLIC_KEY, ProxyOption.SHORT_ID, ProxyOption.PEER_PUBLIC_KEY});
    }

    /**
     * Draws one editor for field. Bit 2 of changed1 replaces modifier with ga2.a. Bit 4 adds a
     * status icon, but only in picker form. FieldList passes changed1 = 6 for both, 4 for the icon
     * only and 0 for neither. The bits of changed are shifted into showTextField's flags and also
     * decide how the cached handlers are checked against field.
     */
    public static final void FieldEditor(ManualFormState state, Function1 action, Function2 onChange, NmColors colors, ProxyOption field, ja2 modifier, da1 composer, int changed, int changed1) {
        if ((changed1 & 2) != 0) {
            modifier = ga2.a;
        }
        boolean withIcon = (changed1 & 4) != 0;
        Map map = state.values;
        LinkedHashMap map2 = state.errors;
        ProxyType proxyType = state.protocol;
        // A field with no stored value is treated as "", so a switch reads off and a text field
        // starts blank.
        String str = (String) map.get(field);
        if (str == null) {
            str = "";
        }
        // A value fetched from composer that equals this marker means nothing has been stored yet,
        // so a new handler is created and stored.
        Object empty = h40.a;
        ComposerKey icon = null;
        String placeholder = null;
        if (visibleKeys.contains(field)) {
            composer.X(-457694603);
            int i3 = changed & 0xe;
            // The picker shows display text, not the raw value. For example, an empty FLOW shows
            // the none label, and TRANSPORT "ws" shows "WebSocket".
            String fieldValue = fieldValue(field, str, composer, i3);
            String fieldLabel = fieldLabel(field, proxyType, composer);
            // Holds the field's error text, or null when there is none; it is passed straight to
            // showTextField.
            String str2 = (String) map2.get(field);
            if (withIcon) {
                composer.X(-984589125);
                icon = sm1.F(1166572859, new StatusIconContent(colors, (byte) 1), composer);
            } else {
                composer.X(-457429957);
            }
            composer.p(false);
            Object remembered = composer.L();
            if (remembered == empty) {
                // One handler that discards its input is created once and reused on every redraw,
                // so typing never changes a picker's value.
                remembered = new IgnoreInput((byte) 9);
                composer.g0(remembered);
            }
            Function1 ignoreInput = (Function1) remembered;
            // The click handler is rebuilt when composer.f(action) is true or when the field test
            // holds. For example, with changed & 0xe = 0, 0 ^ 6 = 6 > 4, so
            // composer.d(field.ordinal()) decides. When changed & 6 equals 4, the handler is
            // rebuilt without that call.
            boolean invalid = composer.f(action) | ((i3 ^ 6) > 4 && composer.d(field.ordinal()) || (changed & 6) == 4);
            Object onClick = composer.L();
            if (invalid || onClick == empty) {
                onClick = new PickerClick(action, field, (byte) 13);
                composer.g0(onClick);
            }
            // The flags keep bits 4 to 6 of changed, moved to bits 10 to 12, and then OR in 0x30.
            // For example, changed = 432 gives 432 << 6 & 0x1c00 = 3072, so the result is 3120.
            HashIndexer.showTextField(fieldValue, ignoreInput, fieldLabel, modifier, null, null, false, false, 0.0F, str2, false, null, null, null, icon, (Function0) onClick, false, false, (Composer2) composer, changed << 6 & 0x1c00 | 0x30, 0, 949744);
            composer.p(false);
            return;
        }
        if (switchKeys.contains(field)) {
            composer.X(-984584760);
            ja2 fullWidth = mv.w(modifier, 1.0F);
            boolean changedAction = composer.f(onChange);
            int i3 = changed & 0xe ^ 6;
            // RowToggle captures str, so a change in str is part of the rebuild test. Without it,
            // a stale handler would flip an old value and write the same state twice.
            boolean invalid = changedAction | (i3 > 4 && composer.d(field.ordinal()) || (changed & 6) == 4) | composer.f(str);
            Object rowClick = composer.L();
            if (invalid || rowClick == empty) {
                rowClick = new RowToggle(onChange, field, str, (byte) 13);
                composer.g0(rowClick);
            }
            // The whole padded row is clickable, so tapping the label toggles the field just as
            // the switch does.
            ja2 padSymmetric = ModifierElements.padding(InputModifiers.clickable(fullWidth, false, null, null, (Function0) rowClick, 15), 2.0F, 6.0F);
            // Row holding the label and the switch
            Alignment centerVertically = a23.r;
            LayoutPolicy measurePolicy = Rows.measurePolicy(zi.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ja2 composeModifier = pd4.t0(composer, padSymmetric);
            b40.c.getClass();
            a50 factory = a40.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kp1.c0(a40.f, composer, measurePolicy);
            kp1.c0(a40.e, composer, locals);
            kp1.c0(a40.g, composer, Integer.valueOf(hashCode));
            kp1.a0(a40.h, composer);
            kp1.c0(a40.d, composer, composeModifier);
            String fieldLabel = fieldLabel(field, proxyType, composer);
            TextStyle style = DefaultTextStyles.body;
            long textColor = colors.text;
            // The label takes weight 1 and fills the free width, which pushes the switch to the
            // row's end.
            x34.b(fieldLabel, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // Only the exact string "1" reads as on; "0", "" and "true" all read as off.
            boolean checked = str.equals("1");
            boolean changed3 = composer.f(onChange) | (i3 > 4 && composer.d(field.ordinal()) || (changed & 6) == 4);
            Object onCheckedChange = composer.L();
            if (changed3 || onCheckedChange == empty) {
                // Kind 0 turns the switch's boolean back into "1" or "0" before storing it.
                onCheckedChange = new FieldValueSetter(onChange, field, (byte) 0);
                composer.g0(onCheckedChange);
            }
            FormControls.toggle(checked, (Function1) onCheckedChange, null, false, composer, 0, 12);
            composer.p(true);
            composer.p(false);
            return;
        }
        composer.X(-456881690);
        int i3 = changed & 0xe;
        String fieldLabel2 = fieldLabel(field, proxyType, composer);
        // Placeholders are chosen by ordinal, using the same numbering as fieldLabel. Ordinal 1 is
        // server, 14 is path (the literal "/"), 18 ports, 21 ALPN, 26 local address and 27
        // reserved. Every other text field has a null placeholder.
        switch (field.ordinal()) {
            case 1:
                composer.X(559439216);
                placeholder = Strings.resolve((NamedSet) ConfigFieldStrings.configHServer(), composer);
                composer.p(false);
                break;
            case 14:
                composer.X(163087590);
                composer.p(false);
                placeholder = "/";
                break;
            case 18:
                composer.X(559441327);
                placeholder = Strings.resolve((NamedSet) ConfigFieldStrings.configHPorts(), composer);
                composer.p(false);
                break;
            case 21:
                composer.X(559448238);
                placeholder = Strings.resolve((NamedSet) ConfigFieldStrings.configHAlpn(), composer);
                composer.p(false);
                break;
            case 26:
                composer.X(559443671);
                placeholder = Strings.resolve((NamedSet) ConfigFieldStrings.configHLocalAddress(), composer);
                composer.p(false);
                break;
            case 27:
                composer.X(559446098);
                placeholder = Strings.resolve((NamedSet) ConfigFieldStrings.configHReserved(), composer);
                composer.p(false);
                break;
            default:
                composer.X(163103447);
                composer.p(false);
                break;
        }
        boolean contains = secretKeys.contains(field);
        boolean contains2 = identityKeys.contains(field);
        String str3 = (String) map2.get(field);
        // The first argument is 3 for PORT, ALTER_ID and MTU, and 2 for all other text fields.
        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(numericKeys.contains(field) ? 3 : 2, 0, 123);
        // This uses the same rebuild test as the picker but leaves out str, because
        // FieldValueSetter holds no value.
        boolean changed4 = composer.f(onChange) | ((i3 ^ 6) > 4 && composer.d(field.ordinal()) || (changed & 6) == 4);
        Object onValueChange = composer.L();
        if (changed4 || onValueChange == empty) {
            onValueChange = new FieldValueSetter(onChange, field, (byte) 1);
            composer.g0(onValueChange);
        }
        // Unlike the picker form, the raw stored value is shown and edited here, and typed text is
        // stored as typed through kind 1. The flags are changed shifted as in the picker form,
        // without the added 0x30.
        HashIndexer.showTextField(str, (Function1) onValueChange, fieldLabel2, modifier, null, placeholder, contains, false, 0.0F, str3, false, keyboardOptions, null, null, null, null, contains2, false, (Composer2) composer, changed << 6 & 0x1c00, 0, 781712);
        composer.p(false);
    }

    /**
     * Draws an editor for every entry in list, in order, one per row. The exception is SHORT_ID
     * directly followed by FINGERPRINT, which share a row. For example, [SNI, PUBLIC_KEY,
     * SHORT_ID, FINGERPRINT] produces three rows while i takes the values 0, 1, 2 and then 4.
     */
    public static final void FieldList(ManualFormState manualFormState, Function1 actionSource, Function2 function2, NmColors nmColors, List<ProxyOption> list, da1 composer) {
        composer.X(-1889789804);
        int i = 0;
        while (i < list.size()) {
            ProxyOption proxyOption = list.get(i);
            int next = i + 1;
            // The entry at position next is looked up here. The pairing test below only matches
            // when it is FINGERPRINT.
            ProxyOption proxyOption2 = (ProxyOption) e00.m1(next, list);
            if (proxyOption == ProxyOption.SHORT_ID && proxyOption2 == ProxyOption.FINGERPRINT) {
                // Short id and fingerprint share one row
                composer.X(1546231233);
                LayoutPolicy measurePolicy = Rows.measurePolicy(Arrangement.spacedBy(10.0F), a23.q, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                ja2 composeModifier = pd4.t0(composer, ga2.a);
                b40.c.getClass();
                a50 factory = a40.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                kp1.c0(a40.f, composer, measurePolicy);
                kp1.c0(a40.e, composer, locals);
                kp1.c0(a40.g, composer, Integer.valueOf(hashCode));
                kp1.a0(a40.h, composer);
                kp1.c0(a40.d, composer, composeModifier);
                // Short id fills the rest of the row by weight. With changed1 = 4, the given
                // modifier is kept rather than replaced.
                FieldEditor(manualFormState, actionSource, function2, nmColors, proxyOption, new WeightModifier(1.0F, true), composer, 0, 4);
                // Fingerprint gets a modifier built from 104.0F and changed1 = 0, so its picker
                // has no icon. With changed = 432, changed & 0xe is 0.
                FieldEditor(manualFormState, actionSource, function2, nmColors, proxyOption2, mv.W(104.0F), composer, 432, 0);
                composer.p(true);
                // Advances past both entries so fingerprint is not drawn a second time.
                i += 2;
                composer.p(false);
                continue;
            }
            composer.X(1546540210);
            // Passes a null modifier with changed1 = 6: bit 2 puts ga2.a in its place and bit 4
            // asks for the icon.
            FieldEditor(manualFormState, actionSource, function2, nmColors, proxyOption, null, composer, 0, 6);
            composer.p(false);
            i = next;
        }
        composer.p(false);
    }

    /**
     * Draws the manual outbound screen. lazyInitializer goes to Screen together with IconKind.X.
     * lazyInitializer4 and lazyInitializer5 become the bar's save and delete handlers.
     * lazyInitializer2, lazyInitializer3, actionSource and function2 go into the content along
     * with the layout.
     */
    public static final void OutboundForm(ManualFormState manualFormState, Function0 lazyInitializer, Function0 lazyInitializer2, Function2 function2, Function1 actionSource, Function0 lazyInitializer3, Function0 lazyInitializer4, Function0 lazyInitializer5, da1 composer, int i) {
        composer.Y(19763755);
        // i2 adds bits for manualFormState and three callbacks to i. It feeds both the check below
        // and Screen's flags through i2 << 6 & 0x1c00.
        int i2 = i | (composer.f(manualFormState) ? 4 : 2) | (composer.h(lazyInitializer) ? 32 : 16) | (composer.h(lazyInitializer4) ? 1048576 : 524288) | (composer.h(lazyInitializer5) ? 8388608 : 4194304);
        if (composer.O(i2 & 1, (i2 & 4793491) != 4793490)) {
            NmColors nmColors = ColorProvider.resolveColors(composer);
            List protocols = NodeConfigs.protocols;
            ProxyType proxyType = manualFormState.protocol;
            SecurityType securityType = manualFormState.resolveSecurity();
            Map values = manualFormState.values;
            // A missing or empty transport counts as "tcp", the same default that fieldValue
            // shows.
            String str = (String) values.get(ProxyOption.TRANSPORT);
            if (str != null) {
                if (str.length() == 0) {
                    str = null;
                }
                if (str == null) {
                    str = "tcp";
                }
            } else {
                str = "tcp";
            }
            List baseFields = s52.l0(new ProxyOption[]{ProxyOption.NAME, ProxyOption.SERVER, ProxyOption.PORT});
            // Chooses the transport by hash code and then confirms with equals. The hash codes
            // -1041340268, 3804, 3181598 and 3213448 belong to "httpupgrade", "ws", "grpc" and
            // "http". "ws", "http" and "httpupgrade" give PATH and HOST, "grpc" gives
            // SERVICE_NAME, and "tcp" or any other value gives no fields.
            int hashCode = str.hashCode();
            List emptyList = sx0.e;
            List transportFields;
            if (hashCode != -1041340268) {
                if (hashCode != 3804) {
                    if (hashCode != 3181598) {
                        if (hashCode == 3213448 && str.equals("http")) {
                            transportFields = s52.l0(new ProxyOption[]{ProxyOption.PATH, ProxyOption.HOST});
                        } else {
                            transportFields = emptyList;
                        }
                    } else if (str.equals("grpc")) {
                        transportFields = s52.k0(ProxyOption.SERVICE_NAME);
                    } else {
                        transportFields = emptyList;
                    }
                } else if (str.equals("ws")) {
                    transportFields = s52.l0(new ProxyOption[]{ProxyOption.PATH, ProxyOption.HOST});
                } else {
                    transportFields = emptyList;
                }
            } else if (str.equals("httpupgrade")) {
                transportFields = s52.l0(new ProxyOption[]{ProxyOption.PATH, ProxyOption.HOST});
            } else {
                transportFields = emptyList;
            }
            // Security ordinal 0 adds no fields, 1 adds SNI and FINGERPRINT, and 2 adds SNI,
            // PUBLIC_KEY, SHORT_ID and FINGERPRINT. Any other ordinal calls ti.o() and returns
            // before drawing or setting the restart hook.
            int securityOrdinal = securityType.ordinal();
            List securityFields;
            if (securityOrdinal != 0) {
                if (securityOrdinal != 1) {
                    if (securityOrdinal != 2) {
                        ti.o();
                        return;
                    }
                    securityFields = s52.l0(new ProxyOption[]{ProxyOption.SNI, ProxyOption.PUBLIC_KEY, ProxyOption.SHORT_ID, ProxyOption.FINGERPRINT});
                } else {
                    securityFields = s52.l0(new ProxyOption[]{ProxyOption.SNI, ProxyOption.FINGERPRINT});
                }
            } else {
                securityFields = emptyList;
            }
            FormLayout formLayout;
            // Every protocol's required fields start with NAME, SERVER and PORT. Only ordinals 0
            // and 1 use securityFields, and only they add ALPN and INSECURE, which happens under
            // TLS. For example, ordinal 0 with "ws" and TLS makes the optional fields from FLOW,
            // TRANSPORT, PATH, HOST, ALPN and INSECURE.
            switch (proxyType.ordinal()) {
                case 0: {
                    ArrayList required = e00.y1(e00.z1(e00.z1(baseFields, ProxyOption.UUID), ProxyOption.SECURITY), securityFields);
                    ArrayList optional = e00.y1(e00.y1(s52.l0(new ProxyOption[]{ProxyOption.FLOW, ProxyOption.TRANSPORT}), transportFields),
                            securityType == SecurityType.TLS ? s52.l0(new ProxyOption[]{ProxyOption.ALPN, ProxyOption.INSECURE}) : emptyList);
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 1: {
                    ArrayList required = e00.y1(e00.z1(e00.z1(baseFields, ProxyOption.UUID), ProxyOption.SECURITY), securityFields);
                    ArrayList optional = e00.y1(e00.y1(s52.l0(new ProxyOption[]{ProxyOption.ALTER_ID, ProxyOption.METHOD, ProxyOption.TRANSPORT}), transportFields),
                            securityType == SecurityType.TLS ? s52.l0(new ProxyOption[]{ProxyOption.ALPN, ProxyOption.INSECURE}) : emptyList);
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 2: {
                    ArrayList required = e00.z1(e00.z1(baseFields, ProxyOption.PASSWORD), ProxyOption.SNI);
                    // Ordinal 2 adds the transport fields to a fixed optional list and does not
                    // use securityFields.
                    ArrayList optional = e00.y1(s52.l0(new ProxyOption[]{ProxyOption.FINGERPRINT, ProxyOption.ALPN, ProxyOption.INSECURE, ProxyOption.TRANSPORT}), transportFields);
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 3: {
                    ArrayList required = e00.z1(e00.z1(baseFields, ProxyOption.METHOD), ProxyOption.PASSWORD);
                    List optional = s52.l0(new ProxyOption[]{ProxyOption.PLUGIN, ProxyOption.PLUGIN_OPTS});
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 4: {
                    ArrayList required = e00.z1(e00.z1(baseFields, ProxyOption.PASSWORD), ProxyOption.SNI);
                    List optional = s52.l0(new ProxyOption[]{ProxyOption.PORTS, ProxyOption.OBFS_PASSWORD, ProxyOption.ALPN, ProxyOption.INSECURE});
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 5: {
                    ArrayList required = e00.z1(e00.z1(baseFields, ProxyOption.PASSWORD), ProxyOption.SNI);
                    List optional = s52.l0(new ProxyOption[]{ProxyOption.PORTS, ProxyOption.OBFS_PASSWORD, ProxyOption.INSECURE});
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 6: {
                    ArrayList required = e00.z1(e00.z1(e00.z1(baseFields, ProxyOption.UUID), ProxyOption.PASSWORD), ProxyOption.SNI);
                    List optional = s52.l0(new ProxyOption[]{ProxyOption.CONGESTION, ProxyOption.ALPN, ProxyOption.INSECURE});
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 7: {
                    ArrayList required = e00.z1(e00.z1(baseFields, ProxyOption.PASSWORD), ProxyOption.SNI);
                    List optional = s52.l0(new ProxyOption[]{ProxyOption.FINGERPRINT, ProxyOption.INSECURE});
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 8: {
                    ArrayList required = e00.z1(e00.z1(baseFields, ProxyOption.USERNAME), ProxyOption.PASSWORD);
                    // Ordinal 8 has an empty optional list.
                    formLayout = new FormLayout(required, emptyList);
                    break;
                }
                case 9: {
                    // Ordinal 9 puts the TLS switch among the required fields; SNI and INSECURE
                    // stay optional.
                    ArrayList required = e00.z1(e00.z1(e00.z1(baseFields, ProxyOption.USERNAME), ProxyOption.PASSWORD), ProxyOption.TLS);
                    List optional = s52.l0(new ProxyOption[]{ProxyOption.SNI, ProxyOption.INSECURE});
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                case 10: {
                    // Ordinal 10 asks for key and address fields instead of UUID or PASSWORD.
                    ArrayList required = e00.z1(e00.z1(e00.z1(baseFields, ProxyOption.PRIVATE_KEY), ProxyOption.PEER_PUBLIC_KEY), ProxyOption.LOCAL_ADDRESS);
                    List optional = s52.l0(new ProxyOption[]{ProxyOption.PRE_SHARED_KEY, ProxyOption.RESERVED, ProxyOption.MTU});
                    formLayout = new FormLayout(required, optional);
                    break;
                }
                default:
                    // An unknown protocol ordinal also returns early through ti.o(), so no screen
                    // is drawn.
                    ti.o();
                    return;
            }
            // The title reflects manualFormState.editing: the edit title when editing a node, the
            // plain manual title otherwise.
            String second = Strings.resolve(manualFormState.editing ? (NamedSet) ConfigFieldStrings.configManualEditTitle() : (NamedSet) ConfigFieldStrings.configManualTitle(), composer);
            // The bar gets state as well as its handlers, so it reads the editing and busy flags
            // each time it is drawn.
            ComposerKey actions = sm1.F(-1068215862, new FormActions(lazyInitializer4, manualFormState, lazyInitializer5, (byte) 13), composer);
            ComposerKey content = sm1.F(-145606999, new ComposableScreenLambda(formLayout, nmColors, lazyInitializer3::invoke, manualFormState, lazyInitializer2::invoke, actionSource, function2), composer);
            SettingsSpacing.Screen(second, null, null, lazyInitializer, IconKind.X, null, actions, 0L, false, null, content, composer, i2 << 6 & 0x1c00 | 0x186000, 934);
        } else {
            // This runs in place of drawing when the check above is false.
            composer.R();
        }
        o23 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The hook keeps every original argument, including i rather than i2, so a redraw
            // computes the flags again from scratch.
            endRestartGroup.d = new SwitchingFunction(manualFormState, lazyInitializer, lazyInitializer2, function2, actionSource, lazyInitializer3, lazyInitializer4, lazyInitializer5, i);
        }
    }

    /**
     * Turns a picker's stored value into display text. An empty or null value shows the none label
     * for FLOW and PLUGIN, the tcp label for TRANSPORT, and the default label for anything else. A
     * non-empty value is handled by ordinal: 12 keeps only "xtls-rprx-vision", 13 goes through
     * transportLabel, and the rest are shown as stored.
     */
    public static final String fieldValue(ProxyOption proxyOption, String str, da1 composer, int i) {
        String resolve;
        if (str == null || str.length() == 0) {
            if (proxyOption == ProxyOption.FLOW || proxyOption == ProxyOption.PLUGIN) {
                composer.X(1169232887);
                resolve = Strings.resolve((NamedSet) ConfigMenuStrings.configOptNone(), composer);
                composer.p(false);
                return resolve;
            } else if (proxyOption == ProxyOption.TRANSPORT) {
                composer.X(1169235266);
                resolve = transportLabel("tcp", composer);
                composer.p(false);
                return resolve;
            } else {
                composer.X(1169236378);
                resolve = Strings.resolve((NamedSet) ConfigMenuStrings.configOptDefault(), composer);
                composer.p(false);
                return resolve;
            }
        } else {
            composer.X(1886246585);
            int ordinal = proxyOption.ordinal();
            if (ordinal != 12) {
                if (ordinal != 13) {
                    composer.X(1169230926);
                    composer.p(false);
                } else {
                    composer.X(1169229854);
                    str = transportLabel(str, composer);
                    composer.p(false);
                }
            } else {
                composer.X(1169226395);
                // Any other flow value displays as none. The stored value in state is not changed
                // here.
                if (str.equals("xtls-rprx-vision")) {
                    composer.X(1169227246);
                } else {
                    composer.X(1169227511);
                    str = Strings.resolve((NamedSet) ConfigMenuStrings.configOptNone(), composer);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            return str;
        }
    }

    /**
     * Maps each option ordinal from 0 to 31 to a localized label. Only the labels for 4 and 6
     * depend on proxyType. A larger ordinal calls ti.o() and returns null.
     */
    public static final String fieldLabel(ProxyOption proxyOption, ProxyType proxyType, da1 composer) {
        NamedSet value;
        switch (proxyOption.ordinal()) {
            case 0:
                value = (NamedSet) ConfigFieldStrings.configFName();
                break;
            case 1:
                value = (NamedSet) ConfigFieldStrings.configFServer();
                break;
            case 2:
                value = (NamedSet) ConfigFieldStrings.configFPort();
                break;
            case 3:
                value = (NamedSet) ConfigFieldStrings.configFUuid();
                break;
            case 4:
                // For HYSTERIA, this field is shown under the auth label instead of password.
                value = proxyType == ProxyType.HYSTERIA ? (NamedSet) ConfigChainStrings.configFAuth() : (NamedSet) ConfigFieldStrings.configFPassword();
                break;
            case 5:
                value = (NamedSet) ConfigFieldStrings.configFUsername();
                break;
            case 6:
                // For VMESS, this field is shown under the cipher label.
                value = proxyType == ProxyType.VMESS ? (NamedSet) ConfigFieldStrings.configFCipher() : (NamedSet) ConfigFieldStrings.configFMethod();
                break;
            case 7:
                value = (NamedSet) ConfigFieldStrings.configFSecurity();
                break;
            case 8:
                value = (NamedSet) ConfigFieldStrings.configFSni();
                break;
            case 9:
                value = (NamedSet) ConfigFieldStrings.configFPublicKey();
                break;
            case 10:
                value = (NamedSet) ConfigFieldStrings.configFShortId();
                break;
            case 11:
                value = (NamedSet) ConfigFieldStrings.configFFingerprint();
                break;
            case 12:
                value = (NamedSet) ConfigFieldStrings.configFFlow();
                break;
            case 13:
                value = (NamedSet) ConfigFieldStrings.configFTransport();
                break;
            case 14:
                value = (NamedSet) ConfigFieldStrings.configFPath();
                break;
            case 15:
                value = (NamedSet) ConfigFieldStrings.configFHost();
                break;
            case 16:
                value = (NamedSet) ConfigFieldStrings.configFServiceName();
                break;
            case 17:
                value = (NamedSet) ConfigChainStrings.configFAlterId();
                break;
            case 18:
                value = (NamedSet) ConfigFieldStrings.configFPorts();
                break;
            case 19:
                value = (NamedSet) ConfigFieldStrings.configFObfs();
                break;
            case 20:
                value = (NamedSet) ConfigFieldStrings.configFCongestion();
                break;
            case 21:
                value = (NamedSet) ConfigChainStrings.configFAlpn();
                break;
            case 22:
                value = (NamedSet) ConfigFieldStrings.configFInsecure();
                break;
            case 23:
                value = (NamedSet) ConfigFieldStrings.configFPrivateKey();
                break;
            case 24:
                value = (NamedSet) ConfigFieldStrings.configFPeerPublicKey();
                break;
            case 25:
                value = (NamedSet) ConfigFieldStrings.configFPsk();
                break;
            case 26:
                value = (NamedSet) ConfigFieldStrings.configFLocalAddress();
                break;
            case 27:
                value = (NamedSet) ConfigFieldStrings.configFReserved();
                break;
            case 28:
                value = (NamedSet) ConfigFieldStrings.configFMtu();
                break;
            case 29:
                value = (NamedSet) ConfigFieldStrings.configFPlugin();
                break;
            case 30:
                value = (NamedSet) ConfigFieldStrings.configFPluginOpts();
                break;
            case 31:
                value = (NamedSet) ConfigFieldStrings.configFTls();
                break;
            default:
                ti.o();
                return null;
        }
        return Strings.resolve(value, composer);
    }

    /**
     * Gives display names for transport ids. Four ids map to fixed names, "http" displays as
     * "HTTP/2", "tcp" is localized, and any other id is returned unchanged, so "quic" stays
     * "quic". str must not be null, since equals is called on it.
     */
    public static final String transportLabel(String str, da1 composer) {
        String resolve;
        if (str.equals("grpc")) {
            composer.X(825496209);
            composer.p(false);
            return "gRPC";
        } else if (str.equals("ws")) {
            composer.X(1680590389);
            composer.p(false);
            return "WebSocket";
        } else if (str.equals("httpupgrade")) {
            composer.X(-1414301600);
            composer.p(false);
            return "HTTPUpgrade";
        } else if (str.equals("http")) {
            composer.X(-1331109828);
            composer.p(false);
            return "HTTP/2";
        } else if (str.equals("tcp")) {
            composer.X(-1913137841);
            resolve = Strings.resolve((NamedSet) DocStrings.configTrTcp.getValue(), composer);
            composer.p(false);
            return resolve;
        } else {
            composer.X(-1913132888);
            composer.p(false);
            return str;
        }
    }

    /* A picker's text input handler (kind 9): a picker ignores typing. */
    static final class IgnoreInput implements Function1 {
        final byte kind;

        IgnoreInput(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object text) {
            return Unit.INSTANCE;
        }
    }

    /* A picker's click (kind 13): hands the field to the form's picker action. */
    static final class PickerClick implements Function0 {
        final Function1 action;
        final ProxyOption field;
        final byte kind;

        PickerClick(Function1 action, ProxyOption field, byte kind) {
            this.action = action;
            this.field = field;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only the field is passed on, not its current value.
            action.invoke(field);
            return Unit.INSTANCE;
        }
    }

    /* A switch row's click (kind 13): stores the opposite of value, "1" on and "0" off. */
    static final class RowToggle implements Function0 {
        final Function2 onChange;
        final ProxyOption field;
        final String value;
        final byte kind;

        RowToggle(Function2 onChange, ProxyOption field, String value, byte kind) {
            this.onChange = onChange;
            this.field = field;
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Uses the value captured at creation: "1" becomes "0", and anything else, ""
            // included, becomes "1".
            onChange.invoke(field, value.equals("1") ? "0" : "1");
            return Unit.INSTANCE;
        }
    }

    /*
     * A field's change handler: kind 0 is a switch's (the checked flag stored as "1" or "0"),
     * kind 1 a text field's (the text stored as typed).
     */
    static final class FieldValueSetter implements Function1 {
        final Function2 onChange;
        final ProxyOption field;
        final byte kind;

        FieldValueSetter(Function2 onChange, ProxyOption field, byte kind) {
            this.onChange = onChange;
            this.field = field;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // Any kind other than 0 takes the text path. Kind 0 expects a Boolean, and any other
            // input makes the cast throw.
            if (kind == 0) {
                onChange.invoke(field, ((Boolean) value) ? "1" : "0");
            } else {
                onChange.invoke(field, (String) value);
            }
            return Unit.INSTANCE;
        }
    }

    /* The form's bottom bar (kind 13; its code is not in the first commit): delete (an edited node) and save, each off while one runs. */
    static final class FormActions implements Function2, Function3 {
        final Function0 onSave;
        final ManualFormState state;
        final Function0 onDelete;

        /**
         * The kind argument is accepted but not stored.
         */
        FormActions(Function0 onSave, ManualFormState state, Function0 onDelete, byte kind) {
            this.onSave = onSave;
            this.state = state;
            this.onDelete = onDelete;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Read each time the bar is drawn, so both buttons enable again once testing and
            // saving are both false.
            boolean busy = state.testing || state.saving;
            Foundation.Row((ComposerImpl) composer, ModifierElements.padding(BaseModifier.INSTANCE, 16f), Arrangement.spacedBy(12f), Alignment.CenterVertically,
                    (Function2<Object, Object, Object>) (c, f) -> {
                        // Both buttons share weight 1 and split the row evenly; when not editing,
                        // save alone fills it.
                        Object weight = ModifierElements.weight(BaseModifier.INSTANCE, 1f, true);
                        if (state.editing) {
                            ComposeUtils.AppButton(Strings.resolve((NamedSet) ConfigFieldStrings.configMenuDelete.getValue(), c), onDelete, weight,
                                    ButtonVariant.Ghost, null, false, false, !busy, false, null, null, (ComposerImpl) c, 0, 0, 0);
                        }
                        ComposeUtils.AppButton(Strings.resolve((NamedSet) ConfigMenuStrings.configSave(), c), onSave, weight, null, null, false,
                                false, !busy, false, null, null, (ComposerImpl) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Ignores the scope and draws the same bar as the two-argument form.
            return invoke(composer, changed);
        }
    }
}
