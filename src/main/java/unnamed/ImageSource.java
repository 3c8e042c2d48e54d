/*
 * An image model identified only by its URL. equals and hashCode depend on url alone, and toString
 * renders it as "Image(url=…)".
 */
package unnamed;

public final class ImageSource implements ImageModel {
    public final String url;

    public ImageSource(String url) {
        super();
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageSource)) return false;
        return tm1.m(this.url, ((ImageSource) other).url);
    }

    @Override
    public int hashCode() {
        // The hash is url's own hash, which is consistent with equals comparing only url.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return ResourceReader.j("Image(url=", this.url, ")");
    }
}
