// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser: a signed-in phone number; its uid is derived
// from the number, so the same phone always gets the same uid.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class FirebaseUser {
    private final String phoneNumber;
    private final String uid;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.uid = UUID.nameUUIDFromBytes(("phone:" + phoneNumber).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** An unsigned JWT whose payload names the user (user_id, phone_number), valid for an hour. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        String payload = "{\"user_id\":\"" + uid + "\",\"sub\":\"" + uid + "\",\"phone_number\":\"" + phoneNumber
                + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
        return Tasks.forResult(new GetTokenResult(token));
    }
}
