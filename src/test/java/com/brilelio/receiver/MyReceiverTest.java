/*
 * Sends push-service broadcasts to the app's receiver and checks what follows. A received push
 * posts a notification whose tap opens a screen, and an opened push starts a screen directly. push
 * builds each broadcast with a title, alert text and a JSON extra naming MessageType and TaskId,
 * then idles the main looper so the receiver runs before the assertions. assertStarted checks the
 * class of the next started activity and its taskid and index extras.
 */
package com.brilelio.receiver;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.brilelio.AppTestBase;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.activity.TeamWorkActivity;
import com.brilelio.task.mvp.ui.activity.WorkProgressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Pushes arrive as the push service's broadcasts to the receiver the manifest registers. */
public class MyReceiverTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void receivedPushShowsANotificationThatOpensTheScreenItsTypeNames() throws Exception {
        // A received push of type collaboration must yield exactly one notification, carrying the
        // broadcast's title and text.
        push("NOTIFICATION_RECEIVED", "collaboration", "T001");
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("新的协同", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("协助联系义乌市场监管所", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // Sending the notification's pending intent starts the screen without an index extra, so
        // the default of -1 is read.
        shown.get(0).contentIntent.send();
        assertStarted(TeamWorkActivity.class, "T001", -1);
    }

    @Test
    public void openedPushStartsTheScreenItsTypeNames() {
        push("NOTIFICATION_OPENED", "Task", "T004");
        assertStarted(TaskActivity.class, "T004", -1);
        // The type string reseach is sent as it stands. It and document both open the work
        // progress screen, but only document also puts index 3.
        push("NOTIFICATION_OPENED", "reseach", "T001");
        assertStarted(WorkProgressActivity.class, "T001", -1);
        push("NOTIFICATION_OPENED", "document", "T002");
        assertStarted(WorkProgressActivity.class, "T002", 3);
    }

    /**
     * The category is the app's package name, so the broadcast matches only filters that list that
     * category.
     */
    private void push(String action, String type, String taskId) {
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "新的协同")
                .putExtra("cn.jpush.android.ALERT", "协助联系义乌市场监管所")
                .putExtra("cn.jpush.android.EXTRA", "{\"MessageType\":\"" + type + "\",\"TaskId\":\"" + taskId + "\"}"));
        // Broadcast delivery is queued on the main looper, and idling it runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStarted(Class<?> screen, String taskId, int index) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(taskId, started.getStringExtra("taskid"));
        // -1 is returned when the extra is absent, so an expected -1 means no index was put.
        assertEquals(index, started.getIntExtra("index", -1));
    }
}
