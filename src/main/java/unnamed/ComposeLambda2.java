/*
 * A three-argument callback that lays out one screen section from a SettingsStateHolder and the
 * callbacks it captured, with the tag field choosing what it does. Tag 0 wraps a copy of itself
 * carrying tag 1 in sm1.F and passes it to ei0.w. Any other tag emits the body: an outer node with
 * optional progress and a ComposeLambda3 block, a row of two ghost entries, then a second node
 * with a counted results header, a ComposeLambda4 block and a footer entry.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the wrapping branch and any other value the body
     * branch; the wrapper always builds its copy with tag 1.
     */
    public final byte tag;
    public final SettingsStateHolder state;
    public final Function0 content;
    public final Function0 title;
    public final NmColors header;
    public final Function0 subtitle;
    public final Function0 footer;
    public final Function0 action;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ComposeLambda2(SettingsStateHolder state, Function0 content, Function0 title, NmColors header, Function0 subtitle, Function0 footer, Function0 action, Function1 onClick, Function1 onLongClick, byte tag) {
        this.tag = tag;
        this.state = state;
        this.content = content;
        this.title = title;
        this.header = header;
        this.subtitle = subtitle;
        this.footer = footer;
        this.action = action;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                a10 scope = (a10) obj;
                da1 composer = (da1) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Both branches run the same check with bit 0 of changed and whether changed & 17
                // differs from 16; for changed = 16 the second argument is false. When the check
                // fails, composer.R() is called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The copy gets the same state and callbacks unchanged, so its body branch
                    // sees exactly what this instance holds.
                    ei0.w(null, 0.0f, sm1.F(-1372497856, new ComposeLambda2(this.state, this.content, this.title, this.header, this.subtitle, this.footer, this.action, this.onClick, this.onLongClick, (byte) 1), composer), composer, 384);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                a10 scope = (a10) obj;
                da1 composer = (da1) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Each node in this branch follows one order: compute policy, hash and locals,
                    // call a0, then k(nodeFactory) when composer.S is set or j0 otherwise, and
                    // only then apply the policy, locals, hash and modifier setters.
                    z00 columnPolicy = y00.a(zi.c, a23.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ga2 baseModifier = ga2.a;
                    ja2 modifier = pd4.t0(composer, baseModifier);
                    b40.c.getClass();
                    a50 nodeFactory = a40.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    hd policySetter = a40.f;
                    kp1.c0(policySetter, composer, columnPolicy);
                    hd localsSetter = a40.e;
                    kp1.c0(localsSetter, composer, locals);
                    Integer num = Integer.valueOf(hashCode);
                    hd hashSetter = a40.g;
                    kp1.c0(hashSetter, composer, num);
                    s6 hashApplier = a40.h;
                    kp1.a0(hashApplier, composer);
                    hd modifierSetter = a40.d;
                    kp1.c0(modifierSetter, composer, modifier);
                    SettingsStateHolder holder = this.state;
                    ProgressInfo progress = holder.progress;
                    Function0 content = this.content;
                    // this.content goes to sq4.t here and is also the first row entry's callback
                    // below; this.title reaches only sq4.t.
                    if (progress != null) {
                        // Both branches make one X call with their own key followed by p(false),
                        // so the call sequence has the same shape whether or not progress is
                        // shown.
                        composer.X(-1918251971);
                        ProgressInfo currentProgress = holder.progress;
                        ja2 bottomPadding = s52.w0(baseModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        Function0 title = this.title;
                        sq4.t(currentProgress, content, title, bottomPadding, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.X(-1918114548);
                        composer.p(false);
                    }
                    NmColors header = this.header;
                    ei0.p(null, 0L, 0L, null, 0.0f, sm1.F(-1925254393, new ComposeLambda3(holder, header, (byte) 24), composer), composer, 196608, 31);
                    ja2 topPadding = s52.w0(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The row reuses the factory and setters fetched for the outer node; only its
                    // policy, built from xi(10.0f, ...), and its 12.0f padding differ.
                    b93 rowPolicy = y83.a(new xi(10.0f, new ti((byte) 0)), a23.q, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    ja2 rowModifier = pd4.t0(composer, topPadding);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    kp1.c0(policySetter, composer, rowPolicy);
                    kp1.c0(localsSetter, composer, rowLocals);
                    // hn2.v takes the row hash together with the hash setter and applier, in place
                    // of the two separate calls used for the outer node.
                    hn2.v(rowHash, composer, hashSetter, composer, hashApplier);
                    kp1.c0(modifierSetter, composer, rowModifier);
                    String refreshText = xl1.M((NamedSet) StringResources.refreshLabel.getValue(), composer);
                    pt1 refreshWeight = new pt1(1.0f, true);
                    // Only the first entry receives holder.loading; the second passes false in
                    // that slot and uses this.subtitle as its callback.
                    boolean loading = holder.loading;
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    s52.s(refreshText, content, refreshWeight, ghost, IconKind.Refresh, true, false, false, loading, null, null, composer, 224256, 0, 3776);
                    String gaugeText = xl1.M((NamedSet) StringResources.gaugeLabel.getValue(), composer);
                    pt1 gaugeWeight = new pt1(1.0f, true);
                    Function0 subtitle = this.subtitle;
                    s52.s(gaugeText, subtitle, gaugeWeight, ghost, IconKind.Gauge, true, false, false, false, null, null, composer, 224256, 0, 4032);
                    // Each a0 call in this branch is matched by one later p(true): these two pair
                    // with the row and the outer node, and the final one pairs with the second
                    // node, which opens only after both are matched.
                    composer.p(true);
                    composer.p(true);
                    z00 secondPolicy = y00.a(zi.c, a23.t, composer, 0);
                    int secondHash = Long.hashCode(composer.T);
                    CompositionLocalMap secondLocals = composer.l();
                    ja2 secondModifier = pd4.t0(composer, baseModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    kp1.c0(policySetter, composer, secondPolicy);
                    kp1.c0(localsSetter, composer, secondLocals);
                    hn2.v(secondHash, composer, hashSetter, composer, hashApplier);
                    kp1.c0(modifierSetter, composer, secondModifier);
                    String sectionTitle = xl1.M((NamedSet) StringResources.sectionTitle.getValue(), composer);
                    NamedSet countFormat = (NamedSet) StringResources.countFormat.getValue();
                    // The single format argument is the current size of holder.results, so three
                    // results pass 3.
                    Object[] args = {Integer.valueOf(holder.results.size())};
                    s52.w(sectionTitle, null, null, null, xl1.N(countFormat, args, composer), composer, 432, 8);
                    // header is shared with the ComposeLambda3 block above; action, onClick and
                    // onLongClick are used only here and in the tag-0 copy.
                    ei0.p(null, 0L, 0L, null, 0.0f, sm1.F(-1242345218, new ComposeLambda4(holder, header, this.action, this.onClick, this.onLongClick, (byte) 7), composer), composer, 196608, 31);
                    String footerText = xl1.M((NamedSet) StringResources.footerLabel.getValue(), composer);
                    ja2 footerPadding = s52.w0(baseModifier, 0.0f, 28.0f, 0.0f, 0.0f, 13);
                    Function0 footer = this.footer;
                    s52.f(footerText, footer, footerPadding, null, composer, 384);
                    composer.p(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
