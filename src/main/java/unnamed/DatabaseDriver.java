package unnamed;

/** A database driver handed to the database manager instead of an open helper factory (that path is not built). */
public interface DatabaseDriver {
}
