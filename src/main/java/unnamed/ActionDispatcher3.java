/*
 * Forwards its two stored strings, the incoming composer and fn1.R(1) to one of four renderers,
 * picked by the kind byte set at construction. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 goes to ComposeUtils.ShowPage, 1 to TextRows.ShowTextRow and 2 to
 * AbstractEncoder.KeyValueRow. Any other kind, negative ones included, goes to fn1.j.
 */
public final class ActionDispatcher3 implements Function2 {
    public final byte kind;
    public final String first;
    public final String second;

    /**
     * The int argument is not stored. Only kind and the two strings are kept.
     */
    public ActionDispatcher3(String first, String second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        // The first argument must be a da1 and the second an Integer. The second is cast and
        // null-checked on the next line, but its value is never read.
        da1 composer = (da1) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ComposeUtils.ShowPage(first, second, composer, fn1.R(1));
                return unit2;
            case 1:
                TextRows.ShowTextRow(first, second, composer, fn1.R(1));
                return unit2;
            case 2:
                // Only this branch casts the composer to UiComposer, so kind 2 needs a composer of
                // that type or it throws ClassCastException.
                AbstractEncoder.KeyValueRow(first, second, (UiComposer) composer, fn1.R(1));
                return unit2;
            default:
                fn1.j(first, second, composer, fn1.R(1));
                return unit2;
        }
    }
}
