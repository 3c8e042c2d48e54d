package unnamed;

/**
 * One piece of a date-time format's structure: a single directive (an AppUpdateContract such as
 * SignedFormatStructure) or an EntryList of them, which RequestParams flattens.
 */
public interface EntryItem {
}
