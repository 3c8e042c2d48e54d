/*
 * Shows a child view when executed: execute() adds the child to its window manager with its own
 * layout params, then attaches the stored content, options, label and scope to it. It returns a
 * ChildDisposable wrapping the child.
 */
package unnamed;

public final class ViewHolderAction extends ByteBackedValue implements ActionSource {
   public final ChildView child;
   public final LazyInitializer initializer;
   public final InputOptions options;
   public final String label;
   public final Scope scope;

   public ViewHolderAction(ChildView child, LazyInitializer content, InputOptions options, String label, Scope scope) {
      super(1);
      this.child = child;
      this.initializer = content;
      this.options = options;
      this.label = label;
      this.scope = scope;
   }

   @Override
   public final Object execute(Object composable) {
      ChildView child = this.child;
      child.windowManager.addView(child, child.layoutParams);
      child.attach(this.initializer, this.options, this.label, this.scope);
      return new ChildDisposable(child, (byte) 2);
   }
}
