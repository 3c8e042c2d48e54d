package unnamed;

/**
 * A profile lookup's state as the screen lambdas read it (ComposeLambda3 kinds 22 and 23): a failed
 * lookup (ProfileError) or the profile found (ProfileItem).
 */
public interface ProfileState {
}
