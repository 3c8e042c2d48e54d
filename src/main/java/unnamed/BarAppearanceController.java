package unnamed;

/**
 * Sets whether the system bars are drawn for light content (dark icons).
 */
public interface BarAppearanceController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
