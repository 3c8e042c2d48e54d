package unnamed;

/* Stand-in for Compose's PositionCalculator as the pointer input change producer uses it: H(position) is screenToLocal. */
public interface a7 {
    long H(long positionOnScreen);
}
