package unnamed;

/* Stand-in for androidx.core's FontsContractCompat.FontInfo (a font file a typeface loader gets; no members are called here). */
public final class u71 {
}
