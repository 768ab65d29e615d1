package com.brilelio.task.mvp.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;


import static org.robolectric.Shadows.shadowOf;

/** Home's intelligence tab and the screens behind it, reached as the app reaches them. */
abstract class IntelligenceTestBase extends AppTestBase {
    HomeActivity home;
    RecyclerView rows;

    /** Logs in as zhangwei and opens home's intelligence tab with its three seeded reports. */
    void openList() throws Exception {
        logInAs("zhangwei", "zw123456");
        home = launch(HomeActivity.class);
        home.findViewById(R.id.informationLayout).performClick();
        rows = home.findViewById(R.id.fragment_intelligence_rv);
        waitFor("rows", () -> rows.getAdapter().getItemCount() == 3);
    }

    List<String> shops() {
        List<String> names = new ArrayList<>();
        for (IntelligenceBean.DataBean row : ((IntelligenceAdapter) rows.getAdapter()).getData()) names.add(row.getShop_name());
        return names;
    }

    IntelligenceDetailActivity openDetail(int row) {
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_intelligence_layout).performClick();
        IntelligenceDetailActivity detail = nextStarted(IntelligenceDetailActivity.class);
        waitFor("detail", () -> text(detail, R.id.intelligence_detail_tv_shop_name).length() > 0);
        return detail;
    }

    /** Taps a view of a screen or dialog that opens a dialog (a sheet, a sheet's edit icon) and returns that. */
    static Dialog open(Object in, int id) {
        root(in).findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Turns the wheel of the picker dialog shown last to that item and confirms it. */
    static void pickWheel(int item) {
        waitFor("wheel", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.wheelView) != null);
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.wheelView)).setCurrentItem(item);
        wheel.findViewById(R.id.rightView).performClick();
        idle();
    }

    /** In a photo group screen, taps the add cell, picks a new PNG in the file picker and saves. */
    static void pickPhotoAndSave(Activity photos) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = photos.findViewById(R.id.recyclerView);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        idle();
        File png = File.createTempFile("shot", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mM4YWNDEmIY1TCqYfhqAACrxkAQIHrJ+wAAAABJRU5ErkJggg=="));
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
        photos.findViewById(R.id.menu_view).performClick();
    }

    static View root(Object in) {
        return (in instanceof Dialog ? ((Dialog) in).getWindow() : ((Activity) in).getWindow()).getDecorView();
    }

    static String text(Object in, int id) {
        return ((TextView) root(in).findViewById(id)).getText().toString();
    }

    static List<String> texts(Object in) {
        return visibleTexts(root(in));
    }
}
