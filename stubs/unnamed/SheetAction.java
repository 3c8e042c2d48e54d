package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for material3's sheet-state suspend blocks, chosen by kind. Kind 7 (SwitchingTask kind 15):
 * partialExpand, which here moves the sheet straight to PartiallyExpanded (the stand-in has no animation).
 */
public final class SheetAction implements Function2<Object, Object, Object> {
    public final SheetState sheet;
    public final Continuation completion;
    public final byte kind;

    public SheetAction(SheetState sheet, Continuation completion, byte kind) {
        this.sheet = sheet;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            sheet.anchorState.current = new ValueHolder(() -> SheetValue.PartiallyExpanded);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SheetAction kind " + kind + " is not in this build");
    }
}
