/*
 * Abstract base that only combines the two serializer marker interfaces and declares no members.
 */
package unnamed;

public abstract class BaseSerializer implements SerializerMarker, SerializerMarkerTwo {

}
