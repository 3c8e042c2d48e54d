package unnamed;

import android.content.Intent;

/* Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an activity's result
 * code and data into the callback's value. */
public interface ResultContract {
    Object parseResult(Intent data, int resultCode);
}
