package unnamed;

/* Stand-in for androidx.compose.animation.core.Easing: maps an animation's linear fraction to the
 * eased fraction. */
public interface FloatEasing {
    float transform(float fraction);
}
