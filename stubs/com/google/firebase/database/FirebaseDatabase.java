package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Realtime Database client (stubs/, see README): one in-memory tree for the
 * process, no server. Values are stored as nested maps, beans through Jackson's bean mapping; value
 * listeners are called on the main looper, as the real client does.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private long lastPushId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class Listener {
        final Query query;
        final ValueEventListener callback;

        Listener(Query query, ValueEventListener callback) {
            this.query = query;
            this.callback = callback;
        }
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Keys that sort in the order they were made. */
    synchronized String nextPushId() {
        // Counter ids; real push ids mix a timestamp with random characters.
        return String.format("-%019d", ++lastPushId);
    }

    synchronized void listen(Query query, ValueEventListener callback, boolean keep) {
        if (keep) {
            listeners.add(new Listener(query, callback));
        }
        deliver(query, callback);
    }

    synchronized void write(List<String> path, Object value) {
        // Numbers stay as Jackson gives them (often Integer); real Firebase reads integers back as
        // Long.
        Object plain = value == null ? null : normalize(MAPPER.convertValue(value, Object.class));
        if (path.isEmpty()) {
            root.clear();
            if (plain instanceof Map) {
                root.putAll((Map<String, Object>) plain);
            }
        } else {
            put(root, path, 0, plain);
        }
        for (Listener listener : listeners) {
            List<String> other = listener.query.path;
            int common = Math.min(other.size(), path.size());
            if (other.subList(0, common).equals(path.subList(0, common))) {
                deliver(listener.query, listener.callback);
            }
        }
    }

    private void deliver(Query query, ValueEventListener callback) {
        DataSnapshot snapshot = query.snapshot(read(query.path));
        mainHandler.post(() -> callback.onDataChange(snapshot));
    }

    /** A copy of the value at path, or null where there is none. */
    private Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return normalize(node);
    }

    /** Sets node[path...] to value, creating parents and dropping those left empty, as Firebase does. */
    private static void put(TreeMap<String, Object> node, List<String> path, int i, Object value) {
        String key = path.get(i);
        if (i == path.size() - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof TreeMap)) {
            if (value == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        TreeMap<String, Object> map = (TreeMap<String, Object>) child;
        put(map, path, i + 1, value);
        if (map.isEmpty()) {
            node.remove(key);
        }
    }

    /** A deep copy in which every map is a TreeMap ordered by key; empty maps become null. */
    private static Object normalize(Object value) {
        // Lists pass through unchanged; real Firebase stores them as children keyed 0, 1, 2.
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = normalize(entry.getValue());
            if (child != null) {
                copy.put(String.valueOf(entry.getKey()), child);
            }
        }
        return copy.isEmpty() ? null : copy;
    }
}
