// Stand-in: Firebase Messaging's FirebaseMessagingService (not served by any registry). It connects to no
// server; an intent that carries a message's extras is handed to c (onMessageReceived) as an mg.o_2
// RemoteMessage, so a subclass's handling can run.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import mg.o_2;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            c(new o_2(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** onMessageReceived */
    public void c(o_2 message) {
    }
}
