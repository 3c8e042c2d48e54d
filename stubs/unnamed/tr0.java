package unnamed;

/* Stand-in for Compose UI's DialogProperties, which ConfigBuilderKt.bindComposeView only passes on. */
public final class tr0 {
}
