/*
 * Drives the home screen's search page through its UI. Each test logs in, taps the search entry,
 * caches the shown fragment's field and list, then types into the field and waits on the adapter's
 * data. One test seeds eleven tasks through the save endpoint and checks paging at ten, a row's
 * text and the detail intent. One swaps the stored token to trigger the session-expiry path. One
 * checks that a search with no match leaves only the empty view.
 */
package com.brilelio.mvp.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.brilelio.mvp.ui.activity.LoginActivity;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home's search tab: typed words search the tasks the user may see. */
public class SearchTest extends AppTestBase {
    /**
     * Set by openSearch, so every test must call that before it reads this field or the list.
     */
    private EditText searchEdit;
    private RecyclerView list;

    /**
     * Launches home, clicks the search entry to show the search fragment, caches its field and
     * list, and returns the list's adapter cast, unchecked, to task rows.
     */
    private BaseQuickAdapter<Task, ?> openSearch() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.searchLayout).performClick();
        View page = page(home, SearchProductFragment.class);
        searchEdit = page.findViewById(R.id.searchEdit);
        list = page.findViewById(R.id.recyclerView);
        return (BaseQuickAdapter<Task, ?>) list.getAdapter();
    }

    @Test
    public void wordsListMatchingTasksPageByPageAndATapOpensTheDetail() throws Exception {
        String token = logInAs("zhangwei", "zw123456");
        // Eleven tasks are one more than a first page of ten, so a second page holding one task is
        // needed.
        for (int i = 1; i <= 11; i++) {
            JsonObject task = new JsonObject();
            task.addProperty("name", "串货调查" + i);
            JsonObject data = new JsonObject();
            data.add("task_info", task);
            post("api/Task/SaveBasic", token, data);
        }
        BaseQuickAdapter<Task, ?> adapter = openSearch();
        searchEdit.setText("串货调查");
        waitFor("the first page", () -> adapter.getData().size() == 10);
        assertTrue(visibleTexts(list).contains(adapter.getItem(0).getName()));
        // Scrolling to the last of the ten rows triggers load-more, and the second page adds the
        // eleventh task: 10 + 1 = 11.
        list.scrollToPosition(9);
        waitFor("the second page", () -> adapter.getData().size() == 11);
        // Back to the top, then idle, so row 0 has a bound view holder before it is clicked.
        list.scrollToPosition(0);
        idle();

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
        Intent detail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped row's task id under INTENT_TASK_ID.
        assertEquals(adapter.getItem(0).getTask_id(), detail.getStringExtra("INTENT_TASK_ID"));
    }

    @Test
    public void anExpiredSessionShowsTheServersMessageAndTheLogInScreen() throws Exception {
        logInAs("zhangwei", "zw123456");
        openSearch();
        // The stored token is replaced after the page is open, so the next search request goes out
        // with a token the server rejects.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "key_token", "expired");
        searchEdit.setText("运动鞋");
        waitFor("the message", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void noMatchShowsTheEmptyView() throws Exception {
        logInAs("zhangwei", "zw123456");
        BaseQuickAdapter<Task, ?> adapter = openSearch();
        searchEdit.setText("运动鞋");
        // A search that matches one task comes first, so the empty state afterwards follows a list
        // that was not empty.
        waitFor("a match", () -> adapter.getData().size() == 1);
        searchEdit.setText("没有这样的案件");
        waitFor("no match", () -> adapter.getData().isEmpty());
        // The data is empty, yet the adapter reports one item, because the empty view counts as a
        // row; that row shows no text.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(visibleTexts(list).isEmpty());
    }
}
