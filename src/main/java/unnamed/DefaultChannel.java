/*
 * Pairs a replaceable DelegateHolder state, first set from the constructor, with a dispatcher
 * fixed to hc3.c for the object's whole life.
 */
package unnamed;

public final class DefaultChannel {
   public final bs0 dispatcher;
   public DelegateHolder state;

   public DefaultChannel(DelegateHolder initialState) {
      bs0 io = hc3.c;
      this.state = initialState;
      this.dispatcher = io;
   }
}
