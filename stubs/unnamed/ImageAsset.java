package unnamed;

/* Stand-in for the app's compose-resources images (Res.drawable) that LinkActionsContent reads: the
 * app's mark, shipped as the Android drawable nm_mark. */
public enum ImageAsset {
    Mark(R.drawable.nm_mark);

    public final int resId;

    ImageAsset(int resId) {
        this.resId = resId;
    }
}
