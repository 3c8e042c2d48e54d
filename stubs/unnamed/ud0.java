package unnamed;

/* Stand-in for the list type ConfigBuilderKt.toStringArray takes (an a8). */
public interface ud0 {
}
