// platform.SemanticsNodeMap: androidx.collection MutableIntObjectMap as the copies walk it (its @PublishedApi keys/values/metadata arrays, which Kotlin outside the library can't read).
package platform;

import androidx.collection.MutableIntObjectMap;

public final class SemanticsNodeMap<V> {
    public final MutableIntObjectMap<V> map;

    public SemanticsNodeMap() {
        this(new MutableIntObjectMap<>(6));
    }

    public SemanticsNodeMap(MutableIntObjectMap<V> map) {
        this.map = map;
    }

    public int[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public V get(int key) {
        return map.get(key);
    }

    public void set(int key, V value) {
        map.set(key, value);
    }

    public void clear() {
        map.clear();
    }
}
