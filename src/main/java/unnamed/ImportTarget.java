package unnamed;

/** Where a file picked for import goes (MultiLambda case 7). */
public interface ImportTarget {
}
