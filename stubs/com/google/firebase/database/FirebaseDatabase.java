// Stand-in for the Firebase Realtime Database client (no server here): one in-memory JSON tree per
// process, written by setValue and read by value listeners, whose events come on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The whole tree: null while empty, else a map of keys to leaves (String, Long, Double, Boolean) or maps. */
    private Object root;
    private final List<Listener> listeners = new ArrayList<>();
    private long lastPushTime;

    /**
     * Needs no FirebaseApp here, unlike the SDK, which throws if the default app was never
     * initialized.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** A key that sorts after every key pushed before it. */
    synchronized String nextPushKey() {
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        // Keys are a dash and thirteen digits of milliseconds, unlike the SDK's twenty-character
        // keys that end in random characters.
        return String.format(Locale.ROOT, "-%013d", lastPushTime);
    }

    /** Maps are never changed once in the tree: a write copies the maps on its path, so a snapshot may keep them. */
    synchronized void write(String path, Object data) {
        Object before = root;
        root = put(root, keys(path), 0, data);
        for (Listener listener : listeners) {
            if (!Objects.equals(get(before, listener.path), get(root, listener.path))) {
                deliver(listener);
            }
        }
    }

    synchronized void listen(String path, ValueEventListener valueEventListener) {
        Listener listener = new Listener(path, valueEventListener);
        listeners.add(listener);
        deliver(listener);
    }

    synchronized void unlisten(String path, ValueEventListener valueEventListener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).path.equals(path) && listeners.get(i).valueEventListener == valueEventListener) {
                listeners.remove(i);
            }
        }
    }

    private void deliver(final Listener listener) {
        String[] keys = keys(listener.path);
        final DataSnapshot snapshot = new DataSnapshot(keys.length == 0 ? null : keys[keys.length - 1], get(root, listener.path));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.valueEventListener.onDataChange(snapshot);
            }
        });
    }

    private static Object put(Object node, String[] keys, int index, Object data) {
        if (index == keys.length) {
            return data;
        }
        Map<String, Object> map = node instanceof Map ? new TreeMap<>(asMap(node)) : new TreeMap<String, Object>();
        Object child = put(map.get(keys[index]), keys, index + 1, data);
        if (child == null) {
            map.remove(keys[index]);
        } else {
            map.put(keys[index], child);
        }
        return map.isEmpty() ? null : map;
    }

    private static Object get(Object node, String path) {
        for (String key : keys(path)) {
            node = node instanceof Map ? asMap(node).get(key) : null;
        }
        return node;
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object node) {
        return (Map<String, Object>) node;
    }

    private static class Listener {
        final String path;
        final ValueEventListener valueEventListener;

        Listener(String path, ValueEventListener valueEventListener) {
            this.path = path;
            this.valueEventListener = valueEventListener;
        }
    }
}
