package unnamed;

/* The app logo's variants (ComparatorUtils.logoPainter: nm_logo, nm_logo_white, nm_mark). */
public enum LogoVariant {
    Full,
    White,
    Mark
}
