/*
 * On click, dismisses the activity's pending popup if there is one and opens FeedbackTypeActivity
 * with a fixed "type" string in its bundle. A click that comes less than 500 ms after the previous
 * one is dropped.
 */
package app.chat;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.news.ChatActivity;
import com.briridex.zikao.ui.profile.FeedbackTypeActivity;

import app.startup.TimeFormatter;

public final class FeedbackClickListener implements View.OnClickListener {
    public final ChatActivity menuHandler;

    public FeedbackClickListener(ChatActivity menuHandler) {
        this.menuHandler = menuHandler;
    }

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        boolean notQuick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        // The stamp is stored even for dropped clicks, so taps every 400 ms never get through. The
        // field is static and shared with all other code that uses it.
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (notQuick) {
            com.qmuiteam.qmui.widget.popup.QMUIPopup popupView = this.menuHandler.getPendingTask();
            if (popupView != null) {
                popupView.dismiss();
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", "服务投诉");
            OSUtils.startActivity(FeedbackTypeActivity.class, bundle);
        }
    }
}
