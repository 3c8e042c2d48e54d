/*
 * Keeps a LazyDelegate over the given initializer as its initial transformer. In reconcile, it
 * decides whether an existing holder can serve a StateRequest or whether a new holder must be
 * made.
 */
package unnamed;

public abstract class StateResolver {
   public final LazyDelegate value;

   public StateResolver(LazyInitializer initializer) {
      this.value = new LazyDelegate(initializer);
   }

   public StateRequest createState(Object initialValue) {
      return new StateRequest(
         this,
         initialValue,
         initialValue == null,
         null,
         true
      );
   }

   public Transformer getInitial() {
      return this.value;
   }

   /**
    * A DynamicValueHolder is reused only for a forced request, and its state is set to the
    * request's value. A StaticValueHolder is reused only for an unforced request that is ready or
    * has an explicit value, and only when initialValue() equals the held value. Otherwise a forced
    * request gets a new ObservableState holder, with the policy defaulting to
    * EqualityPolicy.KIND_20, and any other request gets a new StaticValueHolder.
    */
   public final Transformer reconcile(StateRequest request, Transformer existing) {
      Transformer reused = null;

      if (existing instanceof DynamicValueHolder) {
         if (request.forced) {
            DynamicValueHolder holder = (DynamicValueHolder)existing;
            reused = holder;
            holder.state.setValue(request.initialValue());
         }
      } else if (existing instanceof StaticValueHolder) {
         if ((request.ready || request.explicitValue != null) && !request.forced) {
            Object value = request.initialValue();
            StaticValueHolder holder = (StaticValueHolder)existing;
            if (ObjectUtils.areEqual(value, holder.value)) {
               reused = holder;
            }
         }
      }

      if (reused == null) {
         if (request.forced) {
            EqualityPolicy policy = request.policy;
            ObservableState state = new ObservableState(request.explicitValue,
               policy == null ? EqualityPolicy.KIND_20 : policy);
            return new DynamicValueHolder(state);
         }

         return new StaticValueHolder(request.initialValue());
      }

      return reused;
   }
}
