/*
 * Robolectric tests drive a task's team work screen, reached through open() from the task's
 * detail, and check what each tab lists, how a new team work is sent and how one is deleted. The
 * list shown on the current pager page is found with shownList and polled with waitFor, because
 * items arrive asynchronously. newTeamWork fills the add dialog: it first returns a user picked on
 * ClientSelectActivity to the team work screen with deliver, then sets the end date and content
 * before committing. Deleting from TeamWorkDetailActivity also needs deliver, so that the team
 * work screen gets the detail's result before its list is checked.
 */
package com.brilelio.task;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.brilelio.mvp.ui.activity.ClientSelectActivity;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.activity.TeamWorkActivity;
import com.brilelio.task.mvp.ui.activity.TeamWorkDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TeamWorkTest extends TaskTestBase {
    /**
     * Title of the task that three of the tests open; the other two use a different task.
     */
    private static final String T1 = "义乌鑫达商贸行销售假冒运动鞋";

    @Test
    public void tabsSplitTheTaskTeamWorkAndANewOneIsSent() throws Exception {
        TeamWorkActivity teamWork = open(T1);
        ViewPager pager = teamWork.findViewById(R.id.viewpager);
        RecyclerView all = shownList(pager);
        // Both items must appear on the first tab before the other tabs are compared with it.
        waitFor("all", () -> find(all, "请核实鑫达商贸行的进货渠道") != null && find(all, "协助联系义乌市场监管所") != null);
        click(teamWork.findViewById(R.id.text_tome));
        // The list is looked up again after the tab click, because the pager now shows a different
        // page with its own RecyclerView.
        RecyclerView toMe = shownList(pager);
        waitFor("to me", () -> find(toMe, "协助联系义乌市场监管所") != null);
        // Runs only after the wait above has succeeded, so a missing item here means this tab
        // leaves it out, not that it is still loading.
        assertNull(find(toMe, "请核实鑫达商贸行的进货渠道"));
        Dialog dialog = newTeamWork(teamWork, "请调取鑫达商贸行银行流水");
        // The dialog closing marks a finished send, so the from-me tab is opened only after the
        // new item exists.
        waitFor("sent", () -> !dialog.isShowing());
        click(teamWork.findViewById(R.id.text_fromme));
        RecyclerView fromMe = shownList(pager);
        // The from-me tab must hold both the new item and the older one written by the same user.
        waitFor("from me", () -> find(fromMe, "请调取鑫达商贸行银行流水") != null && find(fromMe, "请核实鑫达商贸行的进货渠道") != null);
        assertNull(find(fromMe, "协助联系义乌市场监管所"));
    }

    @Test
    public void teamWorkWithoutContentShowsTheMessageAndIsNotSent() throws Exception {
        TeamWorkActivity teamWork = open(T1);
        RecyclerView all = shownList(teamWork.findViewById(R.id.viewpager));
        waitFor("all", () -> find(all, "请核实鑫达商贸行的进货渠道") != null);
        Dialog dialog = newTeamWork(teamWork, "");
        waitFor("message", () -> "协同内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // Still showing means the empty content stopped the dialog at the message and did not send
        // it.
        assertTrue(dialog.isShowing());
        JsonObject data = new JsonObject();
        data.addProperty("data_type", "2");
        // Asks the server directly with data_type "2", so an empty-content item stored without
        // reaching the list would still fail the test.
        assertFalse(post("api/Assist/GetList", token, data).toString().contains("\"content\":\"\""));
    }

    @Test
    public void itsAuthorDeletesATeamWorkFromItsDetail() throws Exception {
        TeamWorkActivity teamWork = open("广州白云仓库存放假冒手提包");
        RecyclerView all = shownList(teamWork.findViewById(R.id.viewpager));
        TeamWorkDetailActivity detail = openTeamWork(all, "调取物流园监控录像");
        // Texts in screen order: content, two dates, author, then the Delete button that only the
        // author sees.
        assertEquals(Arrays.asList("调取物流园监控录像", "2024-03-13", "2024-03-20", "李娜", "Delete"),
                visibleTexts(detail.getWindow().getDecorView()));
        click(detail.findViewById(R.id.team_work_cv_del));
        // Hands the detail's result back to the team work screen, so the wait below checks that
        // screen's reload.
        deliver(teamWork, detail);
        waitFor("gone", () -> find(all, "调取物流园监控录像") == null);
    }

    @Test
    public void aDeleteOnATabReachedBySwipingRefreshesThatTab() throws Exception {
        TeamWorkActivity teamWork = open("广州白云仓库存放假冒手提包");
        ViewPager pager = teamWork.findViewById(R.id.viewpager);
        // Tab 1 is chosen on the pager itself rather than through the tab text, so it is reached
        // the way a swipe reaches it.
        pager.setCurrentItem(1); // from me
        RecyclerView fromMe = shownList(pager);
        TeamWorkDetailActivity detail = openTeamWork(fromMe, "调取物流园监控录像");
        click(detail.findViewById(R.id.team_work_cv_del));
        deliver(teamWork, detail);
        waitFor("gone", () -> find(fromMe, "调取物流园监控录像") == null);
    }

    @Test
    public void aTeamWorkByAnotherUserHasNoDelete() throws Exception {
        TeamWorkActivity teamWork = open(T1);
        TeamWorkDetailActivity detail = openTeamWork(shownList(teamWork.findViewById(R.id.viewpager)), "协助联系义乌市场监管所");
        assertFalse(detail.findViewById(R.id.team_work_cv_del).isShown());
    }

    /** Taps the listed team work with the given content and returns its detail once shown. */
    private TeamWorkDetailActivity openTeamWork(RecyclerView list, String content) {
        // find returns the matching text view, so the loop climbs its parents until it reaches the
        // row that is a direct child of the list, and the click then lands on the whole row.
        waitFor(content, () -> find(list, content) != null);
        View item = find(list, content);
        while (item.getParent() != list) item = (View) item.getParent();
        click(item);
        TeamWorkDetailActivity detail = nextStarted(TeamWorkDetailActivity.class);
        // The detail loads its content asynchronously; comparing with the tapped text also proves
        // that the right item opened.
        waitFor("detail", () -> text(detail, R.id.text_content).equals(content));
        return detail;
    }

    private TeamWorkActivity open(String task) throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, task);
        click(detail.findViewById(R.id.task_layout_teamwork));
        return nextStarted(TeamWorkActivity.class);
    }

    /** Fills the new team work sheet: 王强 from the user picker, today as the end, the content; sends it. */
    private Dialog newTeamWork(TeamWorkActivity teamWork, String content) {
        click(teamWork.findViewById(R.id.image_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This image_add belongs to the dialog, not to the activity, and opens the user picker.
        click(dialog.findViewById(R.id.image_add));
        ClientSelectActivity select = nextStarted(ClientSelectActivity.class);
        ExpandableListView users = select.findViewById(R.id.userList);
        waitFor("users", () -> users.getExpandableListAdapter() != null);
        // Group 1 holds the user; its children are matched only after it is expanded.
        users.expandGroup(1);
        waitFor("王强", () -> find(users, "王强") != null);
        click(((View) find(users, "王强").getParent()).findViewById(R.id.radioButton));
        click(select.findViewById(R.id.sureButton));
        // The pick must reach the team work screen before commit, or the dialog has no receiver.
        deliver(teamWork, select);
        click(dialog.findViewById(R.id.relative_end_time));
        confirmDate();
        type(dialog.getWindow().getDecorView(), R.id.tv_content, content);
        click(dialog.findViewById(R.id.tw_tv_commit));
        // Returned before the send finishes; callers wait on isShowing to know the outcome.
        return dialog;
    }
}
