// Stand-in for the Firebase Realtime Database query: a node of the in-memory tree, optionally
// narrowed to the children whose given child equals a value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase database;
    final String[] path;
    private final String orderBy;
    private final boolean filtered;
    private final String equalTo;

    Query(FirebaseDatabase database, String[] path, String orderBy, boolean filtered, String equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalTo = equalTo;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = snapshot();
        FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
    }

    /**
     * Removes the listener from every query it was added to, not only from this one as Firebase
     * does.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, false, null);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, true, value);
    }

    String key() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    DataSnapshot snapshot() {
        Object node = database.read(path);
        if (orderBy != null) {
            node = node instanceof Map ? select((Map<?, ?>) node) : null;
        }
        return new DataSnapshot(key(), node);
    }

    private Map<String, Object> select(Map<?, ?> node) {
        String[] childPath = FirebaseDatabase.split(orderBy);
        List<Map.Entry<?, ?>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            Object value = FirebaseDatabase.childOf(entry.getValue(), childPath);
            if (!filtered || Objects.equals(value, equalTo)) {
                entries.add(entry);
            }
        }
        // Children that tie keep plain string key order, not Firebase's numeric-first key order.
        entries.sort((a, b) -> FirebaseDatabase.compareValues(
                FirebaseDatabase.childOf(a.getValue(), childPath),
                FirebaseDatabase.childOf(b.getValue(), childPath)));
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : entries) {
            result.put((String) entry.getKey(), entry.getValue());
        }
        return result.isEmpty() ? null : result;
    }
}
