package unnamed;

/* Stand-in for the type of ModuleRegistry.state's value (AppConstants casts it on class load); its
 * members are not in the first commit and none is called. */
public final class ModuleState {
}
