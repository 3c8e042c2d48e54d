/*
 * Defers a call to ChildView.attach: the constructor captures the view and four arguments, and
 * each initialize() call passes them unchanged to attach and returns Unit, so nothing is attached
 * until initialize runs.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker2 extends ByteBackedValue implements LazyInitializer {
    public final LazyInitializer $block;
    public final Scope $scope;
    public final InputOptions $target;
    public final String $url;
    public final ChildView this$0;

    public ActionInvoker2(ChildView childView, LazyInitializer lazyInitializer, InputOptions viewTarget, String str, Scope scope) {
        super(0);
        this.this$0 = childView;
        this.$block = lazyInitializer;
        this.$target = viewTarget;
        this.$url = str;
        this.$scope = scope;
    }

    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        this.this$0.attach(this.$block, this.$target, this.$url, this.$scope);
        return Unit.INSTANCE;
    }
}
