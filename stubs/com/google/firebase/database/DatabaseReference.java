// Stand-in for the Firebase Realtime Database client (no server here): a path in the in-memory tree
// of FirebaseDatabase.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    private final FirebaseDatabase database;
    /** Keys from the root joined by "/"; empty for the root itself. */
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Paths are not checked here; the SDK throws for keys containing '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A child under a new unique key that sorts after the keys pushed before it. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /** Stores a String, Number, Boolean, Map or bean (by its getters) here; null removes what is here. */
    public void setValue(Object value) {
        // Returns nothing, where the SDK returns a Task that completes when the server accepts the
        // write.
        database.write(path, toData(value));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    private static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Map keys must be strings, not " + entry.getKey());
                }
                putData(map, (String) entry.getKey(), entry.getValue());
            }
            return map.isEmpty() ? null : map;
        }
        // Lists and arrays are refused here; the SDK stores them as children keyed by index.
        if (value instanceof Collection || value.getClass().isArray() || value instanceof Character) {
            throw new DatabaseException("Cannot store a value of " + value.getClass().getName());
        }
        int properties = 0;
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (name.startsWith("get") && name.length() > 3 && method.getParameterTypes().length == 0
                    && !Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class) {
                properties++;
                try {
                    putData(map, name.substring(3, 4).toLowerCase(Locale.ROOT) + name.substring(4), method.invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException("Cannot read " + name + " of " + value.getClass().getName());
                }
            }
        }
        if (properties == 0) {
            throw new DatabaseException("No properties to serialize found on " + value.getClass().getName());
        }
        return map.isEmpty() ? null : map;
    }

    private static void putData(Map<String, Object> map, String key, Object value) {
        Object data = toData(value);
        if (data != null) {
            map.put(key, data);
        }
    }
}
