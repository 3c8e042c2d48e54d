package unnamed;

/* What a group of t62 entries is told about (not read). */
public class xs2 {
}
