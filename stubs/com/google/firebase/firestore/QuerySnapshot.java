// Stand-in for Firestore's com.google.firebase.firestore.QuerySnapshot: a query's documents and what changed.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents = new ArrayList<>();
    private final List<DocumentChange> changes;

    QuerySnapshot(Map<String, Map<String, Object>> docs, List<DocumentChange> changes) {
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            documents.add(new QueryDocumentSnapshot(e.getKey(), e.getValue()));
        }
        this.changes = changes;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public int size() {
        return documents.size();
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public SnapshotMetadata getMetadata() {
        return SnapshotMetadata.FROM_SERVER;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
