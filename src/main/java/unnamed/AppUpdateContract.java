/*
 * Marker interface: an update contract adding nothing beyond EntryItem.
 */
package unnamed;

public interface AppUpdateContract extends EntryItem {  }
