/*
 * Posts one EventTask as JSON to a host and reports the outcome through an OnSubmitListener.
 * synSubmit(host) renders the task once with getData, and the private overload posts that text. On
 * a connect error, a one-shot Timer posts the same body again until failTryTimes runs out. On a
 * reply, task.onResult decodes it before the listener runs.
 */
package com.gensee.event;

import com.gensee.net.AbsHttpAction;
import com.gensee.net.StringRes;
import com.gensee.utils.GenseeLog;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class EventSubmitter<T extends EventTask> extends AbsHttpAction {
    private static final String TAG = "EventSubmiter";
    private OnSubmitListener listener;
    private T task;
    /**
     * The same header map, holding the JSON content type set in the constructor, goes with every
     * post, including retries.
     */
    private HashMap<String, String> header = new HashMap<String, String>();

    public EventSubmitter() {
        super(null);
        header.put("Content-Type", "application/json");
    }

    public interface OnSubmitListener<T extends EventTask> {
        void onSubmit(T task);
    }

    /**
     * Replaces any earlier task and returns this so calls can be chained.
     */
    public EventSubmitter addEventTask(T task) {
        this.task = task;
        return this;
    }

    /**
     * Called after an early failure, after a reply is decoded, or after the last retry fails. With
     * no listener set, the outcome is dropped.
     */
    public void notifyResult() {
        if (listener != null) {
            listener.onSubmit(task);
        }
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * 同步发送
     */
    public boolean synSubmit(final String host) {
        // Returning false means nothing was posted, but the listener has still been notified.
        if (null == task || null == host) {
            notifyResult();
            return false;
        }

        String sdata;
        try {
            sdata = task.getData();
            GenseeLog.d(TAG, "synSubmit data " + sdata);
        } catch (Exception e) {
            e.printStackTrace();
            notifyResult();
            return false;
        }
        // getData clears the token, so the body is built once here and every retry resends it
        // unchanged, including its timestamp.
        synSubmit(host, sdata, task.getFailTryTimes(), task.getDelaySecond());

        return true;
    }

    private void synSubmit(final String host, final String data, final int failTryTimes, final int delaySeconds) {
        doPostRequest(host, data, header, new StringRes() {

            @Override
            public void onConnectError(int arg0, String arg1) {
                GenseeLog.w(TAG, "synSubmit onConnectError "
                        + arg0
                        + " - "
                        + arg1
                        + " failTryTimes = "
                        + failTryTimes
                        + " delaySeconds = "
                        + delaySeconds
                        +" type = "
                        +task.getType()
                );
                // Worked example: with failTryTimes 2 and delaySeconds 3 there can be three posts,
                // 3 s apart. The third failure sees 0 and notifies instead of retrying.
                if (failTryTimes == 0) {
                    notifyResult();
                    return;
                }
                //发送失败，开启定时器继续发送
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synSubmit(host, data, failTryTimes - 1, delaySeconds);
                        // Each retry owns its Timer, which is cancelled after the post so its
                        // thread ends. A delaySeconds of 0 schedules the retry at once.
                        timer.cancel();
                    }
                }, delaySeconds * 1000);
            }

            @Override
            public void onRes(String res) {
                // The reply is decoded first, so the listener sees the updated code and fields.
                task.onResult(res);
                notifyResult();
                GenseeLog.d(TAG, "synSubmit onRes " + res);
            }
        });
    }

}
