/*
 * Its invoke replays every stored argument into TextUi.richText in the constructor's order, adding
 * only the composer and two converted change masks.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Map;

/**
 * Packs the arguments for one TextUi.richText call so they can be replayed later when invoke
 * runs with a composer.
 */
public final class ScreenInvoker implements Function2 {
    public final AnnotatedString engine;
    public final NameResolver extras;
    public final TextStyle fontCache;
    public final int lookupLock;
    public final int rules;
    public final short scriptStack;
    public final TextAlign segmenterHint;
    public final boolean seq;
    private final int seqValue;
    public final Map spanCache;
    public final long targetPx;
    public final byte tokenCount;
    public final boolean tokenizer;
    public final Modifier2 unpack;
    public final long unpackSpanCache;
    public final long unpackSpanCounter;
    public final long varElemCounter;
    public final int varElemName;

    public ScreenInvoker(AnnotatedString engine, Modifier2 unpack, long targetPx, long varElemCounter, long unpackSpanCounter, TextAlign segmenterHint, long unpackSpanCache, int tokenCount, boolean tokenizer, int varElemName, int seq, Map spanCache, NameResolver extras, TextStyle fontCache, int rules, int scriptStack, int lookupLock) {
        this.engine = engine;
        this.unpack = unpack;
        this.targetPx = targetPx;
        this.varElemCounter = varElemCounter;
        this.unpackSpanCounter = unpackSpanCounter;
        this.segmenterHint = segmenterHint;
        this.unpackSpanCache = unpackSpanCache;
        // Narrowed to a byte: 300 becomes 44, because only the low 8 bits are kept.
        this.tokenCount = (byte) tokenCount;
        this.tokenizer = tokenizer;
        this.varElemName = varElemName;
        // Any nonzero seq is stored as true in the flag; invoke passes on the full value.
        this.seq = seq != 0;
        this.seqValue = seq;
        this.spanCache = spanCache;
        this.extras = extras;
        this.fontCache = fontCache;
        this.rules = rules;
        // Narrowed to a short: 70000 becomes 4464, the low 16 bits, and invoke converts this
        // narrowed value.
        this.scriptStack = (short) scriptStack;
        this.lookupLock = lookupLock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in rules before conversion, while scriptStack is converted
        // as stored; lookupLock is passed through untouched.
        int changed = ComposeFlags.updateChangedFlags(this.rules | 1);
        int changed2 = ComposeFlags.updateChangedFlags(this.scriptStack);
        // seqValue, not the boolean seq, is passed on, so a nonzero value other than 1 reaches
        // richText intact.
        TextUi.richText(this.engine, this.unpack, this.targetPx, this.varElemCounter, this.unpackSpanCounter, this.segmenterHint, this.unpackSpanCache, this.tokenCount, this.tokenizer, this.varElemName, this.seqValue, this.spanCache, this.extras, this.fontCache, composer, changed, changed2, this.lookupLock);
        return Unit.INSTANCE;
    }
}
