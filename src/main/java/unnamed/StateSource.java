/*
 * State reader that accepts dispatched actions and can emit an initial zero state.
 */
package unnamed;

public interface StateSource extends StateReader {

   void dispatch(Action action);

   static void emitInitialState(StateSource source) {
      // The source must be a StateStore, or this cast fails.
      StateStore store = (StateStore)source;
      ZeroValueHolder holder = new ZeroValueHolder(ZeroValue.ZERO);
      store.emit(new Envelope(holder));
   }
}
