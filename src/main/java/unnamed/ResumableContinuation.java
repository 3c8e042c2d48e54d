package unnamed;

public final class ResumableContinuation extends ee0 {
   public bz3 L$0;
   public su2 L$1;
   public Object result;
   public int label;

   public ResumableContinuation(de0 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so q04.j continues from label rather than starting a new
      // call.
      this.label |= Integer.MIN_VALUE;
      return q04.j(null, null, this);
   }
}
