// Stand-in for Firebase Auth's com.google.firebase.auth.PhoneAuthProvider: verifyPhoneNumber "sends" a code
// (FirebaseAuth shows it in the log like the SMS) and reports onCodeSent on the main thread; a malformed number
// fails with FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final String phone = options.phoneNumber == null ? "" : options.phoneNumber.replaceAll("[\\s()-]", "");
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        Handler main = new Handler(Looper.getMainLooper());
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        final String verificationId = FirebaseAuth.getInstance().sendCode(phone);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
