package com.brilelio.task;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brilelio.AppTestBase;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.fragment.Task2Fragment;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the task, work progress and team work tests, taken as a user takes them. */
public abstract class TaskTestBase extends AppTestBase {
    protected String token;

    /** Logs in as zhangwei and opens home; returns its task tab. */
    protected View taskTab() throws Exception {
        token = logInAs("zhangwei", "zw123456");
        HomeActivity home = launch(HomeActivity.class);
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Task2Fragment).findFirst().get().getView();
    }

    /** From home's task tab: the given type tab, then the task's row. */
    protected TaskActivity openDetail(int tab, String name) throws Exception {
        View page = taskTab();
        click(page.findViewById(tab));
        waitFor("task " + name, () -> find(page, name) != null && find(page, name).isShown());
        View card = find(page, name);
        while (card.getId() != R.id.card) card = (View) card.getParent();
        click(card);
        TaskActivity detail = nextStarted(TaskActivity.class);
        waitFor("detail", () -> text(detail, R.id.task_tv_name).equals(name));
        return detail;
    }

    /** Clicks and lets the posted work run (ButterKnife takes the next click only after that). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the latest list or wheel picker with its current choice. */
    protected static void confirmPicker() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rightView));
    }

    /** Confirms the latest date picker with its current day (today). */
    protected static void confirmDate() {
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Picks the first province, city and district in the area picker, types the detail, saves. */
    protected static void chooseArea(LocationChooseActivity area, String detail) {
        for (int id : new int[]{R.id.provinceText, R.id.cityText, R.id.districtText}) {
            click(area.findViewById(id));
            waitFor("areas", () -> ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.rightView) != null);
            confirmPicker();
        }
        type(area.getWindow().getDecorView(), R.id.locationText, detail);
        click(area.findViewById(R.id.menu_view));
    }

    /** Row i of a list (a footer counts as a row), scrolled into view. */
    protected static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static View footer(RecyclerView list) {
        return ((ViewGroup) row(list, list.getAdapter().getItemCount() - 1)).getChildAt(0);
    }

    /** The list on the page a pager shows, once its scroll has run as drawn frames run it. */
    protected static RecyclerView shownList(ViewPager pager) {
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(i);
            for (int k = 0; page.getLeft() == pager.getScrollX() && k < page.getChildCount(); k++) {
                if (page.getChildAt(k) instanceof RecyclerView) return (RecyclerView) page.getChildAt(k);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Hands the finished callee's result to the caller that started it for a result. */
    protected static void deliver(Activity caller, Activity callee) {
        waitFor(callee.getClass().getSimpleName() + " to finish", callee::isFinishing);
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen read storage, then answers the file picker it opened with a new file. */
    protected static void pickFile(Activity activity, View addCell, String name, String content) throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(addCell);
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The text view under root showing exactly text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
