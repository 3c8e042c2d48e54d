package unnamed;

public final class xm1 extends ee0 {
   /**
    * A continuation whose context is passed straight to ee0.
    */
   public xm1(de0 completion, fh0 context) {
      super(completion, context);
   }
}
