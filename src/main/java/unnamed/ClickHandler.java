/*
 * Adapts a ResultHandler to ActionSource, and the byte kind decides what execute does with its
 * argument. Kind 0 passes a Duration's value to handle with EqualityPolicy.DIRECT_0. Any other
 * kind turns a Pointer into a report, emits it, then closes the pointer.
 */
package unnamed;
import kotlin.Unit;

public final class ClickHandler implements ActionSource {

    public final byte kind;
    public final ResultHandler target;

    public ClickHandler(ResultHandler target, byte kind1) {
        this.kind = kind1;
        this.target = target;
    }

    @Override
    public final Object execute(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.target.handle(((Duration) obj).value, EqualityPolicy.DIRECT_0);
                return unit;
            case 1:
                Pointer pointer = (Pointer) obj;
                // The report is built and emitted before the pointer is closed, so toReport reads
                // a pointer that is still open.
                this.target.emit(ReportMapper.toReport(pointer, false));
                pointer.close();
                return unit;
            default:
                Pointer pointer2 = (Pointer) obj;
                this.target.emit(ReportMapper.toReport(pointer2, false));
                pointer2.close();
                return unit;
        }
    }
}
