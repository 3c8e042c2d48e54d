package unnamed;

/** The import screen's callbacks for a picked file's outcome (MultiLambda case 7). */
public interface ImportCallbacks {
}
