// Stand-in for Firestore's com.google.firebase.firestore.WriteBatch: writes collected and committed all or none.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class WriteBatch {
    private final List<Object[]> writes = new ArrayList<>();

    WriteBatch() {
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        writes.add(ref.op(FirestoreServer.UPDATE, DocumentReference.fields(field, value, moreFieldsAndValues)));
        return this;
    }

    public Task<Void> commit() {
        try {
            FirestoreServer.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
