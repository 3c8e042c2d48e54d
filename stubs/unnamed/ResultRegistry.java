package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for androidx.activity.result.ActivityResultRegistry's state as the register lambda
 * (MultiLambda case 0) uses it: request codes by key and back, the registered callbacks, results that
 * arrived before their callback, and the results restored from saved state. */
public class ResultRegistry {
    public final Bundle bundle = new Bundle();
    public final Map indexToKey = new HashMap();
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    public final Map entries = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
}
