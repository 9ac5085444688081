// Stand-in for Firestore's com.google.firebase.firestore.FirebaseFirestoreSettings (the store keeps nothing on disk,
// so there is nothing to set).
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {
    private FirebaseFirestoreSettings() {
    }

    public static class Builder {
        public Builder setPersistenceEnabled(boolean enabled) {
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
