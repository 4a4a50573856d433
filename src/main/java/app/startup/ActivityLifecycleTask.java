package app.startup;

import app.activity.stack.ActivityStackCallbacks;

import com.welvedor.library.common.base.BaseApplicationKt;

public final class ActivityLifecycleTask extends b.p.a.a.h {

    public ActivityLifecycleTask() {
        super("5", true);
    }

    @Override
    public void d(String name) {

        BaseApplicationKt.getAppInstance().registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
    }
}
