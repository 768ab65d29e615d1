package com.brilelio;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelio.basiclib.application.GlobalConfiguration;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import com.brilelio.basiclib.utils.EncryptUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.DataHelper;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.lang.reflect.Method;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.junit.Assert.fail;

/**
 * Runs the app as its manifest starts it (the Application, then the screens) against the backend
 * stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        // The app asks for DES/CBC/PKCS7Padding, which a device has and a plain JVM lacks.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        server = StubServer.start(0);
        System.setProperty(GlobalConfiguration.BASE_URL_PROPERTY, server.url());
    }

    /** Each test starts from the seeded store: a new stand-in on the port the app was given. */
    @Before
    public void freshStore() {
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * ARouter and ButterKnife keep state in statics across the applications of one run; each
     * test's Application initialises ARouter again.
     */
    @After
    public void resetStatics() throws Exception {
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // ButterKnife re-enables clicks from a posted message that a test may leave unrun.
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** Glide keeps the application it first saw: each test starts it anew, before any image loads. */
    @Before
    public void freshGlide() {
        com.bumptech.glide.Glide.tearDown();
    }

    /**
     * DaoManager keeps the session of the first test's database in a static; each test's
     * Application must open its own.
     */
    @After
    public void closeDatabase() throws Exception {
        Field session = com.brilelio.basiclib.utils.DaoManager.class.getDeclaredField("mDaoSession");
        session.setAccessible(true);
        com.brilelio.di.DaoSession open = (com.brilelio.di.DaoSession) session.get(com.brilelio.basiclib.utils.DaoManager.getInstance());
        if (open != null) {
            open.getDatabase().close();
            session.set(com.brilelio.basiclib.utils.DaoManager.getInstance(), null);
        }
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Logs in through the stand-in as the app does and stores the token and user id where the
     * app keeps them, so a test can start behind the log-in screen.
     */
    protected static String logInAs(String account, String password) throws Exception {
        String pwd = EncryptUtils.encryptDES2HexString(password.getBytes("UTF-8"), "CHANGEME".getBytes("UTF-8"),
                "DES/CBC/PKCS7Padding", "CHANGEME".getBytes("UTF-8"));
        JsonObject data = new JsonObject();
        data.addProperty("account", account);
        data.addProperty("pwd", pwd);
        JsonObject answer = post("api/user/login", "", data);
        String token = answer.getAsJsonObject("result").get("token").getAsString();
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "key_token", token);
        return token;
    }

    /** Runs the main looper until the condition holds, while the app's network calls finish. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the app asked to start, as a created and resumed instance. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T nextStarted(Class<T> cls) {
        android.content.Intent intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(cls.getName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of the visible text views under a view, in layout order. */
    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add(hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    // ---- shared by the report, search, statistics and picker tests

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the (possibly nested) fragment of the given class under the activity. */
    protected static View page(android.support.v4.app.FragmentActivity activity, Class<?> cls) {
        android.support.v4.app.Fragment fragment = fragment(activity.getSupportFragmentManager(), cls);
        if (fragment == null) {
            fail("no " + cls.getSimpleName() + " shown");
        }
        return fragment.getView();
    }

    private static android.support.v4.app.Fragment fragment(android.support.v4.app.FragmentManager manager, Class<?> cls) {
        for (android.support.v4.app.Fragment f : manager.getFragments()) {
            android.support.v4.app.Fragment found = cls.isInstance(f) ? f : f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The views of a type under a root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(root)) {
            out.add(cls.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) root).getChildAt(i), cls));
        }
        return out;
    }

    /** Clicks the view and returns the dialog it opens (after the app's network call, if any). */
    protected static android.app.Dialog openDialog(View view) {
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        view.performClick();
        waitFor("a dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before);
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Opens the wheel dialog behind the view and confirms the item at index. */
    protected static void pickOnWheel(View view, int index) {
        android.app.Dialog dialog = openDialog(view);
        ((com.contrarywind.view.WheelView) dialog.findViewById(R.id.wheelView)).setCurrentItem(index);
        dialog.findViewById(R.id.rightView).performClick();
        idle();
    }

    /** Opens the date picker behind the view and confirms the date. */
    protected static void pickDate(View view, int year, int month, int day) {
        View picker = openDialog(view).getWindow().getDecorView();
        List<com.contrarywind.view.WheelView> wheels = views(picker, com.contrarywind.view.WheelView.class);
        wheels.get(0).setCurrentItem(year - 1900);
        wheels.get(1).setCurrentItem(month - 1);
        wheels.get(2).setCurrentItem(day - 1);
        for (TextView button : views(picker, TextView.class)) {
            if (button.getText().toString().equals(picker.getContext().getString(android.R.string.ok))) {
                button.performClick();
            }
        }
        idle();
    }

    /** Hands the result of a finished screen to the activity that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        android.content.Intent request;
        do { // the record of started-for-result intents is shared by all activities
            request = Shadows.shadowOf(caller).getNextStartedActivityForResult().intent;
        } while (request.getComponent() == null || !request.getComponent().getClassName().equals(finished.getClass().getName()));
        Shadows.shadowOf(caller).receiveResult(request, Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        idle();
    }

    /** Logs in and opens home's report tab once the dictionary its pickers read is synced. */
    protected static com.brilelio.mvp.ui.activity.HomeActivity openReportTab(String account, String password) throws Exception {
        logInAs(account, password);
        com.brilelio.mvp.ui.activity.HomeActivity home = launch(com.brilelio.mvp.ui.activity.HomeActivity.class);
        waitFor("the dictionary", () -> com.brilelio.basiclib.utils.DaoManager.getInstance().getDaoSession().getDictionaryDao().count() > 0);
        home.findViewById(R.id.reportLayout).performClick();
        idle();
        return home;
    }

    /** Posts {token, data} to the stand-in as the app does and returns the answer's envelope. */
    protected static JsonObject post(String path, String token, JsonObject data) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.add("data", data);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }
}
