/*
 * Drives the home screen under Robolectric against the test backend. One test checks that each
 * bottom tab moves the view pager and is the only one highlighted, while the dictionary table is
 * filled again. Another checks that the top-left label opens the side drawer and shows the
 * signed-in user. A third checks that a stored token the server rejects sends the app back to
 * log-in with an expiry message.
 */
package com.brilelio.mvp.ui.activity;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.TextView;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.di.DictionaryDao;
import com.brilelio.mvp.ui.widget.CustomViewPager;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void tabsSwitchPagesAndHighlightAndDictionaryIsFetched() throws Exception {
        logInAs("zhangwei", "zw123456");
        DictionaryDao dictionary = DaoManager.getInstance().getDaoSession().getDictionaryDao();
        // Emptying the dictionary table first means the later count of four casestate rows proves
        // home fetched them after this launch, not that an earlier run left them behind.
        dictionary.deleteAll();
        HomeActivity home = launch(HomeActivity.class);
        waitFor("dictionary", () -> dictionary.queryBuilder().where(DictionaryDao.Properties.Type_cod.eq("casestate")).count() == 4);
        CustomViewPager pager = home.findViewById(R.id.viewPager);
        // The pages hold views with the same ids, so the tabs are taken from the home's binding.
        View[] tabs = {home.taskLayout, home.informationLayout, home.reportLayout, home.searchLayout, home.statisticsLayout};
        // Clicking from the last tab down to the first makes every click after the first move the
        // pager off the page it was just on, so a tab that did nothing would fail the index check.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            // Idling the main looper runs the queued page change and selection updates before they
            // are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // Only the tab just clicked may be selected; every other tab must report not selected.
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, tabs[j].isSelected());
            }
            // This relies on the fragment manager listing the pages in tab order, so fragment i is
            // the page for tab i; a non-null view shows that page was built.
            Fragment page = home.getSupportFragmentManager().getFragments().get(i);
            assertNotNull(page.getView());
        }
        // A null latest toast means no toast appeared during the launch or any of the tab clicks.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topLeftLabelOpensDrawerWithTheLoggedInUser() throws Exception {
        logInAs("zhangwei", "zw123456");
        HomeActivity home = launch(HomeActivity.class);
        TextView name = home.findViewById(R.id.userNameText);
        // The name arrives asynchronously, so the test waits for it before checking the label,
        // which is expected to hold the last two characters of the three-character name, and the
        // stored user id.
        waitFor("user", () -> "张伟明".equals(name.getText().toString()));
        assertEquals("伟明", ((TextView) home.findViewById(R.id.userLabelText)).getText().toString());
        assertEquals("u1", DataHelper.getStringSF(home, "key_user_id"));
        home.findViewById(R.id.toolbar_left_layout).performClick();
        // The slide advances as frames are drawn; Robolectric draws none, so the test runs them.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll moves the drawer's settle animation one step; without these calls the
            // drawer would never reach the open state.
            home.drawerLayout.computeScroll();
        }
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void tokenTheServerDoesNotKnowIsClearedAndLogInComesBack() {
        // A token the backend does not recognise is planted before launch, so log-in never shows
        // its form.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "key_token", "stale");
        launch(LoginActivity.class);
        // On seeing a token, log-in forwards straight to home, and home's request with that token
        // is then refused.
        nextStarted(HomeActivity.class);
        // The token is emptied to an empty string rather than removed, and a fresh log-in screen
        // must be left running with the expiry toast.
        waitFor("token cleared", () -> DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "key_token").isEmpty());
        assertFalse(nextStarted(LoginActivity.class).isFinishing());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
