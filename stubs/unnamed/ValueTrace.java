package unnamed;

import java.util.List;

/* Stand-in for the Compose runtime's trace of where a value sits in a composition (TaskRunner
 * kind 18): its frames, and whether the composer kept source information (ComposerImpl.C). */
public final class ValueTrace {
    public final List frames;
    public final boolean sourceInformation;

    public ValueTrace(List frames, boolean sourceInformation) {
        this.frames = frames;
        this.sourceInformation = sourceInformation;
    }
}
