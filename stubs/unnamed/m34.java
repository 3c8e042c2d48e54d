package unnamed;

/* Stand-in for Compose's TextForegroundStyle: b() its color (packed). */
public interface m34 {
    long b();
}
