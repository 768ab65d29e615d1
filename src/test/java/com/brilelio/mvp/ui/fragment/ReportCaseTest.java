/*
 * Drives the four sheets of home's report tab: base info, targets, products and task info. Each
 * sheet opens as a dialog, is filled through wheels, date pickers, child screens and typed text,
 * and is then confirmed. The saved values are read back from the cached report that DraftUtils
 * keeps. Child screens for area, product types, contacts and files hand their results to home,
 * which passes them to the open sheet. The commit tests seed the cache with a complete report
 * built from JSON. They check that commit clears the form and creates a task that search can find,
 * that leaving home mid-commit raises no RxJava error, and that an incomplete report is refused
 * without adding a task.
 */
package com.brilelio.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.mvp.model.entity.BaseProductInfo;
import com.brilelio.mvp.model.entity.BaseTargetInfo;
import com.brilelio.mvp.model.entity.BaseTaskInfo;
import com.brilelio.mvp.model.entity.LocalReportInfo;
import com.brilelio.mvp.model.entity.ReportBaseInfo;
import com.brilelio.mvp.ui.activity.AddProductTypeActivity;
import com.brilelio.mvp.ui.activity.ClientSelectActivity;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.util.DraftUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home's report tab: the four sheets fill one report, which commit sends as a new task. */
public class ReportCaseTest extends AppTestBase {
    /**
     * Set by openReport; tests and pickUser deliver child screens' results to this home.
     */
    private HomeActivity home;

    /**
     * Each call logs in and opens a new home on the report tab, replacing the stored reference.
     */
    private HomeActivity openReport() throws Exception {
        return home = openReportTab("zhangwei", "zw123456");
    }

    protected static View row(RecyclerView list, int position) {
        // Rows below the visible area have no view until scrolled into place, so the list is
        // scrolled and idled before the holder at that adapter position is fetched.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static LocalReportInfo cached() {
        // Reading the cache each time returns what the last sheet confirmation wrote.
        return DraftUtils.readCacheReport();
    }

    @Test
    public void baseInfoTypedAndPickedRowsFillTheReport() throws Exception {
        // The sheet's rows come from one list, and the indexes 0, 3, 7 and 10 below depend on its
        // row order; adding a row above them shifts every index.
        Dialog sheet = openDialog(openReport().findViewById(R.id.baseInfoStartButton));
        RecyclerView rows = sheet.findViewById(R.id.messageList);
        ((EditText) row(rows, 0).findViewById(R.id.edit)).setText("温州鞋城售假案");
        pickOnWheel(row(rows, 3), 1);
        pickDate(row(rows, 7), 2024, 5, 20);
        Dialog offices = openDialog(row(rows, 10));
        RecyclerView choices = offices.findViewById(R.id.recyclerView);
        // Ticking the first and third offices must give their names joined with ';', both on the
        // row and in the saved office field.
        choices.getChildAt(0).findViewById(R.id.selectRadio).performClick();
        choices.getChildAt(2).findViewById(R.id.selectRadio).performClick();
        offices.findViewById(R.id.rightView).performClick();
        assertEquals("华东办事处;华北办事处", ((TextView) row(rows, 10).findViewById(R.id.chooseText)).getText().toString());
        sheet.findViewById(R.id.rightView).performClick();
        idle();

        ReportBaseInfo base = cached().getReportBaseInfo();
        assertEquals("温州鞋城售假案", base.name);
        assertEquals("已行动", base.status.getName());
        assertEquals("2024-05-20", base.discovery_time);
        assertEquals("华东办事处;华北办事处", base.office);
        // The base-info status icon turns visible only after the sheet has been confirmed with
        // data.
        assertEquals(View.VISIBLE, home.findViewById(R.id.baseInfoStatusIcon).getVisibility());
    }

    @Test
    public void targetWithNatureNameAndAreaFromTheAreaPicker() throws Exception {
        Dialog sheet = openDialog(openReport().findViewById(R.id.targetStartButton));
        // Wheel index 2 gives the nature 公司, which is asserted below.
        pickOnWheel(sheet.findViewById(R.id.targetChooseLayout), 2);
        ((EditText) sheet.findViewById(R.id.targetNameEdit)).setText("温州某鞋店");
        sheet.findViewById(R.id.targetLocationText).performClick();
        LocationChooseActivity area = nextStarted(LocationChooseActivity.class);
        pickOnWheel(area.findViewById(R.id.provinceText), 0);
        pickOnWheel(area.findViewById(R.id.cityText), 1);
        pickOnWheel(area.findViewById(R.id.districtText), 0);
        ((EditText) area.findViewById(R.id.locationText)).setText("稠城街道1号");
        // Confirming the area screen and returning its result gives the sheet the joined address,
        // which it lists and saves as the target address; the district is also kept as an object
        // in location.
        area.findViewById(R.id.menu_view).performClick();
        returnResult(home, area);
        assertTrue(visibleTexts(sheet.findViewById(R.id.recyclerView)).contains("浙江省金华市义乌市稠城街道1号"));
        sheet.findViewById(R.id.rightView).performClick();
        idle();

        // Targets are saved as a list, and the first entry is the one filled in the sheet.
        BaseTargetInfo target = cached().getBaseTargetInfo().get(0);
        assertEquals("公司", target.target_nature);
        assertEquals("温州某鞋店", target.target_name);
        assertEquals("浙江省金华市义乌市稠城街道1号", target.target_address);
        assertEquals("义乌市", target.location.getDistrict().getName());
    }

    @Test
    public void productWithCategoryBrandClientAndTypes() throws Exception {
        Dialog sheet = openDialog(openReport().findViewById(R.id.productStartButton));
        pickOnWheel(sheet.findViewById(R.id.categoryLayout), 0);
        pickOnWheel(sheet.findViewById(R.id.brandText), 1);
        pickOnWheel(sheet.findViewById(R.id.clientLayout), 0);
        ((EditText) sheet.findViewById(R.id.nameEdit)).setText("运动鞋");
        sheet.findViewById(R.id.modelLayout).performClick();
        // The model row opens a separate screen for product types, and its result returns through
        // home.
        AddProductTypeActivity types = nextStarted(AddProductTypeActivity.class);
        pickOnWheel(types.findViewById(R.id.typeLayout), 1);
        ((EditText) types.findViewById(R.id.numEdit)).setText("20");
        ((EditText) types.findViewById(R.id.valueEdit)).setText("双");
        types.findViewById(R.id.menu_view).performClick();
        returnResult(home, types);
        // The picks show up as text in the sheet's list: the brand, the type, and the quantity
        // joined with its unit, 20 + 双 giving 20双.
        assertTrue(visibleTexts(sheet.findViewById(R.id.recyclerView)).containsAll(java.util.Arrays.asList("锐步行", "鞋类", "20双")));
        sheet.findViewById(R.id.rightView).performClick();
        idle();

        BaseProductInfo product = cached().getBaseProductInfo().get(0);
        assertEquals("服饰鞋包", product.category.getName());
        assertEquals("锐步行（中国）有限公司", product.client.getName());
        // The quantity is kept as the string "20", not as a number.
        assertEquals("20", product.types.get(0).getQty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.productStatusButton).getVisibility());
    }

    @Test
    public void productTypesFilledBelowABlankFirstRowAreKept() throws Exception {
        Dialog sheet = openDialog(openReport().findViewById(R.id.productStartButton));
        sheet.findViewById(R.id.modelLayout).performClick();
        AddProductTypeActivity types = nextStarted(AddProductTypeActivity.class);
        RecyclerView rows = types.findViewById(R.id.product_type_rv);
        // The footer adds a second type row, and only that row is filled, so the check is that a
        // blank first row does not cause the filled row to be dropped.
        rows.findViewById(R.id.addTargetView).performClick();
        idle();
        View second = rows.getChildAt(1);
        pickOnWheel(second.findViewById(R.id.typeLayout), 1);
        ((EditText) second.findViewById(R.id.numEdit)).setText("20");
        types.findViewById(R.id.menu_view).performClick();
        returnResult(home, types);
        assertTrue(visibleTexts(sheet.findViewById(R.id.recyclerView)).contains("鞋类"));
    }

    @Test
    public void removingARowRenumbersTheRowsBelowIt() throws Exception {
        Dialog targets = openDialog(openReport().findViewById(R.id.targetStartButton));
        // The same add, close and renumber check runs on the target list, the product list and the
        // types screen.
        assertRenumbered(targets.findViewById(R.id.recyclerView), R.string.target_information_string);
        // The target dialog is dismissed before the product dialog opens, so only one sheet is
        // showing.
        targets.dismiss();
        Dialog products = openDialog(home.findViewById(R.id.productStartButton));
        assertRenumbered(products.findViewById(R.id.recyclerView), R.string.product_information);
        products.findViewById(R.id.modelLayout).performClick();
        assertRenumbered(nextStarted(AddProductTypeActivity.class).findViewById(R.id.product_type_rv), R.string.Product_Type);
    }

    /** Adds two rows below the first from the list's footer, closes the first and reads the titles left. */
    private static void assertRenumbered(RecyclerView rows, int titleId) {
        String title = rows.getContext().getString(titleId);
        // Two adds give three rows numbered 1 to 3; closing the first must renumber the others to
        // 1 and 2 instead of leaving 2 and 3.
        rows.findViewById(R.id.addTargetView).performClick();
        rows.findViewById(R.id.addTargetView).performClick();
        idle();
        row(rows, 0).findViewById(R.id.closeView).performClick();
        idle();
        assertEquals(title + "1", ((TextView) row(rows, 0).findViewById(R.id.titleText)).getText().toString());
        assertEquals(title + "2", ((TextView) row(rows, 1).findViewById(R.id.titleText)).getText().toString());
    }

    @Test
    public void taskInfoWithTextsUsersAndAFile() throws Exception {
        Dialog sheet = openDialog(openReport().findViewById(R.id.taskInfoStartButton));
        ((EditText) sheet.findViewById(R.id.taskSuggestEdit)).setText("联合执法");
        ((EditText) sheet.findViewById(R.id.taskDetailEdit)).setText("店内发现假冒运动鞋");
        // An empty search shows both groups, and the radio at index 1 is chosen as the acceptor,
        // asserted below as u2.
        pickUser(sheet.findViewById(R.id.pmIcon), "", 1);
        RecyclerView copies = sheet.findViewById(R.id.managerList);
        // The last child of the copy list holds the add control as its first child; the search
        // word narrows the list to one group, whose first radio becomes the copy, u3.
        pickUser(((ViewGroup) copies.getChildAt(copies.getChildCount() - 1)).getChildAt(0), "王", 0);

        // Storage permissions are granted first, so the upload row goes straight to the file
        // chooser instead of asking for them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        sheet.findViewById(R.id.fileUploadLayout).performClick();
        idle();
        // The chooser is taken from home because the sheet starts it through its host activity;
        // the result carries a file URI that the sheet adds to the task's files.
        Intent chooser = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        Shadows.shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("现场.png"))));
        idle();
        // The chosen acceptor's name must now appear somewhere in the sheet's window.
        assertTrue(visibleTexts(sheet.getWindow().getDecorView()).contains("李娜"));
        sheet.findViewById(R.id.rightView).performClick();
        idle();

        BaseTaskInfo task = cached().getBaseTaskInfo();
        assertEquals("联合执法", task.suggest);
        assertEquals("u2", task.accept.getID());
        assertEquals("u3", task.copy.get(0).getID());
        // Only the end of the path is compared, because the stored path is the full
        // cache-directory path.
        assertTrue(task.files.get(0).endsWith("现场.png"));
    }

    /** Opens the contact picker, searches the word, ticks the radio at index and confirms. */
    private void pickUser(View opener, String word, int index) {
        opener.performClick();
        ClientSelectActivity users = nextStarted(ClientSelectActivity.class);
        ExpandableListView groups = users.findViewById(R.id.userList);
        waitFor("the groups", () -> groups.getExpandableListAdapter() != null);
        ((EditText) users.findViewById(R.id.searchEdit)).setText(word);
        // The group count must settle to 2 with no search word and to 1 with a word before a radio
        // is chosen; the adapter is fetched again on each check.
        waitFor("the matches", () -> groups.getExpandableListAdapter().getGroupCount() == (word.isEmpty() ? 2 : 1));
        groups.expandGroup(0);
        idle();
        // Radios are counted across the expanded first group, so index picks the index-th contact
        // listed there.
        views(groups, RadioButton.class).get(index).performClick();
        users.findViewById(R.id.sureButton).performClick();
        returnResult(home, users);
    }

    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes four bytes so the file exists with some content; its contents are never
            // checked.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file;
    }

    /** A report with every sheet filled and one photo attached. */
    private LocalReportInfo completeReport() throws Exception {
        // A template for the id and name objects used for status, case type, source and tort.
        String dictionary = "{\"id\":\"%s\",\"name\":\"%s\"}";
        String json = "{\"reportBaseInfo\":{\"name\":\"温州鞋城售假案\",\"status\":" + String.format(dictionary, "casestate-1", "调查中")
                + ",\"case_type\":" + String.format(dictionary, "casetype-1", "商标侵权")
                + ",\"source\":" + String.format(dictionary, "casesource-2", "市场巡查")
                + ",\"tort\":" + String.format(dictionary, "tortconduct-2", "销售")
                + ",\"discovery_time\":\"2024-05-20\",\"project_team\":\"运动品牌项目组\",\"office\":\"华东办事处\"},"
                + "\"baseTargetInfo\":[{\"target_nature\":\"公司\",\"target_name\":\"温州某鞋店\",\"target_tel\":\"\",\"target_address\":\"\"}],"
                + "\"baseProductInfo\":[{\"name\":\"运动鞋\",\"category\":{\"id\":\"C1\",\"name\":\"服饰鞋包\"},\"brand\":{\"id\":\"B1\",\"name\":\"飞跃\"},"
                + "\"client\":{\"id\":\"K1\",\"name\":\"飞跃体育用品有限公司\"},\"types\":[{\"type\":\"鞋类\",\"qty\":\"20\"}]}],"
                + "\"baseTaskInfo\":{\"detailContent\":\"店内发现假冒运动鞋\",\"suggest\":\"联合执法\",\"files\":[\"" + file("现场.png").getPath() + "\"]}}";
        return new Gson().fromJson(json, LocalReportInfo.class);
    }

    @Test
    public void commitUploadsTheFileSavesTheTaskAndClearsTheForm() throws Exception {
        // Seeding the cache before the tab opens makes the form load this complete report.
        DraftUtils.saveCache(completeReport());

        openReport().findViewById(R.id.commitButton).performClick();
        // The Success toast marks the end of the commit, so the form checks come after it.
        waitFor("the commit", () -> home.getString(R.string.Success).equals(ShadowToast.getTextOfLatestToast()));
        // After commit the cached base name is null and the target icon is hidden, which shows the
        // form was reset.
        assertNull(cached().getReportBaseInfo().name);
        assertEquals(View.GONE, home.findViewById(R.id.targetStatusIcon).getVisibility());

        home.findViewById(R.id.searchLayout).performClick();
        View search = page(home, SearchProductFragment.class);
        BaseQuickAdapter<Task, ?> found = (BaseQuickAdapter<Task, ?>) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
        ((EditText) search.findViewById(R.id.searchEdit)).setText("温州鞋城售假案");
        // Searching the search tab for the case name must find exactly one task, and its logo URL
        // must contain /files/.
        waitFor("the new task", () -> found.getData().size() == 1);
        assertTrue(found.getItem(0).getLogoUrl().contains("/files/"));
    }

    @Test
    public void leavingHomeBeforeTheCommitIsAnsweredEndsItQuietly() throws Exception {
        LocalReportInfo report = completeReport();
        report.getBaseTaskInfo().files = null;
        DraftUtils.saveCache(report);
        logInAs("zhangwei", "zw123456");
        // The controller is built directly instead of through launch, so the test can pause, stop
        // and destroy home itself.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.reportLayout).performClick();
        idle();
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this handler instead of the default one; any error
        // collected fails the test.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            controller.get().findViewById(R.id.commitButton).performClick();
            controller.pause().stop().destroy();
            // Twenty-five rounds of 40 ms give about one second for the request to return after
            // home is gone, with the looper run after each round.
            for (int i = 0; i < 25; i++) {
                Thread.sleep(40);
                idle();
            }
        } finally {
            // The global handler is reset in finally, so later tests do not lose errors to this
            // list.
            RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void incompleteReportShowsTheMessageAndSendsNothing() throws Exception {
        String token = DataHelper.getStringSF(openReport(), "key_token");
        JsonObject all = new JsonObject();
        all.addProperty("type", "0");
        // The task count is read straight from the server before and after, so a refused commit
        // must leave it unchanged.
        int before = post("api/Task/GetTaskList", token, all).get("count").getAsInt();
        home.findViewById(R.id.commitButton).performClick();
        waitFor("the message", () -> "请填写完整的报案信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, post("api/Task/GetTaskList", token, all).get("count").getAsInt());
    }
}
