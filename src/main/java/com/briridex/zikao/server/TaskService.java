/*
 * Downloads an update package in a started service and shows its progress, with a pause/retry
 * button, in an ongoing notification. onStartCommand registers ControlReceiver for the
 * "servicetask" broadcast, reads the url and version extras and calls startDownload. startDownload
 * builds notification id 1 around a RemoteViews layout and starts an xUtils GET with a progress
 * callback. The callback and the receiver share the status, views, manager and downloadTask
 * fields: the callback moves status to SUCCESS or FAIL, and the button's broadcast lets
 * ControlReceiver pause, restart or dismiss according to status. Each change to views is shown by
 * calling notify again with id 1.
 */
package com.briridex.zikao.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.gensee.demo.R;
import com.module.module_base.utils.ComFilePathUtils;
import com.module.module_base.utils.LogExtKt;

import java.io.File;

import org.xutils.http.RequestParams;
import org.xutils.x;

import org.xutils.common.Callback;

public class TaskService extends Service {
    public Callback.Cancelable downloadTask;
    public ControlReceiver controlReceiver;

    public Notification notification;
    public NotificationManager manager;
    public RemoteViews views;

    public String downloadUrl="";
    public String versionName="";

    public String downloadDir;
    public File apkFile;
    public String fileName;

    /**
     * Starts as DOWNLOADING because onStartCommand begins the download at once, and
     * ControlReceiver reads it to decide what the button does.
     */
    public Status status=Status.DOWNLOADING;
    public enum Status {//下载状态
        DOWNLOADING,PAUSE,FAIL,SUCCESS
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadDir = ComFilePathUtils.INSTANCE.getApkDownLoadFilePath(getApplicationContext());
        controlReceiver = new ControlReceiver();//注册远程ui事件接收
        IntentFilter filter = new IntentFilter();
        filter.addAction("servicetask");
        // The action must match the Intent that startDownload builds for the notification button.
        registerReceiver(controlReceiver, filter);
        //读取参数
        downloadUrl=intent.getStringExtra("url");
        versionName=intent.getStringExtra("version");

        startDownload();//开始下载
        return START_REDELIVER_INTENT;// a restart after the process was killed gets this intent again, not null
    }

    /**
     * ControlReceiver also calls this to resume, so each call rebuilds the notification, views and
     * request and replaces downloadTask.
     */
    public final void startDownload(){
        RequestParams requestParams=new RequestParams(downloadUrl,null,null,null);//下载请求
        // Keeps the text after the last slash, so "a/b/app.apk" gives "app.apk"; with no slash,
        // lastIndexOf returns -1 and the whole URL is used.
        fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        apkFile = new File(downloadDir, fileName);
        //1.获取NotificationCompat.Builder对象
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "appupdate");
        builder.setOngoing(true);
        //2.设置小图标
        builder.setSmallIcon(R.mipmap.default_logo_1024);
        //3.创建RemoteViews
        views = new RemoteViews(getPackageName(), R.layout.notification_app_update);
        //4.设置RemoteViews的属性值
        views.setProgressBar(R.id.pb, 100, 0, false);
        views.setTextViewText(R.id.tv_message, "正在下载更新...");
        views.setTextViewText(R.id.btn_click, "暂停");
        views.setImageViewResource(R.id.iv, R.mipmap.default_logo_1024);
        //5.给RemoteViews添加点击事件
        Intent intent=new Intent("servicetask");
        // Pressing btn_click broadcasts "servicetask", which ControlReceiver handles, and the same
        // PendingIntent also serves as the full-screen intent below.
        PendingIntent p=PendingIntent.getBroadcast(this,1,intent,0);
        views.setOnClickPendingIntent(R.id.btn_click, p);
        //6.将构建好的RemoteViews适配到通知中
        builder.setContent(views);
        //7.生成Notification对象
        builder.setTicker("开始下载...");
        builder.setFullScreenIntent(p,true);

        notification = builder.build();

        notification.flags=Notification.FLAG_NO_CLEAR;//点了也不会消失

        //这是Android系统的用于展示通知的服务
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //创建渠道(只有android大于或者等于26才需要创建渠道，)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The user-visible name of the channel.
            CharSequence name = "应用升级";
            // The channel id must equal the "appupdate" id given to the builder for the
            // notification to use this channel.
            NotificationChannel channel = new NotificationChannel("appupdate", name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.canBypassDnd();
            channel.enableLights(true);
            if (manager != null) manager.createNotificationChannel(channel);
        }
        // Posting twice under id 1 replaces the first notification instead of adding a second, so
        // the title set next appears in place.
        manager.notify(1, notification);
        //显示版本号
        views.setTextViewText(R.id.tv_title, getString(R.string.app_name)+"-v"+versionName);
        manager.notify(1,notification);

        requestParams.setSaveFilePath(apkFile.getPath());
        // Auto resume lets a request started again after a pause continue from the partial file on
        // disk.
        requestParams.setAutoResume(true);
        requestParams.setAutoRename(true);
        org.xutils.HttpManager downloader= x.http();
        Callback.ProgressCallback<File> callback=new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {// 当前为等待状态
            }

            @Override
            public void onStarted() {  // 当前为开始状态
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogExtKt.logI("total="+total+"--current="+current,"哈哈");
                // 文件下载中, 主要获取 total（总大小）、current（当前下载）参数
                views.setTextViewText(R.id.tv_size, formatSize(current) + "/" + formatSize(total));
                // For example, current 512 of total 2048 gives 0.25 * 100 = 25, shown as "25%" and
                // as the bar value against a maximum of 100.
                int progress = Math.round(current / (float) total * 100);
                views.setTextViewText(R.id.tv_progress, progress + "%");
                views.setProgressBar(R.id.pb, 100, progress, false);
                manager.notify(1, notification);
            }

            @Override
            public void onSuccess(File result) {  //下载成功
                LogExtKt.logI("下载完成,result="+result.getPath(),"哈哈");
                // With status SUCCESS, the next button press only removes the notification.
                status=Status.SUCCESS;
                views.setTextViewText(R.id.btn_click, "完成");
                views.setTextViewText(R.id.tv_message, "下载完成");
                manager.notify(1, notification);

                //更新下载新的应用
                File destFile = new File(result.getPath());
                if (destFile.exists()) {//文件存在
                    LogExtKt.logI("文件存在","哈哈");
                    // Installation starts only when the file exists and PackageManager can read it
                    // as a package archive.
                    if (checkSuccess()){
                        com.blankj.utilcode.util.AppUtils.installApp(result.getPath());
                    }else {//不完整
                        LogExtKt.logI("不完整","哈哈");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {  //下载异常
                LogExtKt.logI("下载异常:"+ex.getMessage(),"哈哈");
                // FAIL lets the button, now labelled retry, restart the download through
                // startDownload.
                status=Status.FAIL;
                if (!downloadTask.isCancelled()){
                    downloadTask.cancel();
                }
                views.setTextViewText(R.id.btn_click, "重试");
                views.setTextViewText(R.id.tv_message, "下载失败");
                manager.notify(1, notification);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {   //主动操作导致下载取消
                LogExtKt.logI("下载已取消","哈哈");
            }

            @Override
            public void onFinished() {   //下载结束
            }
        };

        downloadTask= downloader.get(requestParams,callback);
    }

    /**
     * Returns true only when getPackageArchiveInfo parses the file at downloadDir + fileName; a
     * null result or any exception yields false.
     */
    private boolean checkSuccess(){//检查是否完整
        boolean successed = false;
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageArchiveInfo(downloadDir + fileName, PackageManager.GET_ACTIVITIES);
            successed = pi != null;
        } catch (Exception e) {
            successed = false;
        }
        return successed;
    }

    /**
     * Sizes of 1048576 bytes and above keep two decimals, so 1572864 gives 1.5 and "1.5M". Sizes
     * from 1024 up use integer division, so 2560 gives "2k". Smaller sizes print in bytes, as in
     * "500b".
     */
    public final String formatSize(long size){//格式化文件大小
        String SIZE = "";
        if (size >= 1024 * 1024) {
            float temp = (float) size / (1024 * 1024);
            SIZE = (Math.round(temp * 100) / 100F) + "M";
        } else if (size >= 1024) {
            long temp = size / 1024;
            SIZE = (Math.round(temp)) + "k";
        } else {
            SIZE = size + "b";
        }
        return SIZE;

    }
    /**
     * Acts as the button's state machine: DOWNLOADING pauses by cancelling the request, PAUSE and
     * FAIL restart it, and SUCCESS removes the notification. Only the cases that break reach the
     * final notify.
     */
    public class ControlReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals("servicetask"))
                return;
            LogExtKt.logI("status="+status,"哈哈");
            switch (status){
                case DOWNLOADING:
                    // A cancel is reported through onCancelled rather than onError, so status is
                    // set only by this branch.
                    downloadTask.cancel();
                    views.setTextViewText(R.id.btn_click, "下载");
                    views.setTextViewText(R.id.tv_message, "暂停中...");
                    status=Status.PAUSE;
                    break;
                case PAUSE:
                case FAIL:

                    // startDownload replaces views and notification, so the texts set below land
                    // on the new views, and the notify after the switch shows them.
                    startDownload();
                    views.setTextViewText(R.id.btn_click, "暂停");
                    views.setTextViewText(R.id.tv_message, "下载中...");
                    status=Status.DOWNLOADING;
                    break;
                case SUCCESS:
                    manager.cancel(1);
                    return;
                default:
                    return;
            }
            manager.notify(1,notification);
        }
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        // Both null checks cover destruction before onStartCommand has created the task and
        // registered the receiver.
        if (downloadTask!=null){
            if (!downloadTask.isCancelled()){
                downloadTask.cancel();
            }
        }
        if (controlReceiver!=null){
            unregisterReceiver(controlReceiver);
        }
        super.onDestroy();
    }
}
