package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Realtime Database client (stubs/, see README): a query on a path of the
 * in-memory tree, ordered by key and optionally cut to its last children.
 */
public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final int limitToLast;

    Query(FirebaseDatabase database, List<String> path, int limitToLast) {
        this.database = database;
        this.path = path;
        this.limitToLast = limitToLast;
    }

    /** Children are always kept in key order. */
    public Query orderByKey() {
        return this;
    }

    /**
     * No check here; the real client throws on a limit of zero or less.
     */
    public Query limitToLast(int limit) {
        return new Query(database, path, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, false);
    }

    DataSnapshot snapshot(Object value) {
        if (limitToLast > 0 && value instanceof Map) {
            TreeMap<String, Object> children = new TreeMap<>((Map<String, Object>) value);
            while (children.size() > limitToLast) {
                children.pollFirstEntry();
            }
            value = children;
        }
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), value);
    }

    static List<String> append(List<String> path, String child) {
        List<String> longer = new ArrayList<>(path);
        for (String key : child.split("/")) {
            if (!key.isEmpty()) {
                longer.add(key);
            }
        }
        return longer;
    }
}
