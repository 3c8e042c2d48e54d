package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small functions picked by [kind]: 2 sets up the lenient Json that reads VMess link bodies, 3 writes
 * a query pair as "name=value", 4 gives the text of a link found in a line without the punctuation
 * that follows it.
 */
public final class SeparatorFormatter implements Function1 {
    public final byte kind;

    public SeparatorFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((JsonBuilder) value).setLenient(true);
                return Unit.INSTANCE;
            case 3: {
                Pair pair = (Pair) value;
                return pair.getFirst() + "=" + pair.getSecond();
            }
            case 4:
                return StringsKt.trimEnd(((MatchResult) value).getValue(), ',', '\uff0c', '\u3002', ';', ')', '\uff09');
            default:
                throw new IllegalStateException("SeparatorFormatter kind " + kind);
        }
    }
}
