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

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * ARouter and ButterKnife keep state in statics across the applications of one run; each
     * test's Application initialises ARouter again.
     */
    @After
    public void resetRouter() throws Exception {
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // ButterKnife re-enables clicks from a posted message that a test may leave unrun.
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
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
        JsonObject body = new JsonObject();
        body.addProperty("token", "");
        body.add("data", data);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/user/login").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        JsonObject answer;
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
            answer = new JsonParser().parse(in).getAsJsonObject();
        }
        String token = answer.getAsJsonObject("result").get("token").getAsString();
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "key_token", token);
        return token;
    }

    /** Runs the main looper until the condition holds, while the app's network calls finish. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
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

    /** Calls the stand-in as the app does ({token, data} in, the envelope out). */
    protected static JsonObject api(String path, String token, JsonObject data) throws Exception {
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
