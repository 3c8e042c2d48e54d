package unnamed;

/* Stand-in for Compose's FontScaleConverter (androidx.compose.ui.unit.fontscaling) under the name
 * DensityWithConverter uses: converts between sp and dp for a non-linear font scale. */
public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
