package unnamed;

/*
 * Stand-in for a composable lambda with one argument before (composer, changed): a Kotlin
 * Function3 (see ComposerKey, ComposerImpl).
 */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
