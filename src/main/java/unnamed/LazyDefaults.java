package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;

/** The default Json the demo servers' canned answers are decoded with (ReportUploader.fetchReport). */
public final class LazyDefaults {
    public static final Lazy defaultValue = LazyKt.lazyOf(Json.Default);

    private LazyDefaults() {
    }
}
