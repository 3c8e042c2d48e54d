package unnamed;

/* Stand-in for a composable lambda under the obfuscated name o20 (ComposableLambdaImpl), as content handed to composables. */
public interface o20 {
}
