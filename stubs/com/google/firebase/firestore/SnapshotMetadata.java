// Stand-in for Firestore's com.google.firebase.firestore.SnapshotMetadata: the stand-in's data always comes from
// its server side with every write applied.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    static final SnapshotMetadata FROM_SERVER = new SnapshotMetadata();

    private SnapshotMetadata() {
    }

    public boolean isFromCache() {
        return false;
    }

    public boolean hasPendingWrites() {
        return false;
    }
}
