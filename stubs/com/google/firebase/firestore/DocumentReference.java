// Stand-in for Firestore's com.google.firebase.firestore.DocumentReference: reads, writes and listens to one
// document of the in-memory store (FirestoreServer). Data is given as maps.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getId() {
        return FirestoreServer.idOf(path);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(FirestoreServer.snapshot(path));
    }

    public Task<Void> set(Object data) {
        return write(FirestoreServer.SET, data);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(options.merge ? FirestoreServer.MERGE : FirestoreServer.SET, data);
    }

    public Task<Void> update(Map<String, Object> data) {
        return write(FirestoreServer.UPDATE, data);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return write(FirestoreServer.UPDATE, fields(field, value, moreFieldsAndValues));
    }

    public Task<Void> delete() {
        return write(FirestoreServer.DELETE, null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return FirestoreServer.listen(path, null, listener);
    }

    Object[] op(int kind, Object data) {
        if (data != null && !(data instanceof Map)) {
            throw new IllegalArgumentException("the Firestore stand-in stores maps only, got " + data.getClass());
        }
        return new Object[]{kind, path, data};
    }

    private Task<Void> write(int kind, Object data) {
        List<Object[]> writes = new ArrayList<>();
        writes.add(op(kind, data));
        try {
            FirestoreServer.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    static Map<String, Object> fields(String field, Object value, Object[] more) {
        Map<String, Object> map = new HashMap<>();
        map.put(field, value);
        for (int i = 0; i + 1 < more.length; i += 2) map.put(more[i].toString(), more[i + 1]);
        return map;
    }
}
