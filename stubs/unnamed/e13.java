package unnamed;

/* Stand-in for the state a Compose control's composable takes (v03.b's first argument, ComposeLambdaInvoker); nothing reads it here. */
public interface e13 {
}
