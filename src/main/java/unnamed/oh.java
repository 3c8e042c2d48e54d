package unnamed;

import java.io.File;
import java.util.List;

/**
 * What the engine session's checker and core runner are given, by kind: the core binary and
 * the directory a check runs in, or (kinds 8 and 12) the extra entries, the DNS servers and
 * their index (null when the runner keeps none); kind 5 is a draw scope's context (Compose's
 * DrawContext: its transform b, canvas j and size n).
 */
public final class oh {
    public final File binary;
    public final File workDir;
    public final List extra;
    public final List servers;
    public final di2 index;
    public final int kind;

    /** As a draw scope's context (kind 5): its transform, canvas and size. */
    public Object b;
    public final DrawParams params;

    public oh(DrawParams params) {
        this.binary = null;
        this.workDir = null;
        this.extra = null;
        this.servers = null;
        this.index = null;
        this.kind = 5;
        this.params = params;
        this.b = new d3(this, (byte) 7);
    }

    /** The draw context's size (packed). */
    public long n() {
        return params.size;
    }

    public void C(long size) {
        params.size = size;
    }

    /** The draw context's canvas. */
    public y5 j() {
        if (params.canvas instanceof y5) {
            return (y5) params.canvas;
        }
        y5 canvas = new y5();
        canvas.a = params.canvas.a;
        return canvas;
    }

    public oh(File binary, File workDir) {
        this.binary = binary;
        this.workDir = workDir;
        this.extra = null;
        this.servers = null;
        this.index = null;
        this.kind = 0;
        this.params = null;
    }

    public oh(List extra, List servers, di2 index, int kind) {
        this.binary = null;
        this.workDir = null;
        this.extra = extra;
        this.servers = servers;
        this.index = index;
        this.kind = kind;
        this.params = null;
    }
}
