/*
 * Save outcome; callers branch on ordinal, so reordering the constants changes how they are
 * handled.
 */
package unnamed;

public enum SaveResult {
	Saved,
	Cancelled,
	Failed;

}
