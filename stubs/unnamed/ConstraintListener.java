package unnamed;

/* Stand-in for WorkManager's constraint-state callback: told whether its network request is met. */
public interface ConstraintListener {
    void onConstraintState(boolean met);
}
