// Stand-in for Firebase's com.google.firebase.FirebaseApp: holds the application context the other stand-ins use
// (Remote Config reads its defaults resource, Auth keeps the signed-in phone in the app's preferences).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private static Context context;

    public static FirebaseApp initializeApp(Context appContext) {
        context = appContext.getApplicationContext();
        return INSTANCE;
    }

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    // The running application, as the real library's init provider would find it; else the one given to initializeApp.
    public Context getApplicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Context) app;
        } catch (ReflectiveOperationException ignored) {
        }
        if (context == null) throw new IllegalStateException("FirebaseApp has no context");
        return context;
    }
}
