package unnamed;

/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the layout code uses (see ComposerImpl). */
public enum Scope {
    Ltr,
    Rtl
}
