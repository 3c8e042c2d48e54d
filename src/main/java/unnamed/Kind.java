package unnamed;

/**
 * The stage a connect step stands for, in the order the connect runs them: the service's status,
 * picking an entry, the handshake, verifying the exit, then for chains each hop and the chain's
 * exit. LogLineParser.checkTypeOf maps them to check types by ordinal.
 */
public enum Kind {
    ServiceStatus,
    PickEntry,
    Handshake,
    VerifyExit,
    Hop,
    ChainExit
}
