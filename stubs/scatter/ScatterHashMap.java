// scatter.ScatterHashMap: androidx.collection MutableScatterMap as the copies reach it (its @PublishedApi keys/values/metadata arrays and findInsertIndex, which Kotlin outside the library can't call).
package scatter;

import androidx.collection.MutableScatterMap;

public final class ScatterHashMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    /** The slot of key, or the inverse of the free slot it would take. */
    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
