package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chain's background work on the config repository it is run on (ConfigRepository.runInBackground
 * hands it the repository), by kind: 1 removes the chain (DeferredAction2 kind 1).
 */
public final class ChainRecordAction implements Function2 {
    public final ChainRecord chain;
    public final byte kind;

    public ChainRecordAction(ChainRecord chain, kotlin.coroutines.Continuation continuation, byte kind) {
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object repository, Object continuation) {
        if (kind == 1) {
            ((ConfigRepository) repository).removeChain(chain.id);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
