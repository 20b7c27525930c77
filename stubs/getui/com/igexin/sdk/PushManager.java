// Stand-in for the Getui push SDK's PushManager: initialize gives this device a client id and hands it to the app's GTIntentService.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Finds the app's push services in its manifest, starts its PushService and gives its GTIntentService the client id. */
    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences preferences = app.getSharedPreferences("getui", Context.MODE_PRIVATE);
        String clientId = preferences.getString("clientId", null);
        if (clientId == null) {
            // The id is random and kept on the device; the Getui SDK gets it from its servers,
            // asynchronously.
            clientId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("clientId", clientId).apply();
        }
        try {
            ServiceInfo[] services = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Class<?> type;
                try {
                    type = Class.forName(info.name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(type)) {
                    // The id goes straight to a freshly constructed instance, not to the service
                    // Android runs.
                    GTIntentService service = (GTIntentService) type.getDeclaredConstructor().newInstance();
                    service.dispatch(app, new Intent(GTIntentService.ACTION_CLIENT_ID)
                            .putExtra(GTIntentService.EXTRA_VALUE, clientId));
                } else if (PushService.class.isAssignableFrom(type)) {
                    app.startService(new Intent(app, type));
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("push services not usable", e);
        }
    }
}
