/*
 * Covers the log-in screen against the test backend. The button is enabled only when both fields
 * hold text. A good log-in stores the token and user details and opens home, while a wrong
 * password shows the server's message and stores no token. A token already stored skips the form,
 * and the language icon toggles the texts and saves the choice. logIn fills both fields and clicks
 * the button, and each test waits for the outcome itself.
 */
package com.brilelio.mvp.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.basiclib.application.ApplicationConfig;
import com.brilelio.basiclib.utils.Utils;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void launchOpensLoginWithButtonDisabledUntilBothFieldsHaveText() {
        LoginActivity activity = launch(LoginActivity.class);
        Button login = activity.findViewById(R.id.loginButton);
        // The button starts disabled with both fields empty and must stay disabled after only the
        // account is typed.
        assertFalse(login.isEnabled());
        ((EditText) activity.findViewById(R.id.nameEdit)).setText("zhangwei");
        assertFalse(login.isEnabled());
        ((EditText) activity.findViewById(R.id.pwdEdit)).setText("zw123456");
        assertTrue(login.isEnabled());
    }

    @Test
    public void logInStoresTokenAndUserThenOpensHome() {
        LoginActivity activity = logIn("zhangwei", "zw123456");
        // Log-in finishing is the sign that it succeeded and started home, so the stored values
        // are read only after that.
        waitFor("home", activity::isFinishing);
        nextStarted(HomeActivity.class);
        assertFalse(DataHelper.getStringSF(activity, "key_token").isEmpty());
        assertEquals("u1", DataHelper.getStringSF(activity, "key_user_id"));
        assertEquals("张伟明", DataHelper.getStringSF(activity, "key_user_real_name"));
        // The account name is read through ApplicationConfig, while the other values are read
        // through DataHelper.
        assertEquals("zhangwei", ApplicationConfig.getStringSF(Utils.getApp(), "key_user_name"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity activity = logIn("zhangwei", "wrong");
        waitFor("message", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // Both a missing token and an empty token count as not logged in.
        assertTrue(DataHelper.getStringSF(activity, "key_token") == null
                || DataHelper.getStringSF(activity, "key_token").isEmpty());
    }

    @Test
    public void storedTokenGoesStraightHome() throws Exception {
        // A log-in for another account leaves a token behind, so this launch must finish at once
        // and forward to home.
        logInAs("lina", "ln123456");
        LoginActivity activity = launch(LoginActivity.class);
        assertTrue(activity.isFinishing());
        nextStarted(HomeActivity.class);
    }

    @Test
    public void languageIconSwitchesTextsAndKeepsTheChoice() {
        LoginActivity activity = launch(LoginActivity.class);
        ImageView icon = activity.findViewById(R.id.switchLanguageIcon);
        icon.performClick();
        // The language is stored as an int: 1 after the first click, along with English texts, and
        // 0 after the second, along with Chinese texts, so each click toggles it.
        assertEquals(1, ApplicationConfig.getIntergerSF(Utils.getApp(), "key_language"));
        assertEquals("Log in", ((Button) activity.findViewById(R.id.loginButton)).getText().toString());
        assertEquals("Enter your password", ((EditText) activity.findViewById(R.id.pwdEdit)).getHint().toString());
        icon.performClick();
        assertEquals(0, ApplicationConfig.getIntergerSF(Utils.getApp(), "key_language"));
        assertEquals("登录", ((Button) activity.findViewById(R.id.loginButton)).getText().toString());
    }

    /**
     * Launches a fresh log-in screen and submits it without waiting for the outcome.
     */
    private LoginActivity logIn(String account, String password) {
        LoginActivity activity = launch(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.nameEdit)).setText(account);
        ((EditText) activity.findViewById(R.id.pwdEdit)).setText(password);
        activity.findViewById(R.id.loginButton).performClick();
        return activity;
    }
}
