/*
 * Checks the screens that the home drawer's entries open: what each one shows, sends and starts.
 * fromDrawer logs in by storing a token, launches HomeActivity, clicks the drawer entry and
 * returns the screen that starts. changePassword fills the three password fields and confirms. The
 * backend is restarted with its seeded data before each test, so a changed password lasts only
 * within its own test.
 */
package com.brilelio.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.mvp.ui.activity.mvp.ui.activity.SettingActivity;
import com.brilelio.task.mvp.ui.activity.CascadeActivity;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.activity.TeamWorkActivity;
import com.brilelio.task.mvp.ui.activity.WorkProgressActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens the user centre in the home drawer opens. */
public class AccountScreensTest extends AppTestBase {

    /**
     * A wrong old password is refused with a toast and the screen stays open; the right one
     * finishes the screen with the success toast. The last logInAs reads a token from the answer
     * for the new password.
     */
    @Test
    public void changedPasswordIsTheOneTheNextLogInNeeds() throws Exception {
        PasswordChangedActivity screen = fromDrawer("lina", "ln123456", R.id.passwordChangedText, PasswordChangedActivity.class);
        changePassword(screen, "wrong", "ln111111", "ln111111");
        // The refusal arrives only after the network call, so the test waits instead of reading
        // the toast at once.
        waitFor("refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        changePassword(screen, "ln123456", "ln654321", "ln654321");
        waitFor("success", screen::isFinishing);
        assertEquals(screen.getString(R.string.Success), ShadowToast.getTextOfLatestToast());
        logInAs("lina", "ln654321");
    }

    /**
     * The toasts are read without waiting, so these checks run in the screen before any call is
     * made. The fields are checked in order: old, new, again, then whether the two new ones match.
     */
    @Test
    public void emptyOrMismatchedFieldsShowTheCodesMessageAndSendNothing() throws Exception {
        PasswordChangedActivity screen = fromDrawer("wangqiang", "wq123456", R.id.passwordChangedText, PasswordChangedActivity.class);
        changePassword(screen, "", "a", "a");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        changePassword(screen, "wq123456", "", "a");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        changePassword(screen, "wq123456", "a", "");
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        changePassword(screen, "wq123456", "wq000001", "wq000002");
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Logging in with the unchanged password shows that nothing reached the backend.
        logInAs("wangqiang", "wq123456");
    }

    @Test
    public void messageCentreTabsListTheUsersMessagesAndOpenTheScreenTheyName() throws Exception {
        MessageCenterActivityActivity centre = fromDrawer("zhangwei", "zw123456", R.id.messageCenterText, MessageCenterActivityActivity.class);
        ViewPager pager = centre.findViewById(R.id.record_page);
        // opens[tab] and tasks[tab] pair up per tab: the screen that tab's first message starts,
        // and the task id it carries.
        Class<?>[] opens = {TaskActivity.class, WorkProgressActivity.class, TeamWorkActivity.class, WorkProgressActivity.class, CascadeActivity.class};
        String[] tasks = {"T004", "T001", "T001", "T001", "T002"};
        for (int tab = 0; tab < opens.length; tab++) {
            pager.setCurrentItem(tab);
            RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerView);
            // Waits until the tab's single row is bound, which the presence of its title view
            // shows.
            waitFor("messages of tab " + tab, () -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.titleText) != null);
            list.getChildAt(0).performClick();
            // getNextStartedActivity takes the oldest start not yet read, so each pass sees the
            // start its own click caused.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(opens[tab].getName(), started.getComponent().getClassName());
            // Tab 0 passes the id under INTENT_TASK_ID, and the other tabs under taskid.
            assertEquals(tasks[tab], started.getStringExtra(tab == 0 ? "INTENT_TASK_ID" : "taskid"));
        }
    }

    @Test
    public void messagesComeAPageAtATimeAsTheListScrollsDown() throws Exception {
        MessageCenterActivityActivity centre = fromDrawer("wangqiang", "wq123456", R.id.messageCenterText, MessageCenterActivityActivity.class);
        ViewPager pager = centre.findViewById(R.id.record_page);
        pager.setCurrentItem(1);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView);
        // The first page holds 10 messages.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // Scrolling to the last row loads the next page, which for this account adds one message,
        // making 11.
        waitFor("second page", () -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void logOutClearsTheTokenAndBringsBackLogIn() throws Exception {
        SettingActivity setting = fromDrawer("zhangwei", "zw123456", R.id.settingText, SettingActivity.class);
        setting.findViewById(R.id.logoutButton).performClick();
        waitFor("log out", setting::isFinishing);
        // Log-out leaves an empty token string rather than none.
        assertEquals("", DataHelper.getStringSF(setting, "key_token"));
        assertFalse(nextStarted(LoginActivity.class).isFinishing());
    }

    /**
     * Logs in through the log-in form instead of logInAs, so the whole log-in path runs before the
     * drawer is used.
     */
    @Test
    public void userInfoShowsTheLoggedInUser() {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.nameEdit)).setText("zhangwei");
        ((EditText) login.findViewById(R.id.pwdEdit)).setText("zw123456");
        login.findViewById(R.id.loginButton).performClick();
        // The log-in screen finishes once it has started home.
        waitFor("home", login::isFinishing);
        nextStarted(HomeActivity.class).findViewById(R.id.userInfoText).performClick();
        UserInfoActivity info = nextStarted(UserInfoActivity.class);
        // containsAll ignores order and other texts; only the user's display name and account must
        // be visible.
        assertTrue(visibleTexts(info.getWindow().getDecorView()).containsAll(Arrays.asList("张伟明", "zhangwei")));
    }

    /**
     * The entry is a view id in the home layout; the started screen must be of the given class or
     * nextStarted fails.
     */
    private static <T extends Activity> T fromDrawer(String account, String password, int entry, Class<T> screen) throws Exception {
        logInAs(account, password);
        launch(HomeActivity.class).findViewById(entry).performClick();
        return nextStarted(screen);
    }

    /**
     * Writes straight into the activity's fields. The idle afterwards runs posted work, so the
     * toasts of the screen's own checks can be read at once.
     */
    private static void changePassword(PasswordChangedActivity screen, String old, String fresh, String again) {
        screen.oldPasswordEdit.setText(old);
        screen.newPasswordEdit.setText(fresh);
        screen.surePasswordEdit.setText(again);
        // The menu button submits the form.
        screen.menuView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
