package unnamed;

/* Stand-in for androidx.activity's SystemBarStyle, which an edge-to-edge set-up (sw0.b) takes for each bar. */
public final class kz3 {
}
