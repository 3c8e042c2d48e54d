package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small key and label functions of CommonHelpers, chosen by kind: 4 a transport's id and 5 an
 * entry's id (the keys resolveConfig sorts by), 6 a port range's text ("443" or "20000-30000",
 * the form's ports field).
 */
public final class ListLambda implements g91, Function1 {
    public final byte kind;

    public ListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 4:
                return ((Transport) value).id;
            case 5:
                return ((ProfileEntry) value).id;
            case 6:
                return ((PortRange) value).toString();
            default:
                throw new IllegalStateException("ListLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        return e(value);
    }
}
