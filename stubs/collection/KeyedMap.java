package collection;

import java.util.HashMap;

/** Stand-in for the bundled keyed map: a node to the list of nodes it depends on, kept in a HashMap. */
public final class KeyedMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
