// Stand-in for Firebase Crashlytics (a crash-reporting service, not served here): recorded
// exceptions are written to the log instead of being sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        // Unlike the library's, this needs no initialized FirebaseApp.
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "recorded exception", throwable);
    }
}
