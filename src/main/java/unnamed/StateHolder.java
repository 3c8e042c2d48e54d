/*
 * Wraps a SavedStateStore built either from a nav entry owner's existing state or from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class StateHolder {
   public final SavedStateStore state;

   public StateHolder(NavEntryOwner owner) {
      this.state = new SavedStateStore(owner, owner.entry.holder.state);
   }

   public StateHolder(Bundle bundle) {
      bundle.getClass();
      // Setting this class loader lets Parcelable values in the bundle be unmarshalled.
      bundle.setClassLoader(StateHolder.class.getClassLoader());
      this.state = new SavedStateStore(bundle);
   }
}
