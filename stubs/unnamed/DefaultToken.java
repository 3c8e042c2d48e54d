package unnamed;

/* Stand-in for the compiled Compose object AbstractEncoder keeps in defaultToken; nothing reads it. */
public final class DefaultToken {
}
