package unnamed;

/* Stand-in for Compose animation-core's AnimationVector (AnimationVector1D to 4D as one class): b() the size, a(i) the value at index i. */
public final class ue {
    public final float[] values;

    public ue(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }
}
