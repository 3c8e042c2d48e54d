/*
 * Adds nothing to RowArrayBase and passes the builder and rows straight through.
 */
package unnamed;

public final class BcRowArray extends RowArrayBase {
    public BcRowArray(PersistentHashMapBuilder builder, Row[] rows) {
        super(builder, rows);
    }
}
