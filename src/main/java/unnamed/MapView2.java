/*
 * One class serves as either the entry-set or the key-set view of a PersistentHashMapBuilder,
 * chosen by the type byte. Both views report the map's size, reject add, and clear the underlying
 * map on clear. They differ only in how contains, remove and iterator read elements: as Map.Entry
 * pairs, or as bare keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// type 0 is the entries view, any other value the keys view
public final class MapView2 extends AbstractSizedSet {
    public final PersistentHashMapBuilder map;
    public final byte type;

    @Override
    public int computeSize() {
      switch(this.type) {
      case 0:
    	  return this.map.size;
      default:
    	  return this.map.size;
      }
   }

    @Override
    public boolean add(Object element){
        switch(this.type) {
        case 0:
           throw new UnsupportedOperationException();
        default:
           throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch(this.type) {
        case 0:
           this.map.clear();
           return;
        default:
           this.map.clear();
           return;
        }
     }

    @Override
    public boolean contains(Object element) {
        // Stays false when the entries view is given something that is not a Map.Entry.
        boolean found=false;
        PersistentHashMapBuilder map = this.map;
        switch(this.type) {
        case 0:
           if (element instanceof Map.Entry) {
              Map.Entry entry = (Map.Entry)element;
              Object key = entry.getKey();
              Object value = map.get(key);
              // A non-null stored value is compared with equals. A null from get means either a
              // missing key or a key mapped to null, so (k, null) matches only when containsKey
              // also finds k.
              if (value != null) {
                 return value.equals(entry.getValue());
              }

              return entry.getValue() == null && this.map.containsKey(entry.getKey());
           }
           return found;
        
        }
        return map.containsKey(element);
     }

     @Override
     public Iterator iterator() {
    	 byte type = this.type;
    	 PersistentHashMapBuilder map = this.map; 
    	   switch(type) {
           case 0:
              return new EntriesIterator(map);
           }
           // The keys iterator gets a fresh path of eight KeyPathEntry slots, each built with 1.
           PathEntry[] path = new PathEntry[8];
           for (int i = 0; i < 8; i++) {
              path[i] = new KeyPathEntry((byte) 1);
           }
           return new KeysIterator(map, path);  
     }

    @Override
    public boolean remove(Object element) {
        boolean removed=false;
        PersistentHashMapBuilder map = this.map;
        switch(this.type) {
        case 0:
           if (element instanceof Map.Entry) {
              Object key = ((Map.Entry)element).getKey();
              Object value = ((Map.Entry)element).getValue();
              // Both key and value go to the map's two-argument remove, and its result is returned
              // as is.
              removed = this.map.remove(key, value);
           }

           return removed;
        
        }
        // Checking containsKey first makes the result true only for present keys; the return value
        // of the one-argument remove is ignored.
        if (map.containsKey(element)) {
         
           this.map.remove(element);
           removed = true;
        }

        return removed;
     }

     public MapView2(PersistentHashMapBuilder map, byte type) {
           super(0);
           this.type = type;
           this.map = map;
        }
     
    }
