/*
 * Launches a ManagerTask coroutine in the manager's scope at most once per holder. initialize()
 * does nothing when disabled or when holder already holds a job; otherwise it launches the task
 * with the stored id, holders, request, wrapper and target. The job goes into holder.value, so
 * later calls see it and skip. It returns Unit in every case.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdater implements LazyInitializer {
   public final boolean enabled;
   public final ValueRef holder;
   public final ProxyConnectionManager manager;
   public final int id;
   public final ValueRef secondHolder;
   public final RequestSpec request;
   public final ResultWrapper wrapper;
   public final TargetState target;
   public final ValueRef thirdHolder;

   public StateUpdater(
      boolean enabled,
      ValueRef holder,
      ProxyConnectionManager manager,
      int id,
      ValueRef secondHolder,
      RequestSpec request,
      ResultWrapper wrapper,
      TargetState target,
      ValueRef thirdHolder
   ) {
      this.enabled = enabled;
      this.holder = holder;
      this.manager = manager;
      this.id = id;
      this.secondHolder = secondHolder;
      this.request = request;
      this.wrapper = wrapper;
      this.target = target;
      this.thirdHolder = thirdHolder;
   }

   @Override
   public final Object initialize() {
      if (this.enabled) {
         ValueRef holder = this.holder;
         // A caller that clears holder.value allows a new launch on the next initialize().
         if (holder.value == null) {
            ProxyConnectionManager manager = this.manager;
            holder.value = ConfigBuilderKt.launch(
               manager.scope,
               null,
               null,
               new ManagerTask(
                  manager,
                  this.id,
                  this.secondHolder,
                  this.request,
                  this.wrapper,
                  this.target,
                  this.thirdHolder,
                  null
               ),
               3
            );
         }
      }
      return Unit.INSTANCE;
   }
}
