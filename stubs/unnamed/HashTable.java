package unnamed;

/* A group of keys in an open-addressed table (eight one-byte slot markers per metadata word; a
 * byte below 0x80 marks a used slot) that is released once visited. */
public class HashTable {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public boolean released;

    public void release() {
        released = true;
    }
}
