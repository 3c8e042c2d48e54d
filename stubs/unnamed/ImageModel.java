package unnamed;

/*
 * Stand-in for the image loader's model type (what an image request loads from); `ImageSource`
 * (a URL) is one.
 */
public interface ImageModel {
}
