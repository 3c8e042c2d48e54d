package unnamed;

import java.util.ArrayList;

/** The messages waiting to be shown, first first (TaskRunner kind 27 removes a dismissed one). */
public final class HostMessageQueue {
    public final ArrayList queue = new ArrayList();
}
