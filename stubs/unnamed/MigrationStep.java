package unnamed;

/* Stand-in for Room's Migration (WorkManager's database migrations): migrates the given database. */
public interface MigrationStep {
    void updateEnqueueTime(SqlDatabase connection);
}
