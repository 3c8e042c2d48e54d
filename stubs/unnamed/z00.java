package unnamed;

/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under this obfuscated name (see Layouts, y00). */
public interface z00 extends MeasurePolicy {
}
