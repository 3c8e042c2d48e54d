/*
 * Turns four integer bounds into an autofill request for one node. The focus observer's shared
 * rect is filled with the bounds and then passed to the platform AutofillManager, together with
 * the observer's view and the node id.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequestAction extends ByteBackedValue implements QuadFunction {
    public final AutofillFocusObserver autofillContext;
    public final AutofillNode node;

    public AutofillRequestAction(AutofillFocusObserver autofillFocusObserver, AutofillNode autofillNode) {
        super(4);
        this.autofillContext = autofillFocusObserver;
        this.node = autofillNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four numbers become left, top, right and bottom in that order, per Rect.set; for 10,
        // 20, 110, 60 the rect is 100 wide and 40 tall.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillFocusObserver autofillFocusObserver = this.autofillContext;
        // rect is overwritten in place. The same Rect object is then handed to
        // requestAutofill.
        autofillFocusObserver.rect.set(intValue, intValue2, intValue3, intValue4);
        TypedWrapper typedWrapper = autofillFocusObserver.owner;
        AndroidComposeView debugView = autofillFocusObserver.viewCompat;
        int i = this.node.id;
        Rect rect = autofillFocusObserver.rect;
        ((AutofillManager) typedWrapper.delegate).requestAutofill(debugView, i, rect);
        return Unit.INSTANCE;
    }
}
