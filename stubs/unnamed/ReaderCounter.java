package unnamed;

/* Stand-in for the Compose slot table's count of open readers (SlotTable.readers) under the name ReaderCounter,
 * which RefCounter's kinds other than 0 count up and down. */
public final class ReaderCounter {
    public int readers;
}
