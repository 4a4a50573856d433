package app.liveplayer.callback;

import com.gensee.player.Player;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DataFlowConfirmRunnable implements Runnable {
    public final LivePlayActivity activity;

    public DataFlowConfirmRunnable(LivePlayActivity activity) {
        super();

        this.activity = activity;
    }

    /**
     * Asks before playing over mobile data: "继续" joins the live session and "退出" closes the
     * screen.
     */
    @Override
    public final void run() {
        // 是否启用数据流量观看直播

        LivePlayActivity live = this.activity;
        b.c0.b.c.c options = new b.c0.b.c.c();
        options.t = true;
        options.b = options.a = Boolean.FALSE;
        b.c0.b.e.c confirmListener = new b.c0.b.e.c() {
            @Override
            public final void onConfirm() {
                // The status tip is shown first, then the player joins with the activity as its
                // callback, then full screen is exited.
                LivePlayActivity.showStatusTip(activity, "正在使用数据流量播放...", false);
                Player player = DataFlowConfirmRunnable.this.activity.player;
                Intrinsics.checkNotNull(player);
                player.join(activity.getApplicationContext(),
                        activity.initParam, activity);
                activity.exitFullScreen();
            }
        };
        b.c0.b.e.a cancelCallback = new b.c0.b.e.a() {
            @Override
            public final void onCancel() {
                // Declining leaves the screen entirely, and nothing is played over mobile data.
                activity.finish();
            }
        };
        Objects.requireNonNull(options);
        ConfirmPopupView view = new ConfirmPopupView(live, 2131493284);
        view.H = "您将使用流量数据观看直播，是否继续?";
        view.I = null;
        view.J = null;
        view.K = "退出";
        view.L = "继续";
        view.y = cancelCallback;
        view.z = confirmListener;
        view.P = false;
        view.a_4 = options;
        view.q();
    }
}
