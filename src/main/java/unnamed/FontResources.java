/*
 * Builds handles for fonts bundled under a fixed resource path and keeps one shared FontCache.
 */
package unnamed;

public abstract class FontResources {
    public static final FontCache fontCache;

    static {
        fontCache = new FontCache();
    }

    public static final FontHandle bundledFont(String name, FontWeight weight) {
        weight.getClass();
        // name becomes the file stem before .ttf, and getClass() rejects a null weight.
        return new FontHandle(StringFormatter.concat("composeResources/com.calvovex.client.resources/font/", name, ".ttf"), weight);
    }
}
