/*
 * A three-argument function whose behavior is fixed by the constructor that built it. Variant 0
 * lays out one server entry: it runs a setup sequence on the composer, passes a divider call when
 * count is above zero, then passes the entry's name with a body style and the muted color to
 * x34.b. Variant 1 picks a label for a subscription row, either a no-entries string or an
 * entry-count string, and passes it with the stored Function0 and the subscription tag to s52.s.
 * The fields subject, count and extra hold different types per variant, so each branch casts them
 * to what its constructor stored.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambda4 implements Function3 {
    public final byte variant;
    public final Object subject;
    public final int count;
    public final Object extra;

    public ComposeLambda4(int i, ServerEntry serverEntry, NmColors nmColors) {
        this.variant = (byte) 0;
        this.subject = serverEntry;
        this.count = i;
        this.extra = nmColors;
    }

    public ComposeLambda4(SubscriptionDetails subscriptionDetails, int i, Function0 lazyInitializer) {
        this.variant = (byte) 1;
        this.subject = subscriptionDetails;
        this.count = i;
        this.extra = lazyInitializer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                da1 composer = (da1) p2;
                int intValue = ((Integer) p3).intValue();
                // The second argument to O is false only when, of bits 1 and 16, exactly 16 is
                // set: intValue 16 gives false, while 0 or 17 give true. When O returns false,
                // only R runs and nothing is laid out.
                if (composer.O(intValue & 1, (17 & intValue) != 16)) {
                    z00 animateFloatAsState = y00.a(zi.c, a23.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionContext = composer.l();
                    ja2 padModifier = pd4.t0(composer, ga2.a);
                    b40.c.getClass();
                    a50 composableLambdaImpl = a40.b;
                    // Both branches of the S test go on to the same five kp1 calls, which pass the
                    // values computed just above in a fixed order.
                    composer.a0();
                    if (composer.S) {
                        composer.k(composableLambdaImpl);
                    } else {
                        composer.j0();
                    }
                    kp1.c0(a40.f, composer, animateFloatAsState);
                    kp1.c0(a40.e, composer, compositionContext);
                    kp1.c0(a40.g, composer, Integer.valueOf(hashCode));
                    kp1.a0(a40.h, composer);
                    kp1.c0(a40.d, composer, padModifier);
                    // Divider above every entry except the first
                    if (this.count > 0) {
                        // Each branch of the count test passes its own constant to X, and the
                        // shared p(false) after them closes either one.
                        composer.X(816024974);
                        ei0.u(s52.w0(ga2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, composer, 6, 2);
                    } else {
                        composer.X(-472991140);
                    }
                    composer.p(false);
                    // This cast is valid only because the variant 0 constructor stores a
                    // ServerEntry in subject and NmColors in extra.
                    String str = ((ServerEntry) this.subject).name;
                    s44 create = s44.a(DefaultTextStyles.body, 0L, 0L, s71.l, null, 0L, 0L, null, null, 16777211);
                    long j = ((NmColors) this.extra).muted;
                    x34.b(str, s52.v0(ga2.a, 20.0f, 12.0f, 20.0f, 4.0f), j, 0L, 0L, null, 0L, 0, false, 0, 0, create, composer, 0, 0, 131064);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                // The default branch handles variant 1 and any other byte, but only the second
                // constructor sets a variant other than 0.
                FrameCallbacks $this$ClickableRowScaffold = (FrameCallbacks) p1;
                da1 composer2 = (da1) p2;
                int intValue2 = ((Integer) p3).intValue();
                // When bits 2 and 4 of intValue2 are both clear, the result of f on the scope
                // decides which of them is set. For example, 0 becomes 4 if f returns true, or 2
                // otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f($this$ClickableRowScaffold) ? 4 : 2;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    SubscriptionDetails subscriptionDetails = (SubscriptionDetails) this.subject;
                    String resolveFormat;
                    // The choice depends on whether the entries list is empty, but the number
                    // shown comes from the constructor's count, not from entries.size(). With
                    // entries present and count 3, the format receives the single argument 3.
                    if (subscriptionDetails.entries.isEmpty()) {
                        composer2.X(-647146321);
                        resolveFormat = xl1.M((NamedSet) SubscriptionStrings.noEntries.getValue(), composer2);
                    } else {
                        composer2.X(-647144555);
                        resolveFormat = xl1.N((NamedSet) SubscriptionStrings.entriesCount.getValue(), new Object[]{Integer.valueOf(this.count)}, composer2);
                    }
                    composer2.p(false);
                    // The count > 0 flag and the subscription tag are passed next to the chosen
                    // label, and extra is passed as the Function0 argument.
                    s52.s(resolveFormat, (Function0) this.extra, $this$ClickableRowScaffold.resolve(ga2.a, true), null, null, false, true, this.count > 0, ((SubscriptionDetails) this.subject).tag, null, null, composer2, 1572864, 0, 3640);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
