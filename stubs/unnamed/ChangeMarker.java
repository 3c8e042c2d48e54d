package unnamed;

/* Stand-in for Compose's Snapshot as apply observers get it: the stand-in runtime has one global state space, so it only marks the change. */
public final class ChangeMarker {
    public static final ChangeMarker GLOBAL = new ChangeMarker();
}
