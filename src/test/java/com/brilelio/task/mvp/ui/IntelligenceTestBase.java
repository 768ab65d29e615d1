package com.brilelio.task.mvp.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.brilelio.task.mvp.model.entity.IntelligenceBean;
import com.brilelio.task.mvp.ui.activity.IntelligenceDetailActivity;
import com.brilelio.task.mvp.ui.adapter.IntelligenceAdapter;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Home's intelligence tab and the detail behind its rows, reached as the app reaches them. */
abstract class IntelligenceTestBase extends AppTestBase {
    HomeActivity home;
    RecyclerView rows;

    /** Each test starts from the seeded store: a new stand-in on the port the app was given. */
    @Before
    public void freshStore() {
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
    }

    /** ButterKnife's click debouncing is re-enabled by a posted runnable: let it run. */
    @After
    public void settle() {
        idle();
    }

    /** Logs in as zhangwei, opens home's intelligence tab and waits for that many rows. */
    void openList(int count) throws Exception {
        logInAs("zhangwei", "zw123456");
        home = launch(HomeActivity.class);
        home.findViewById(R.id.informationLayout).performClick();
        rows = home.findViewById(R.id.fragment_intelligence_rv);
        waitFor(count + " rows", () -> rows.getAdapter().getItemCount() == count);
    }

    /** The shop names of the list rows. */
    List<String> shops() {
        List<String> names = new ArrayList<>();
        for (IntelligenceBean.DataBean row : ((IntelligenceAdapter) rows.getAdapter()).getData()) {
            names.add(row.getShop_name());
        }
        return names;
    }

    /** Opens the list's row at that position and waits for its detail. */
    IntelligenceDetailActivity openDetail(int row) {
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_intelligence_layout).performClick();
        IntelligenceDetailActivity detail = nextStarted(IntelligenceDetailActivity.class);
        waitFor("detail", () -> text(detail.getWindow().getDecorView(), R.id.intelligence_detail_tv_shop_name).length() > 0);
        return detail;
    }

    /** Opens a show-all sheet of the detail and taps its edit icon; returns the editing sheet. */
    static Dialog editSheet(IntelligenceDetailActivity detail, int showAll) {
        detail.findViewById(showAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_edit).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Turns the wheel of the picker dialog shown last to that item and confirms it. */
    static void pickWheel(int item) {
        waitFor("wheel", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.wheelView) != null);
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.wheelView)).setCurrentItem(item);
        wheel.findViewById(R.id.rightView).performClick();
        idle();
    }

    /** Hands the result of a screen the app started back to the screen that started it. */
    static void returnResult(Activity caller, Activity started) {
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        idle();
    }

    /** In the photo group screen, taps the add cell and picks a new PNG file in the file picker. */
    static void pickPhoto(Activity photos) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = photos.findViewById(R.id.recyclerView);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        idle();
        Intent picker = shadowOf(photos).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("shot", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mM4YWNDEmIY1TCqYfhqAACrxkAQIHrJ+wAAAABJRU5ErkJggg=="));
        shadowOf(photos).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
