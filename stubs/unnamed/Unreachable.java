/* Stand-in for kotlin's internal KotlinNothingValueException, which Kotlin code cannot throw by name: a
 * hand-written coroutine frame throws it where a call typed Nothing (collecting a flow that never ends)
 * returned after all. */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
