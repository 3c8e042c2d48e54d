/*
 * Function3 whose body is picked by the mode byte. Mode 0 casts the arguments to a ja2 and a da1
 * and returns what s52.G builds from them. Mode 1 draws a pencil action button labelled with the
 * edit string, and any other mode draws a plus button labelled with the add string. Modes other
 * than 0 take a c93 scope, a da1 composer and an int change mask, and return Unit. The stored
 * Function0 is passed on unchanged in every mode.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IconLambda implements Function3 {
    /**
     * Mode byte read on every invoke: 0, 1 or anything else.
     */
    public final byte layoutHalf;
    public final Function0 creationThrottle;

    public IconLambda(Function0 layout, byte mode) {
        this.layoutHalf = mode;
        this.creationThrottle = layout;
    }

    @Override
    public Object invoke(Object chain, Object layout, Object modifier) {
        byte params = this.layoutHalf;
        Unit unit = Unit.INSTANCE;

        switch (params) {
            case 0: {
                ja2 modifier2 = (ja2) chain;
                da1 composer2 = (da1) layout;

                ((Integer) modifier).getClass();
                composer2.X(-756081143);

                // The value read through hi1.a decides the clock: when present, no gc2 is passed
                // on; when null, a gc2 kept by the composer across calls is used.
                ki1 appContainer = (ki1) composer2.j(hi1.a);

                gc2 liveClock;
                if (appContainer != null) {
                    composer2.X(-1604682242);
                    composer2.p(false);
                    liveClock = null;
                } else {
                    composer2.X(-1604549624);
                    // A new gc2 is made and stored with g0 only while the held slot still equals
                    // h40.a, so later calls get that same instance back.
                    Object remembered = composer2.L();
                    if (remembered == h40.a) {
                        remembered = new gc2();
                        composer2.g0(remembered);
                    }

                    liveClock = (gc2) remembered;
                    composer2.p(false);
                }

                ja2 modifier2opa = s52.G(
                        ga2.a,
                        liveClock,
                        appContainer,
                        true,
                        null,
                        this.creationThrottle
                );

                // Every X call in this case has a p(false) on each path: one in each branch, and
                // this one for the X at the top; keep them paired when editing.
                composer2.p(false);
                return modifier2opa;
            }

            case 1: {
                c93 scope = (c93) chain;
                da1 composer = (da1) layout;
                int changed = (Integer) modifier;
                scope.getClass();
                // O gets bit 0 of changed and whether bits 0 and 4 together differ from exactly
                // 16: changed 16 gives (0, false), changed 17 gives (1, true), changed 0 gives (0,
                // true). A false result takes the R branch and draws nothing.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    final String contentDescription = xl1.M((NamedSet) UiStrings2.editLabel.getValue(), composer);
                    s52.ActionButton(
                            TextStyles.Pencil,
                            this.creationThrottle,
                            null,
                            0L,
                            0.0F,
                            0.0F,
                            0L,
                            contentDescription,
                            false,
                            composer,
                            6,
                            380
                    );
                } else {
                    composer.R();
                }

                return unit;
            }
            default: {
                c93 scope = (c93) chain;
                da1 composer = (da1) layout;
                int changed = (Integer) modifier;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same steps as mode 1, with the plus icon and the add label.
                    final String contentDescription = xl1.M((NamedSet) TicketStrings.addLabel.getValue(), composer);
                    s52.ActionButton(
                            TextStyles.Plus,
                            this.creationThrottle,
                            null,
                            0L,
                            0.0F,
                            0.0F,
                            0L,
                            contentDescription,
                            false,
                            composer,
                            6,
                            380
                    );
                } else {
                    composer.R();
                }

                return unit;
            }
        }

    }
}
