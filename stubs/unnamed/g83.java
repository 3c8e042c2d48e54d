package unnamed;

/* Stand-in for the shape/style a Compose control's composable takes (v03.b, ComposeLambdaInvoker); nothing reads it here. */
public interface g83 {
}
