package unnamed;
import java.util.ArrayList;

/* Stand-in for Compose's VelocityTracker as a drag feeds it: a(uptime, position) adds a sample; velocity() is the latest movement over time, in pixels per second (packed x and y). */
public final class tm0 {
    private final ArrayList<long[]> samples = new ArrayList<>();
    /** The x and y trackers (VelocityTracker1D): b(maximum) the axis velocity, clamped to [-maximum, maximum]. */
    public final Axis a = new Axis(true);
    public final Axis b = new Axis(false);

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

    /** One axis of the tracker's velocity (Compose's VelocityTracker1D as calculateVelocity(maximumVelocity) reads it). */
    public final class Axis {
        private final boolean x;

        Axis(boolean x) {
            this.x = x;
        }

        public float b(float maximumVelocity) {
            long velocity = velocity();
            float value = x ? Float.intBitsToFloat((int) (velocity >> 32)) : Float.intBitsToFloat((int) (velocity & 0xffffffffL));
            return Math.max(-maximumVelocity, Math.min(value, maximumVelocity));
        }
    }
}
