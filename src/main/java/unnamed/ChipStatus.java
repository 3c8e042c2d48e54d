package unnamed;

/** The status chip of a connection row or card; the first five each have their dot colour (StatusChip), None shows no chip. */
public enum ChipStatus {
    Idle,
    Connecting,
    Connected,
    ChainExit,
    Failed,
    None
}
