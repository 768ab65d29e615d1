/*
 * Both handled paths read the same JSON extra and parse it with Gson into a PushMessage. They then
 * map its message type to a target activity, passing the task id under "taskid" and, for
 * "document", a page index of 3. A received push is rebuilt as a local notification under the
 * fixed ID, so a new push replaces the previous one on screen. An opened push starts the mapped
 * activity directly in a new task. Registration, custom-message and unknown actions are only
 * logged.
 */
package com.brilelio.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.brilelio.R;
import com.brilelio.mvp.model.entity.PushMessage;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.activity.TeamWorkActivity;
import com.brilelio.task.mvp.ui.activity.WorkProgressActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import timber.log.Timber;

/**
 * Routes JPush broadcasts by action: a received notification is posted locally with a tap
 * action from its payload, and an opened one launches its activity.
 */
public class MyReceiver extends BroadcastReceiver {
    private NotificationManager nm;
    // 简单消息类型ID
    public static final int ID = 1;
    @Override
    public void onReceive(Context context, Intent intent) {

        // The manager is looked up once per receiver instance, and later broadcasts to the same
        // instance reuse it.
        if(nm == null){
            nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent.getExtras();

        // The action is compared by calling equals on the literal, so a null action is not
        // dereferenced and falls through to the final else branch.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Timber.d("JPush 用户注册成功");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Timber.d("接受到推送下来的自定义消息");

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Timber.d("接受到推送下来的通知");
            receivingNotification(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Timber.d( "用户点击打开了通知");
            // This extra holds the JSON payload that onClick parses to choose the activity to
            // open.
            String val = bundle.getString("cn.jpush.android.EXTRA");
            onClick(context, val);
        } else {
            Timber.d("Unhandled intent - " + intent.getAction());
        }

    }

    /**
     * Copies the title, alert text and JSON extra out of the push bundle. A tap action is attached
     * only when getIntent returns an intent; otherwise the notification is posted without one.
     */
    private void receivingNotification(Context context,Bundle bundle){
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Timber.d(" title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Timber.d("message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Timber.d("extras : " + extras);
        NotificationManager mManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context.getApplicationContext());
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        Intent intent = getIntent(context,extras);
        if(intent != null){
            // With request code 0 and FLAG_UPDATE_CURRENT, a later push for the same activity
            // reuses the existing PendingIntent and overwrites its extras, so its taskid replaces
            // the earlier one.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        Notification notification = builder.build();

        if (mManager != null) {
            // 在Android 8.0开始必须给每个通知分配对应的渠道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "miscellaneous";
                // 用户可以看到的通知渠道的名字.
                CharSequence channelName = "push";
                int importance = NotificationManager.IMPORTANCE_DEFAULT; //IMPORTANCE_MAX 会开启横幅
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                mManager.createNotificationChannel(notificationChannel);
            }
            // Because every notification is posted with ID 1, each new push replaces the one
            // already shown instead of stacking beside it.
            mManager.notify(ID, notification);
        }

    }

    //接收到通知时
    private Intent getIntent(Context context, String extras) {
        // Returns null when the JSON fails to parse, when Gson yields no object (as it does for
        // null input), or when the message type is null.
        Gson gson = new Gson();
        PushMessage pushMessage;
        try {
            pushMessage = gson.fromJson(extras, PushMessage.class);
        } catch (JsonParseException e) {
            return null;
        }
        if (pushMessage == null) {
            return null;
        }
        Intent intent = new Intent();
        // The task id is added before the type is checked, so every returned intent carries it.
        intent.putExtra("taskid",pushMessage.getTaskId());
        if(pushMessage.getMessageType()==null){
            return null;
        }
        // "Task" opens TaskActivity, "reseach" and "document" open WorkProgressActivity, and
        // "collaboration" opens TeamWorkActivity. For example, {"messageType":"document"} gives
        // WorkProgressActivity with index 3.
        switch (pushMessage.getMessageType()){
            case "Task":
                intent.setClass(context,TaskActivity.class);
                break;
            case "reseach":
                intent.setClass(context,WorkProgressActivity.class);
                break;
            case "collaboration":
                intent.setClass(context,TeamWorkActivity.class);
                break;
            case "document":
                intent.setClass(context,WorkProgressActivity.class);
                intent.putExtra("index",3);
                break;
        }
        return intent;
    }

    /**
     * Uses the same parsing and type mapping as getIntent. It returns without starting anything
     * when parsing fails, the type is null, or the type is not one of the four known values.
     */
    private void onClick(Context context, String extras) {
        Gson gson = new Gson();
        PushMessage pushMessage;
        try {
            pushMessage = gson.fromJson(extras, PushMessage.class);
        } catch (JsonParseException e) {
            return;
        }
        if (pushMessage == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("taskid",pushMessage.getTaskId());
        if(pushMessage.getMessageType()==null){
            return ;
        }
        switch (pushMessage.getMessageType()){
            case "Task":
                intent.setClass(context,TaskActivity.class);
                break;
            case "reseach":
                intent.setClass(context,WorkProgressActivity.class);
                break;
            case "collaboration":
                intent.setClass(context,TeamWorkActivity.class);
                break;
            case "document":
                intent.setClass(context,WorkProgressActivity.class);
                intent.putExtra("index",3);
                break;
            default:
                return;
        }
        // The context is a receiver context rather than an Activity, so starting an activity from
        // it requires FLAG_ACTIVITY_NEW_TASK; without the flag startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
