/*
 * Mutable record of a request, its retry count and a callback.
 */
package unnamed;

public final class PendingEntry {
   public Request request;
   public int retries;
   public ClipboardLinkImporter.Companion callback;
}
