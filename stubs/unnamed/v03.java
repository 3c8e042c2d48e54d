package unnamed;

/* Stand-in for the Compose control whose composable b(state, enabled, modifier, size, style, color, spacing, content, composer, changed) ComposeLambdaInvoker restarts. */
public interface v03 {
    void b(e13 state, boolean enabled, ja2 modifier, float size, g83 style, long color, float spacing, o20 content, da1 composer, int changed);
}
