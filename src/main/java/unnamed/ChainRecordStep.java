package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chain editor's save of [record] (AccountSyncTask), run against the ConfigRepository that
 * ConfigRepository.runAsync hands it: kind 0 saves the record (upsertChain) and answers the saved
 * chain's id.
 */
public final class ChainRecordStep implements Function2 {
    public final ChainRecord record;
    public final int kind;

    public ChainRecordStep(ChainRecord record, Continuation completion, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((ConfigRepository) receiver).upsertChain(record);
    }
}
