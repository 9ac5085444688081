// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (phone sign-in only, a plain stand-in for the
// sign-in service): codes sent by PhoneAuthProvider are kept here, a credential signs in only with its code, one uid
// per phone number, and the signed-in phone is kept in the app's preferences. On a phone's first sign-in it creates
// users/{uid} in the Firestore stand-in (state "active", createdAtUtc now), as the app's backend does.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirestoreServer;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String PREFS = "firebase_auth_stand_in";
    private static final String KEY_PHONE = "phone";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> sentCodes = new HashMap<>(); // verification id -> {phone, code}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        String phone = prefs().getString(KEY_PHONE, null);
        return phone == null ? null : new FirebaseUser(phone);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
        String[] sent;
        synchronized (sentCodes) {
            sent = sentCodes.get(phoneCredential.verificationId);
            if (sent == null || !sent[1].equals(phoneCredential.smsCode)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
            sentCodes.remove(phoneCredential.verificationId);
        }
        FirebaseUser user = new FirebaseUser(sent[0]);
        if (FirestoreServer.read("users/" + user.getUid()) == null) {
            Map<String, Object> doc = new HashMap<>();
            doc.put("state", "active");
            doc.put("createdAtUtc", Timestamp.now());
            doc.put("updatedAtUtc", Timestamp.now());
            doc.put("phoneNumber", user.getPhoneNumber());
            try {
                FirestoreServer.write("users/" + user.getUid(), doc, false);
            } catch (FirebaseFirestoreException e) {
                return Tasks.forException(e);
            }
        }
        prefs().edit().putString(KEY_PHONE, user.getPhoneNumber()).apply();
        return Tasks.forResult(new AuthResult(user));
    }

    public void signOut() {
        prefs().edit().remove(KEY_PHONE).apply();
    }

    /** "Sends" a new code to the phone: it shows in the log as the phone would show the SMS. */
    String sendCode(String phone) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (sentCodes) {
            sentCodes.put(verificationId, new String[]{phone, code});
        }
        Log.i("SMS", "To " + phone + ": " + code + " is your verification code for Open.");
        return verificationId;
    }

    private SharedPreferences prefs() {
        return FirebaseApp.getInstance().getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
