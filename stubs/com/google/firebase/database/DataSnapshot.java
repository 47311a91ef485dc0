// Stand-in for the Firebase Realtime Database client (no server here): the data at one path of the
// in-memory tree, as it was when the event was made.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : FirebaseDatabase.asMap(value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    public String getKey() {
        return key;
    }

    /** A leaf's value, or a new Map of a node's children. */
    public Object getValue() {
        return copy(value);
    }

    /** A leaf's value as the type, or a new bean whose setters take the node's children of the same names. */
    public <T> T getValue(Class<T> valueType) {
        if (!(value instanceof Map)) {
            // A stored Long asked for as Integer throws ClassCastException here, while the SDK
            // converts between number types.
            return valueType.cast(value);
        }
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            // Only setters are used, while the SDK also fills public fields.
            for (Method method : valueType.getMethods()) {
                String name = method.getName();
                if (name.startsWith("set") && name.length() > 3 && method.getParameterTypes().length == 1) {
                    Object child = FirebaseDatabase.asMap(value).get(name.substring(3, 4).toLowerCase(Locale.ROOT) + name.substring(4));
                    if (child != null) {
                        method.invoke(bean, child);
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new DatabaseException("Cannot convert " + key + " to " + valueType.getName());
        }
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : FirebaseDatabase.asMap(node).entrySet()) {
            map.put(entry.getKey(), copy(entry.getValue()));
        }
        return map;
    }
}
