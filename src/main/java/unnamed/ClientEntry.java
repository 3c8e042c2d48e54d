package unnamed;

import kotlin.jvm.functions.Function0;

/** An entry whose callback its screen keeps current (TaskRunner kind 4 sets it). */
public final class ClientEntry {
    public Function0 callback;
}
