/*
 * Tests cover the work progress screen of task T001: its four report tabs, viewing and editing a
 * research report, adding an action report through its sub-screens, and attaching a file to a
 * document report. open() must run first in each test, because it stores the screen in progress,
 * which list() and every deliver call use. Each sub-screen's result goes back to progress rather
 * than to the dialog that started it. stored() reads the saved report back from
 * api/WorkProgress/Search, so field-level assertions check what was stored and not only what is
 * shown.
 */
package com.brilelio.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.ui.activity.AddKouyaActivity;
import com.brilelio.task.mvp.ui.activity.AddPropowerActivity;
import com.brilelio.task.mvp.ui.activity.AddTargetActivity;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.activity.WorkJudEditFileActivity;
import com.brilelio.task.mvp.ui.activity.WorkProgressActivity;
import com.brilelio.task.mvp.ui.adapter.JudReportEditFileAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WorkProgressTest extends TaskTestBase {
    /**
     * Null until open() runs; later helpers and deliver calls assume it is set.
     */
    private WorkProgressActivity progress;

    @Test
    public void theFourKindsListTheirReports() throws Exception {
        // shown[i] is a text expected on the tab tabs[i]; the two arrays are paired by index.
        String[] shown = {"鑫达商贸行摸底调查", "联合市场监管查处行动", "陈科长", "义乌市鑫达商贸行"};
        int[] tabs = {R.id.text_invreport, R.id.text_actreport, R.id.text_comreport, R.id.text_judreport};
        // Tab 0 is listed by open(), which also launches the screen, so the loop starts at 1.
        open(R.id.text_invreport, shown[0]);
        for (int i = 1; i < 4; i++) list(tabs[i], shown[i]);
    }

    @Test
    public void aResearchReportIsViewedThenEditedAndSaved() throws Exception {
        RecyclerView list = open(R.id.text_invreport, "鑫达商贸行摸底调查");
        click(row(list, 0));
        View view = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(view).containsAll(java.util.Arrays.asList("义乌市鑫达商贸行", "13957900001")));
        // The address row carries a label before the tab, so only its end is compared.
        assertTrue(visibleTexts(view).stream().anyMatch(t -> t.endsWith("\t浙江省金华市义乌市国际商贸城二区H12")));
        RecyclerView files = view.findViewById(R.id.invreport_show_rv_files);
        // The file row's progress view is hidden once the attachment has loaded; editing earlier
        // could race that load.
        waitFor("file", () -> !row(files, 0).findViewById(R.id.task_edit_progress).isShown());
        click(view.findViewById(R.id.image_edit));
        View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(edit, R.id.edit_result, "库存已转移。");
        click(edit.findViewById(R.id.layout_save));
        // The row shows the result after a label and a full-width colon, so only the end is
        // matched.
        waitFor("saved", () -> text(row(list, 0), R.id.text_result).endsWith("：库存已转移。"));
        JsonObject report = stored("E001");
        assertEquals("库存已转移。", report.get("conclusion").getAsString());
        // Exactly one attachment remains after the edit, so saving neither dropped nor duplicated
        // the file.
        assertEquals(1, report.getAsJsonArray("attachs").size());
        // Province, city and region are each stored as a name and a code joined by a hyphen, next
        // to the street address.
        assertEquals("{\"provice\":\"浙江省-330000\",\"city\":\"金华市-330700\",\"region\":\"义乌市-330782\",\"address\":\"国际商贸城二区H12\"}",
                report.getAsJsonArray("target_address").get(0).toString());
    }

    @Test
    public void plusAddsAnActionReportFilledThroughItsSubScreens() throws Exception {
        open(R.id.text_invreport, "鑫达商贸行摸底调查");
        // The action tab already lists one report, so the count of 2 awaited below means exactly
        // one was added.
        RecyclerView list = list(R.id.text_actreport, "联合市场监管查处行动");
        click(progress.findViewById(R.id.workprogress_iv_top_add));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int[] fields = {R.id.edit_title, R.id.text_law_mechanical, R.id.edit_contactor, R.id.edit_officers_number,
                R.id.edit_company_number, R.id.edit_bgintro, R.id.edit_action_process};
        String[] values = {"仓库突击检查", "义乌市公安局", "王警官", "8", "2", "线人举报新仓库", "查获库存"};
        // fields[i] receives values[i]; the two arrays must stay the same length and order.
        for (int i = 0; i < fields.length; i++) type(sheet, fields[i], values[i]);
        // Both dates keep the picker's default; only the presence of a value matters to the save.
        for (int id : new int[]{R.id.text_starttime, R.id.text_endtime}) {
            click(sheet.findViewById(id));
            confirmDate();
        }
        click(sheet.findViewById(R.id.layout_target));
        AddTargetActivity targets = nextStarted(AddTargetActivity.class);
        View target = row(targets.findViewById(R.id.recyclerview), 0);
        type(target, R.id.text_name, "鑫达仓库");
        type(target, R.id.text_phone, "13957900002");
        click(target.findViewById(R.id.layout_targettype));
        // Keeps the picker's default, which comes out as the stored target_type checked at the
        // end.
        confirmPicker();
        click(targets.findViewById(R.id.layout_save));
        // The result goes to the activity that owns the sheet, so the sheet then shows the
        // targets.
        deliver(progress, targets);
        click(sheet.findViewById(R.id.layout_kouyadetail));
        AddKouyaActivity seized = nextStarted(AddKouyaActivity.class);
        type(row(seized.findViewById(R.id.recyclerView), 0), R.id.kouya_et_name, "运动鞋");
        click(seized.findViewById(R.id.add_kouya_checked));
        deliver(progress, seized);
        click(sheet.findViewById(R.id.layout_propower));
        AddPropowerActivity capacity = nextStarted(AddPropowerActivity.class);
        type(row(capacity.findViewById(R.id.recyclerview), 0), R.id.edit_dayyield, "500");
        click(capacity.findViewById(R.id.layout_save));
        deliver(progress, capacity);
        click(sheet.findViewById(R.id.layout_address));
        LocationChooseActivity area = nextStarted(LocationChooseActivity.class);
        // chooseArea fills the location chooser with this street address; the stored province
        // checked below comes from it.
        chooseArea(area, "稠城街道仓库");
        deliver(progress, area);
        click(sheet.findViewById(R.id.layout_save));
        waitFor("added", () -> list.getAdapter().getItemCount() == 2 && find(list, "仓库突击检查") != null);
        // With no id, stored returns the first search result, which is the report just added.
        JsonObject added = stored(null);
        assertEquals("{\"target_type\":\"生产商\",\"target_name\":\"鑫达仓库\",\"target_phone\":\"13957900002\"}",
                added.getAsJsonArray("target_info").get(0).toString());
        assertEquals("运动鞋", added.getAsJsonArray("seizure_product").get(0).getAsJsonObject().get("product_name").getAsString());
        assertEquals("500", added.getAsJsonArray("production_capacity").get(0).getAsJsonObject().get("day_yield").getAsString());
        assertEquals("浙江省-330000", added.getAsJsonArray("target_address").get(0).getAsJsonObject().get("provice").getAsString());
    }

    @Test
    public void aDocumentGetsAFileFromTheDocumentScreenAndIsSaved() throws Exception {
        open(R.id.text_invreport, "鑫达商贸行摸底调查");
        click(row(list(R.id.text_judreport, "义乌市鑫达商贸行"), 0));
        // The edit icon opens a second dialog, which is fetched again below as the latest one.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.image_edit));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(row(sheet.findViewById(R.id.judreport_edit_rv), 0).findViewById(R.id.item_judreport_edit_rl_document));
        WorkJudEditFileActivity documents = nextStarted(WorkJudEditFileActivity.class);
        RecyclerView rows = documents.findViewById(R.id.judreport_edit_file_rv);
        // Row 1 is the document the remaining steps fill, and the one read back from index 1 of
        // documents.
        click(row(rows, 1).findViewById(R.id.addTargetView));
        click(row(rows, 1).findViewById(R.id.judreport_edit_file_document_type_tv));
        confirmPicker();
        click(row(rows, 1).findViewById(R.id.judreport_edit_file_document_type_remindtime_tv));
        confirmDate();
        // The file list nested inside row 1 receives the picked file; its name becomes the stored
        // filename.
        pickFile(documents, row(row(rows, 1).findViewById(R.id.judreport_edit_file_rv), 0), "起诉书.txt", "起诉书正文");
        // The screen shows no upload progress; its document learns the file id when it is done.
        JudReport.TargetInfoBean.DocumentsBean document = ((JudReportEditFileAdapter) rows.getAdapter()).getData().get(1);
        waitFor("upload", () -> !document.getFileIdList().isEmpty());
        click(documents.findViewById(R.id.image_edit));
        deliver(progress, documents);
        click(sheet.findViewById(R.id.layout_save));
        // The sheet disappears only after saving, so the lookup below sees the new document.
        waitFor("saved", () -> !sheet.isShown());
        JsonObject added = stored("E004").getAsJsonArray("target_info").get(0).getAsJsonObject()
                .getAsJsonArray("documents").get(1).getAsJsonObject();
        // doc_type is the picker's default choice and filename is the picked file's name.
        assertEquals("起诉书", added.get("doc_type").getAsString());
        assertEquals("起诉书.txt", added.get("filename").getAsString());
    }

    /** From T001's detail to its work progress; waits for the first tab's list to show a text. */
    private RecyclerView open(int tab, String shown) throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, "义乌鑫达商贸行销售假冒运动鞋");
        click(detail.findViewById(R.id.task_layout_workprogress));
        progress = nextStarted(WorkProgressActivity.class);
        return list(tab, shown);
    }

    private RecyclerView list(int tab, String shown) {
        click(progress.findViewById(tab));
        // This pager id differs from the team work screen's, and the list is taken from the page
        // now shown.
        RecyclerView list = shownList(progress.findViewById(R.id.view_pager));
        waitFor(shown, () -> find(list, shown) != null);
        return list;
    }

    /** A report of T001 as the stand-in keeps it; a null id gives the newest. */
    private JsonObject stored(String id) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("task_id", "T001");
        // Without evolve_id the search is not narrowed to one report.
        if (id != null) data.addProperty("evolve_id", id);
        return post("api/WorkProgress/Search", token, data).getAsJsonArray("result").get(0).getAsJsonObject();
    }
}
