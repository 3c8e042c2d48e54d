/*
 * Renders one of three linked composable bodies for editing a chain of hops, chosen by kind. Kind
 * 0 draws the hop list, an optional add row and a totals row. Kind 1 passes a kind-2 instance as
 * content to ei0.w. Kind 2 draws the input field, a header with title and subtitle, a nested
 * kind-0 instance handed to ei0.p, and then the errors and warnings. Every body reads the same
 * state, colors and actions, and the instances built inside invoke share those references, so kind
 * 1 leads to kind 2 and kind 2 to kind 0. Each layout node is emitted through the composer in a
 * fixed open, configure, close order.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class ReportContent implements Function3 {
    // Selects which of the three composable bodies this instance renders.
    public final byte kind;
    public final ChainEditState state;
    public final NmColors colors;
    public final ChainActions actions;

    /**
     * Full constructor. actions comes before colors here, the reverse of the three-argument form,
     * so arguments must follow each signature's order.
     */
    public ReportContent(ChainEditState state, ChainActions actions, NmColors colors, byte kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.colors = colors;
    }

    /**
     * Fixes kind to 0; the kind-2 body uses this form to build the hop list it nests.
     */
    public ReportContent(ChainEditState state, NmColors colors, ChainActions actions) {
        kind = 0;
        this.state = state;
        this.colors = colors;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ui startArrangement = zi.a;
        Unit unit = Unit.INSTANCE;
        NmColors colors = this.colors;
        ChainActions actions = this.actions;
        ChainEditState state = this.state;
        // Any kind other than 0 or 1 takes the default body, so a byte of 5 renders the same as 2.
        switch (kind) {
            case 0:
                {
                    ArrayList hops = state.hops;
                    a10 columnScope = (a10) scope;
                    da1 composer = (da1) composerArg;
                    // Unboxing throws NullPointerException if the third argument is null, and the
                    // cast throws ClassCastException for a non-Integer.
                    int changed = (Integer) changedArg;
                    // Called only for its side effect: it throws NullPointerException if scope is
                    // null, and the scope is not used otherwise.
                    columnScope.getClass();
                    // The body runs only when composer.O returns true for bit 0 of changed and for
                    // whether the bits under mask 0x11 differ from 16. For changed = 16 that
                    // second argument is false, and for changed = 17 it is true. When O returns
                    // false, the else branch calls composer.R and nothing else is emitted.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        boolean empty = hops.isEmpty();
                        ga2 modifier = ga2.a;
                        // Both branches open a group with its own key through X and close it with
                        // p(false), so the group structure matches whether or not the list is
                        // empty. Only the empty case adds the muted placeholder text.
                        if (empty) {
                            composer.X(1044139148);
                            String emptyText = xl1.M((NamedSet) ut3.o.getValue(), composer);
                            s44 emptyStyle = dh2.l;
                            long muted = colors.muted;
                            x34.b(emptyText, s52.t0(modifier, 16.0F, 12.0F), muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    emptyStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.X(1044312810);
                            composer.p(false);
                        }
                        // The hop rows are passed to tm1.g in both cases, after the placeholder
                        // when the list is empty.
                        tm1.g(hops, actions, composer, 0);
                        // The add row exists only while state.canAdd is true. The else branch
                        // again opens and closes an empty keyed group, so both paths have the same
                        // shape.
                        if (state.canAdd) {
                            composer.X(1044420225);
                            ei0.u(null, 0L, composer, 0, 3);
                            // The row modifier starts from the full-width modifier, carries
                            // actions.onAddHop through s52.I, and ends with t0 given 16 and 9, the
                            // same call that sized the placeholder with 16 and 12.
                            ja2 addRowModifier = s52.t0(s52.I(s52.d0(mv.w(modifier, 1.0F), true), false, null, null,
                                    actions.onAddHop, 15), 16.0F, 9.0F);
                            ko centerVertically = a23.r;
                            b93 addRowPolicy = y83.a(new xi(4.0F, new ti((byte) 0)), centerVertically, composer, 54);
                            // Every layout node in this class follows the same sequence. It takes
                            // a key hash from composer.T, reads locals with l, and materializes
                            // the modifier with pd4.t0. It then calls a0, then k with the factory
                            // when composer.S is true or j0 when it is false. Next it sets the
                            // policy, the locals, the key hash, the a40.h step and the modifier.
                            // The node stays open until a matching p(true), so a new node should
                            // copy this exact order.
                            int addRowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap addRowLocals = composer.l();
                            ja2 addRowMaterialized = pd4.t0(composer, addRowModifier);
                            b40.c.getClass();
                            a50 addRowFactory = a40.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(addRowFactory);
                            } else {
                                composer.j0();
                            }
                            kp1.c0(a40.f, composer, addRowPolicy);
                            kp1.c0(a40.e, composer, addRowLocals);
                            Integer addRowKeyHashBoxed = addRowKeyHash;
                            kp1.c0(a40.g, composer, addRowKeyHashBoxed);
                            kp1.a0(a40.h, composer);
                            kp1.c0(a40.d, composer, addRowMaterialized);
                            long navy = colors.navy;
                            // The icon and the label both use colors.navy.
                            pd4.U(ProtocolKinds.Plus, null, 15.0F, navy, 0.0F, null, composer, 390, 50);
                            String addText = xl1.M((NamedSet) lt3.L0.getValue(), composer);
                            s44 addStyle = dh2.m;
                            x34.b(addText, null, colors.navy, 0L, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 0,
                                    0, 131066);
                            // p(true) closes the row node opened above, and p(false) closes the
                            // group opened with key 1044420225.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(1045043914);
                            composer.p(false);
                        }
                        ei0.u(null, 0L, composer, 0, 3);
                        // The totals row fills the width and passes colors.soft and sq4.r to xz.k.
                        ja2 totalsModifier = xz.k(mv.A(mv.w(modifier, 1.0F)), colors.soft, sq4.r);
                        b93 totalsPolicy = y83.a(startArrangement, a23.q, composer, 0);
                        int totalsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap totalsLocals = composer.l();
                        ja2 totalsMaterialized = pd4.t0(composer, totalsModifier);
                        b40.c.getClass();
                        a50 totalsFactory = a40.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(totalsFactory);
                        } else {
                            composer.j0();
                        }
                        kp1.c0(a40.f, composer, totalsPolicy);
                        kp1.c0(a40.e, composer, totalsLocals);
                        Integer totalsKeyHashBoxed = totalsKeyHash;
                        kp1.c0(a40.g, composer, totalsKeyHashBoxed);
                        kp1.a0(a40.h, composer);
                        kp1.c0(a40.d, composer, totalsMaterialized);
                        // The total and the exit IP each go through tm1.k with their own label and
                        // a pt1(1.0F, true) modifier, with the sp.a call between them.
                        tm1.k(xl1.M((NamedSet) ut3.M.getValue(), composer), state.total, new pt1(1.0F, true), composer, 0);
                        sp.a(mv.W(1.0F).d(mv.i), composer, 6);
                        tm1.k(xl1.M((NamedSet) lt3.Q0.getValue(), composer), state.exitIp, new pt1(1.0F, true), composer,
                                0);
                        // Closes the totals row node.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    a10 columnScope = (a10) scope;
                    da1 composer = (da1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 1 only wraps: it builds a kind-2 instance from the same state,
                        // actions and colors, then hands it to ei0.w through sm1.F with key
                        // -1180532033.
                        ei0.w(null, 0.0F,
                                sm1.F(-1180532033, new ReportContent(state, actions, colors, (byte) 2), composer),
                                composer, 384);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // errors is read before the skip check, but it is used only when the body
                    // runs.
                    iy1 errors = state.errors;
                    a10 columnScope = (a10) scope;
                    da1 composer = (da1) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String input = state.input;
                        ArrayList warnings = state.warnings;
                        ArrayList hopWarnings = state.hopWarnings;
                        Function1 onInputChange = actions.onInputChange;
                        String inputLabel = xl1.M((NamedSet) ut3.m.getValue(), composer);
                        String inputError = state.inputError;
                        // An empty inputError is passed as null, so only a non-empty message
                        // reaches that argument.
                        o63.c0(input, onInputChange, inputLabel, null, null,
                                inputError.length() == 0 ? null : inputError, false, false, 0.0F, null, false, null,
                                null, null, null, null, false, false, composer, 0, 0, 1048536);
                        // The outer column opened next holds the header row and the nested kind-0
                        // content. The messages column is emitted after it closes.
                        jo startAlignment = a23.t;
                        vi topArrangement = zi.c;
                        z00 columnPolicy = y00.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        ga2 modifier = ga2.a;
                        ja2 columnMaterialized = pd4.t0(composer, modifier);
                        b40.c.getClass();
                        a50 nodeFactory = a40.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The factory and a40 setters are held in locals so the outer column,
                        // header and messages column reuse them. hn2.v receives the same key hash,
                        // setter and check that the outer column passes inline.
                        hd setMeasurePolicy = a40.f;
                        kp1.c0(setMeasurePolicy, composer, columnPolicy);
                        hd setLocals = a40.e;
                        kp1.c0(setLocals, composer, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        hd setKeyHash = a40.g;
                        kp1.c0(setKeyHash, composer, columnKeyHashBoxed);
                        s6 keyHashCheck = a40.h;
                        kp1.a0(keyHashCheck, composer);
                        hd setModifier = a40.d;
                        kp1.c0(setModifier, composer, columnMaterialized);
                        ja2 headerModifier = s52.w0(mv.w(modifier, 1.0F), 2.0F, 0.0F, 2.0F, 8.0F, 2);
                        b93 headerPolicy = y83.a(startArrangement, a23.s, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.l();
                        ja2 headerMaterialized = pd4.t0(composer, headerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        kp1.c0(setMeasurePolicy, composer, headerPolicy);
                        kp1.c0(setLocals, composer, headerLocals);
                        hn2.v(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        kp1.c0(setModifier, composer, headerMaterialized);
                        String title = xl1.M((NamedSet) ut3.s.getValue(), composer);
                        // The title style comes from dh2.o through s44.a with s71.l, while the
                        // subtitle uses dh2.e unchanged.
                        s44 titleStyle = s44.a(dh2.o, 0L, 0L, s71.l, null, 0L, 0L, null, null, 16777211);
                        long titleColor = colors.text;
                        nd1 titleAlignment = w3.a;
                        // Only the title also gets pt1(1.0F, true) after its alignment.
                        x34.b(title, new eo4(titleAlignment).d(new pt1(1.0F, true)), titleColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        String subtitle = xl1.M((NamedSet) ut3.t.getValue(), composer);
                        s44 subtitleStyle = dh2.e;
                        long subtitleColor = colors.muted;
                        nd1 subtitleAlignment = w3.a;
                        x34.b(subtitle, new eo4(subtitleAlignment), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131064);
                        // Closes the header row.
                        composer.p(true);
                        // The hop list is nested here as a fresh three-argument instance with key
                        // -833411496, so the list, add row and totals appear inside what ei0.p
                        // draws.
                        ei0.p(null, 0L, 0L, null, 0.0F,
                                sm1.F(-833411496, new ReportContent(state, colors, actions), composer), composer,
                                196608, 31);
                        // Closes the outer column, which makes the messages column its sibling
                        // rather than its child.
                        composer.p(true);
                        z00 messagesPolicy = y00.a(topArrangement, startAlignment, composer, 0);
                        int messagesKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap messagesLocals = composer.l();
                        ja2 messagesMaterialized = pd4.t0(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        kp1.c0(setMeasurePolicy, composer, messagesPolicy);
                        kp1.c0(setLocals, composer, messagesLocals);
                        hn2.v(messagesKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        kp1.c0(setModifier, composer, messagesMaterialized);
                        if (!errors.isEmpty()) {
                            composer.X(-472992717);
                            String errorsTitle = xl1.M((NamedSet) lt3.N0.getValue(), composer);
                            // All errors are turned into one string by e00.q1 with a newline
                            // separator and shown as a single Bad message under the lt3.N0 title.
                            String errorsText = e00.q1(errors, "\n", null, null, null, 62);
                            ei0.b(Severity.Bad, errorsTitle, errorsText, null, composer, 6, 24);
                            composer.p(false);
                        } else {
                            composer.X(-472841840);
                            composer.p(false);
                        }
                        // The group with key 677485718 wraps the whole hop-warning loop and is
                        // closed by the p(false) after it.
                        composer.X(677485718);
                        int hopWarningCount = hopWarnings.size();
                        int index = 0;
                        int position = 0;
                        Severity warn;
                        // Walks hopWarnings by position. warn is set on every pass and stays set
                        // after the break, so the plain-warning loop below reuses it.
                        while (true) {
                            warn = Severity.Warn;
                            if (position >= hopWarningCount) {
                                break;
                            }
                            Object item = hopWarnings.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                s52.M0();
                                throw null;
                            }
                            wl4 hopWarning = (wl4) item;
                            // Top spacing is 0 only for the first hop warning when there are no
                            // errors, and 10 otherwise. With no errors and two hop warnings the
                            // tops are 0 then 10; with one error both get 10. The item's a field
                            // is passed directly, b is wrapped in ze, and a vt built with byte 0
                            // is passed through sm1.F.
                            ei0.a(warn,
                                    s52.w0(modifier, 0.0F, index <= 0 && errors.isEmpty() ? 0.0F : 10.0F, 0.0F, 0.0F,
                                            13),
                                    hopWarning.a, new ze(hopWarning.b), null,
                                    sm1.F(1792258098, new vt(hopWarning, colors, (byte) 0), composer), composer,
                                    196614, 16);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.X(677516831);
                        int warningCount = warnings.size();
                        int warningPosition = 0;
                        while (warningPosition < warningCount) {
                            Object warning = warnings.get(warningPosition);
                            warningPosition++;
                            // Unlike the hop warnings, every plain warning gets the same top
                            // spacing. It is 10 if any errors or hop warnings exist, and otherwise
                            // 0, even for later items. Each is shown at Warn severity with null as
                            // its second argument.
                            ei0.b(warn, null, (String) warning,
                                    s52.w0(modifier, 0.0F, errors.isEmpty() && hopWarnings.isEmpty() ? 0.0F : 10.0F,
                                            0.0F, 0.0F, 13),
                                    composer, 54, 16);
                        }
                        composer.p(false);
                        // hasMessages is 1 when any of errors, hopWarnings or warnings is
                        // non-empty, which passes 14 instead of 0 to the closing ut3.w text's
                        // modifier.
                        int hasMessages = errors.isEmpty() && hopWarnings.isEmpty() && warnings.isEmpty() ? 0 : 1;
                        ei0.r(xl1.M((NamedSet) ut3.w.getValue(), composer),
                                s52.w0(modifier, 2.0F, hasMessages != 0 ? 14.0F : 0.0F, 2.0F, 0.0F, 8), null, 0L, 0L,
                                composer, 0, 28);
                        // Closes the messages column.
                        composer.p(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
        }
    }
}
