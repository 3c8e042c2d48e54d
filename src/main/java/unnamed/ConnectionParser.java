/*
 * Parses a JSON string into a ConnectProfile with the shared Json instance from HttpClient's
 * companion. A top-level object is decoded directly, or its "data" member when that member is
 * itself an object. Any other top-level JSON logs an invalid-input message and yields null.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ConnectionParser {
   public final ConnectProfile parseConnection(String input) {
      Json parser = HttpClient.Companion.getJson();
      JsonElement element = parser.parseToJsonElement(input);
      boolean isObject = element instanceof JsonObject;
      JsonObject data = null;
      JsonObject root;
      if (isObject) {
         root = (JsonObject) element;
      } else {
         root = null;
      }

      if (root != null) {
         // Profiles may be wrapped in a "data" object.
         Object nested = root.get("data");
         if (nested instanceof JsonObject) {
            data = (JsonObject) nested;
         }

         // A "data" member that is not an object, such as a string or array, is ignored and the
         // root is decoded instead.
         JsonObject target = data != null ? data : root;
         return (ConnectProfile) parser.decodeFromJsonElement((KSerializer) this.serializer(), target);
      }

      Logger.invalidInput("\u8fde\u63a5\u8d44\u6599\u4e0d\u662f\u4e00\u4e2a JSON \u5bf9\u8c61");
      return null;
   }

   public final KSerializer serializer() {
      return ConnectProfileSerializer.INSTANCE;
   }
}
