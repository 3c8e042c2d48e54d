package unnamed;

/* Stand-in for Material3's MaterialTheme.colorScheme: the app's text colour (ColorProvider's palette) as the primary. */
public final class zg2 {
    private zg2() {
    }

    public static ah2 a(da1 composer) {
        return new ah2(ColorProvider.current(composer).text);
    }
}
