/*
 * Holds a WorkManager log tag built by androidx.work.Logger.tagWithPrefix from "InputMerger".
 */
package unnamed;

public abstract class rj1 {
    public static final String a;

    static {
        String tagWithPrefix = androidx.work.Logger.tagWithPrefix("InputMerger");
        a = tagWithPrefix;
    }
}
