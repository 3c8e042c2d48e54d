package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for androidx.navigation's NavControllerViewModel: the view model stores of the back stack entries, by entry id. */
public final class ie2 implements AutoCloseable {
    public final Map stores = new LinkedHashMap();

    @Override
    public void close() {
        for (Object store : stores.values()) {
            ((ComposeActivity.ViewModelStore) store).release();
        }
        stores.clear();
    }
}
