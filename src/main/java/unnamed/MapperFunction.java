package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Kind 1: a query parameter (a Pair of name and value) as "name=value", both URL-encoded (RequestParams.build). */
public final class MapperFunction implements Function1<Object, Object> {
    public final byte kind;

    public MapperFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Pair pair = (Pair) item;
        return URLEncoder.encode((String) pair.getFirst(), StandardCharsets.UTF_8) + "="
                + URLEncoder.encode((String) pair.getSecond(), StandardCharsets.UTF_8);
    }
}
