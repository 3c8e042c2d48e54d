package unnamed;

import android.os.Bundle;
import java.util.List;

/* Stand-in for NavController's restore of a saved back stack: restores the entries up to owner. */
public interface Restorer {
    void restore(String key, Bundle args, NavEntryOwner owner, List entries);
}
