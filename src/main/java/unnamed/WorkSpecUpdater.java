/*
 * Applies a timestamp to a target chosen by opcode. Opcode 0 rewrites a list of ItemRecord, giving
 * matching entries the timestamp. Opcodes 1 and 2 write the timestamp to one workspec row through
 * a prepared statement. Any other opcode draws a clamped progress fraction into a DrawScope, and
 * checked exceptions from any branch are rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecUpdater implements ActionSource {
    public final Object payload;
    public final long timestamp;
    public final byte opcode;

    public WorkSpecUpdater(long timestamp, Object payload, byte opcode) {
        this.opcode = opcode;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * The two-argument form always selects opcode 0, the list rewrite, with the id as payload.
     */
    public WorkSpecUpdater(long timestamp, String workSpecId) {
        this.opcode = 0;
        this.payload = workSpecId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute(Object subject) {
        try {
            byte b = this.opcode;
            Unit unit = Unit.INSTANCE;
            long timestamp = this.timestamp;
            Object payload = this.payload;
            switch (b) {
                case 0: {
                    String targetId = (String) payload;
                    Iterable items = (List) subject;
                    // A new list is built in the original order: matching records are replaced by
                    // ItemRecord.copy with the timestamp, and the rest are added as they are.
                    ArrayList list = new ArrayList<>(CollectionsUtil.sizeOrDefault(items, 10));
                    for (ItemRecord item : (Iterable<ItemRecord>) items) {
                        // A record matches when either its id or its key equals the target id.
                        if (ObjectUtils.equal(item.id, targetId) || ObjectUtils.equal(item.getKey(), targetId)) {
                            item = ItemRecord.copy(item, null, null, null, timestamp, 2047);
                        }
                        list.add(item);
                    }
                    return list;
                }
                case 1: {
                    String workSpecId = (String) payload;
                    StatementPreparer preparer = (StatementPreparer) subject;
                    preparer.getClass();
                    SqlStatement statement = preparer.prepareStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    // The statement is closed in finally, so it is released even if binding or
                    // execution throws.
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindString(workSpecId, 2);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    String workSpecId = (String) payload;
                    StatementPreparer preparer = (StatementPreparer) subject;
                    preparer.getClass();
                    SqlStatement statement = preparer.prepareStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changes;
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindString(workSpecId, 2);
                        statement.execute();
                        // The change count is read before the statement is closed and is returned
                        // boxed as an Integer.
                        changes = AppUtils.getChangeCount(preparer);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                default: {
                    ValueHolder progress = (ValueHolder) payload;
                    DrawScope scope = (DrawScope) subject;
                    // Progress is clamped to 0..1; for example, 1.4 draws as 1.0 and -0.2 as 0.0.
                    float fraction = AppUtils.coerceInFloat(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                    DrawScope.draw$default(scope, this.timestamp, 0L, 0L, fraction, 118);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
