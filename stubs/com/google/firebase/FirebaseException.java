// Stand-in for Firebase's com.google.firebase.FirebaseException (base of the stand-ins' errors).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
