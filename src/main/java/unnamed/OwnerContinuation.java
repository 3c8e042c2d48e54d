/*
 * A resumption record for SuspendFunctionOwner.execute. node and source hold the values kept
 * across a suspend. r() stores the result, sets label's top bit and calls execute again with this
 * record.
 */
package unnamed;

public final class OwnerContinuation extends ee0 {
   public int label;
   public Object result;
   public final SuspendFunctionOwner owner;
   public NodeHandle node;
   public PlaceholderImpl source;

   public OwnerContinuation(SuspendFunctionOwner owner, ee0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
