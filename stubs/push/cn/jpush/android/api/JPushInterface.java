package cn.jpush.android.api;

/* Stand-in for the JPush / vivo push SDK class cn.jpush.android.api.JPushInterface, written from this project's callers. Push can't run here: nothing is delivered. */
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The registration id is a random id made once and kept in the app's preferences. */
public class JPushInterface {
    private static final String PREFS = "jpush_stub";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        getRegistrationID(context);
    }

    public static synchronized String getRegistrationID(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = "stub-" + UUID.randomUUID();
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
