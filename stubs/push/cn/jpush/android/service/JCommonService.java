package cn.jpush.android.service;

/* Stand-in for the JPush / vivo push SDK class cn.jpush.android.service.JCommonService, written from this project's callers. Push can't run here: nothing is delivered. */
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
