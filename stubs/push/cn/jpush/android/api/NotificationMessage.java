package cn.jpush.android.api;

/* Stand-in for the JPush / vivo push SDK class cn.jpush.android.api.NotificationMessage, written from this project's callers. Push can't run here: nothing is delivered. */
public class NotificationMessage {
    public int notificationId;
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
