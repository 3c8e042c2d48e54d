package unnamed;

/** What happened to a service's profile (ProfileApplied: a profile version was applied). */
public interface ProfileEvent {
}
