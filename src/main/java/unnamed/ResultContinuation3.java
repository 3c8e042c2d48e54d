package unnamed;

public final class ResultContinuation3 extends ee0 {
   public v81 block;
   public Object result;
   public int label;

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit flags this call as a resumption when UrlParser.resume is re-entered with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return UrlParser.resume(null, null, this);
   }

   public ResultContinuation3(de0 completion) {
      super(completion);
   }
}
