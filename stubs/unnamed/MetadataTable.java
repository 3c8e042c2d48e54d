package unnamed;

import java.nio.ByteBuffer;

/* Stand-in for emoji2's flatbuffer MetadataList table: the buffer and the table and vtable positions
 * that CommonUtils.parseMetadataTable sets after finding the font's emoji metadata. */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtablePosition;
    public int vtableSize;
}
