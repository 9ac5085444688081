// Stand-in for Firestore's com.google.firebase.firestore.DocumentSnapshot: one document's data at one moment.
// Whole numbers read back as Long, dates as com.google.firebase.Timestamp, lists as ArrayList, maps as HashMap.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Map;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return FirestoreServer.idOf(path);
    }

    public Map<String, Object> getData() {
        return data == null ? null : FirestoreServer.copy(data);
    }

    public Object get(String field) {
        if (data == null) return null;
        Object v = FirestoreServer.field(data, field);
        return v == FirestoreServer.MISSING ? null : FirestoreServer.copy(v);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    public SnapshotMetadata getMetadata() {
        return SnapshotMetadata.FROM_SERVER;
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{" + path + ", " + data + "}";
    }
}
