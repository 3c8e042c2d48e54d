/*
 * Defines the light and dark NmColors sets as two static constants, each built once from 32 color
 * values in a fixed order followed by a boolean.
 */
package unnamed;

public abstract class ColorSchemes {
    /**
     * Arguments are positional, so each slot must keep the order of the NmColors constructor; the
     * light set passes false last, and its 32nd color comes from colorOfInt taking an int while
     * the other 31 go through colorOf with a long.
     */
    public static final NmColors lightColors = new NmColors(HashIndexer.colorOf(4279046423L), HashIndexer.colorOf(4279902768L), HashIndexer.colorOf(4284179573L), HashIndexer.colorOf(4287271843L), HashIndexer.colorOf(4294244089L), HashIndexer.colorOf(4294967295L), HashIndexer.colorOf(4293060332L), HashIndexer.colorOf(4293783796L), HashIndexer.colorOf(4278931347L), HashIndexer.colorOf(4278729323L), HashIndexer.colorOf(4279921848L), HashIndexer.colorOf(4280246015L), HashIndexer.colorOf(4293587450L), HashIndexer.colorOf(4278613575L), HashIndexer.colorOf(4293326315L), HashIndexer.colorOf(4279743082L), HashIndexer.colorOf(4288304132L), HashIndexer.colorOf(4294833121L), HashIndexer.colorOf(4293959983L), HashIndexer.colorOf(4289995544L), HashIndexer.colorOf(4294831337L), HashIndexer.colorOf(4293936184L), HashIndexer.colorOf(4291415767L), HashIndexer.colorOf(4288916408L), HashIndexer.colorOf(4288463078L), HashIndexer.colorOf(4294179069L), HashIndexer.colorOf(4290363595L), HashIndexer.colorOf(4291813619L), HashIndexer.colorOf(4294967295L), HashIndexer.colorOf(4280100146L), HashIndexer.colorOf(4288464127L), HashIndexer.colorOfInt(1963790615), false);
    /**
     * Same slot order as lightColors but ending with true; slots 19, 22, 29 and 31 repeat the
     * light values, and the fifth dark slot equals the first light slot, so editing one of those
     * numbers in one set leaves the other set unchanged.
     */
    public static final NmColors darkColors = new NmColors(HashIndexer.colorOf(4293520883L), HashIndexer.colorOf(4292073954L), HashIndexer.colorOf(4288324788L), HashIndexer.colorOf(4285429896L), HashIndexer.colorOf(4279046423L), HashIndexer.colorOf(4279638819L), HashIndexer.colorOf(4280955196L), HashIndexer.colorOf(4280363059L), HashIndexer.colorOf(4282222294L), HashIndexer.colorOf(4288464127L), HashIndexer.colorOf(4283405792L), HashIndexer.colorOf(4284188415L), HashIndexer.colorOf(4279575866L), HashIndexer.colorOf(4283617678L), HashIndexer.colorOf(4279380253L), HashIndexer.colorOf(4281320826L), HashIndexer.colorOf(4294095953L), HashIndexer.colorOf(4281213456L), HashIndexer.colorOf(4293959983L), HashIndexer.colorOf(4294937213L), HashIndexer.colorOf(4281604122L), HashIndexer.colorOf(4293936184L), HashIndexer.colorOf(4282008400L), HashIndexer.colorOf(4284114036L), HashIndexer.colorOf(4281228430L), HashIndexer.colorOf(4279509039L), HashIndexer.colorOf(4282798177L), HashIndexer.colorOf(4280696927L), HashIndexer.colorOf(4294967295L), HashIndexer.colorOf(4280955714L), HashIndexer.colorOf(4288464127L), HashIndexer.colorOf(2566914048L), true);
}
