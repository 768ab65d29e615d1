/*
 * Checks home's task list tabs: their counts, paging at ten rows, opening a detail from a row, and
 * asking again for a page whose load failed. addNineTasks saves nine more unhandled tasks before
 * the tab opens, which gives the unhandled tab eleven rows. shownList finds the list on the page
 * the pager shows once its scroll has settled.
 */
package com.brilelio.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class TaskListTest extends TaskTestBase {

    /** Nine more unhandled tasks for zhangwei, so his first tab holds eleven: two pages. */
    private static void addNineTasks() throws Exception {
        // Logs in here because the token the base class keeps is set only later, when taskTab
        // runs.
        String token = logInAs("zhangwei", "zw123456");
        for (int i = 1; i <= 9; i++) {
            JsonObject data = new JsonObject();
            data.add("task_info", new JsonObject());
            data.getAsJsonObject("task_info").addProperty("name", "巡查任务" + i);
            post("api/Task/SaveBasic", token, data);
        }
    }

    @Test
    public void tabsListTheirTasksWithCountsPageOnAndOpenTheDetail() throws Exception {
        addNineTasks();
        View page = taskTab();
        RecyclerView unhandled = shownList(page.findViewById(R.id.viewPager));
        waitFor("first page", () -> unhandled.getAdapter().getItemCount() == 10);
        // Expected counts after the nine saves are 11 unhandled, 1 unread, 2 handled and 13 in
        // total, where 11 + 2 = 13.
        assertEquals("11", text(page, R.id.text_unhandledcount));
        assertEquals("1", text(page, R.id.text_unreadcount));
        assertEquals("2", text(page, R.id.text_handledcount));
        assertEquals("13", text(page, R.id.text_totalcount));
        // A large scroll reaches the end of the ten rows and triggers load-more, which brings the
        // eleventh row.
        unhandled.scrollBy(0, 100000);
        waitFor("second page", () -> unhandled.getAdapter().getItemCount() == 11);

        // The third type tab holds the two handled tasks, and its first row opens T003.
        click(page.findViewById(R.id.llayout_type3));
        RecyclerView handled = shownList(page.findViewById(R.id.viewPager));
        waitFor("handled tab", () -> handled.getAdapter().getItemCount() == 2);
        assertEquals("深圳极光充电器网络销售案", text(row(handled, 0), R.id.text_name));
        click(row(handled, 0).findViewById(R.id.card));
        TaskActivity detail = nextStarted(TaskActivity.class);
        assertEquals("T003", detail.getIntent().getStringExtra("INTENT_TASK_ID"));
        waitFor("detail", () -> text(detail, R.id.title_tv).equals("深圳极光充电器网络销售案"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        addNineTasks();
        RecyclerView unhandled = shownList(taskTab().findViewById(R.id.viewPager));
        waitFor("first page", () -> unhandled.getAdapter().getItemCount() == 10);
        // An expired token makes the next load-more fail, and the server's session message appears
        // as a toast.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "key_token", "expired");
        unhandled.scrollBy(0, 100000);
        waitFor("the failure", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // Logging in again stores a fresh token. Scrolling up a little and back to the end then
        // asks again for the page that failed, and the list grows to eleven.
        logInAs("zhangwei", "zw123456");
        unhandled.scrollBy(0, -100);
        unhandled.scrollBy(0, 100000);
        waitFor("second page", () -> unhandled.getAdapter().getItemCount() == 11);
    }
}
