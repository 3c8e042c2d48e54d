/*
 * Mutable cursor state over a fixed ResumeAction source and an AppRuntime buffer created here.
 */
package unnamed;

public final class ReadState {
    public final AppRuntime buffer;
    public ReaderHandle reader;
    public int markIndex;
    public int limitIndex;
    public final ResumeAction source;
    public int offset;

    public ReadState(ResumeAction resumeAction) {
        this.source = resumeAction;
        this.buffer = new AppRuntime((byte) 0x10);
        // Mark and limit start at -1; offset starts at 0 and reader at null until assigned.
        this.markIndex = -1;
        this.limitIndex = -1;
    }
}
