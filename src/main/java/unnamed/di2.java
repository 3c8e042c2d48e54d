package unnamed;

import java.util.List;

/** An index over the DNS servers the core is given: each server by its position. */
public final class di2 {
    public final List servers;

    public di2(List servers) {
        this.servers = servers;
    }
}
