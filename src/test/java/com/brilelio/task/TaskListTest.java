package com.brilelio.task;

import android.support.v4.app.Fragment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilelio.AppTestBase;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.fragment.Task2Fragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskListTest extends AppTestBase {

    @Test
    public void tabsListTheirTasksWithCountsPageOnAndOpenTheDetail() throws Exception {
        String token = logInAs("zhangwei", "zw123456");
        for (int i = 1; i <= 9; i++) {
            JsonObject info = new JsonObject();
            info.addProperty("name", "巡查任务" + i);
            JsonObject data = new JsonObject();
            data.add("task_info", info);
            api("api/Task/SaveBasic", token, data);
        }
        HomeActivity home = launch(HomeActivity.class);
        View page = taskFragment(home).getView();
        RecyclerView unhandled = shown(page);
        waitFor("first page", () -> unhandled.getAdapter().getItemCount() == 10);
        assertEquals("11", text(page, R.id.text_unhandledcount));
        assertEquals("2", text(page, R.id.text_handledcount));
        assertEquals("1", text(page, R.id.text_unreadcount));
        assertEquals("13", text(page, R.id.text_totalcount));

        unhandled.scrollBy(0, 100000);
        waitFor("second page", () -> unhandled.getAdapter().getItemCount() == 11);

        page.findViewById(R.id.llayout_type3).performClick();
        RecyclerView handled = shown(page);
        waitFor("handled tab", () -> handled.getAdapter().getItemCount() == 2);
        View row = handled.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("深圳极光充电器网络销售案", text(row, R.id.text_name));
        row.findViewById(R.id.card).performClick();
        TaskActivity detail = nextStarted(TaskActivity.class);
        assertEquals("T003", detail.getIntent().getStringExtra("INTENT_TASK_ID"));
        waitFor("detail", () -> text(detail.getWindow().getDecorView(), R.id.title_tv).equals("深圳极光充电器网络销售案"));
    }

    private static Fragment taskFragment(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Task2Fragment) return f;
        }
        throw new AssertionError("no task tab");
    }

    /** The list on the pager's current page. */
    private static RecyclerView shown(View page) {
        ViewPager pager = page.findViewById(R.id.viewPager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return (RecyclerView) ((ViewGroup) pager.getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no page shown");
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
