// Stand-in for Firestore's com.google.firebase.firestore.FieldValue: values the store works out when it writes
// (server time, field removal).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

public final class FieldValue {
    static final int SERVER_TIMESTAMP = 0, DELETE = 1;

    final int kind;

    private FieldValue(int kind) {
        this.kind = kind;
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(SERVER_TIMESTAMP);
    }

    public static FieldValue delete() {
        return new FieldValue(DELETE);
    }

    /** The value to store in place of a field (a deleted field is removed before this is asked). */
    Object apply(Object old) {
        return kind == SERVER_TIMESTAMP ? Timestamp.now() : null;
    }
}
