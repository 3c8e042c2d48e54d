package unnamed;

/* Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: font sizes in sp to dp and back. */
public interface FontScaler {
    float toDp(float sp);

    float toSp(float dp);
}
