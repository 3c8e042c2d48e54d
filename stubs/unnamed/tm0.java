package unnamed;
import java.util.ArrayList;

/* Stand-in for Compose's VelocityTracker as a drag feeds it: a(uptime, position) adds a sample; velocity() is the latest movement over time, in pixels per second (packed x and y). */
public final class tm0 {
    private final ArrayList<long[]> samples = new ArrayList<>();

    public void a(long uptimeMillis, long position) {
        samples.add(new long[]{uptimeMillis, position});
        if (samples.size() > 20) {
            samples.remove(0);
        }
    }

    public long velocity() {
        if (samples.size() < 2) {
            return 0L;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        float seconds = (last[0] - first[0]) / 1000.0F;
        if (seconds <= 0.0F) {
            return 0L;
        }
        long moved = nk2.d(last[1], first[1]);
        float vx = Float.intBitsToFloat((int) (moved >> 32)) / seconds;
        float vy = Float.intBitsToFloat((int) (moved & 0xffffffffL)) / seconds;
        return (long) Float.floatToRawIntBits(vx) << 32 | Float.floatToRawIntBits(vy) & 0xffffffffL;
    }
}
