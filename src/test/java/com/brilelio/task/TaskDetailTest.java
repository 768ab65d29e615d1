/*
 * Drives the task detail screen and its editors through the shared click, picker and result
 * helpers. Each test opens a task from one of home's type tabs and edits it through the editor
 * screens. Each editor's result is handed back to the screen that started it. The test then checks
 * both the reloaded detail and the record the server returns. stored fetches that record with the
 * token the base class keeps, so it works only after a tab was opened. openBasicEditor waits on a
 * private field, since the editor's pickers are unusable until their dictionary arrives.
 */
package com.brilelio.task;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.task.mvp.ui.activity.AddProductTypeActivity;
import com.brilelio.task.mvp.ui.activity.CascadeActivity;
import com.brilelio.task.mvp.ui.activity.EditBaseActivity;
import com.brilelio.task.mvp.ui.activity.EditProductActivity;
import com.brilelio.task.mvp.ui.activity.EditTargetActivity;
import com.brilelio.task.mvp.ui.activity.EditTaskActivity;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaskDetailTest extends TaskTestBase {
    /**
     * Task names used to find rows in the first type tab. T2 is also the task the cascade list
     * shows as linked to T1.
     */
    private static final String T1 = "义乌鑫达商贸行销售假冒运动鞋", T2 = "广州白云仓库存放假冒手提包";

    @Test
    public void detailShowsTheTaskItsFileAndCounts() throws Exception {
        // T1's detail must show its state, its target's name and nature, and the counts 4, 2 and 1
        // in the three count fields.
        TaskActivity detail = openDetail(R.id.llayout_type1, T1);
        assertTrue(text(detail, R.id.task_tv_casestate).endsWith("：调查中"));
        assertEquals(Arrays.asList("义乌市鑫达商贸行", "个体工商户"), visibleTexts(detail.findViewById(R.id.task_ll_target)));
        assertEquals(Arrays.asList("4", "2", "1"), Arrays.asList(text(detail, R.id.task_tv_evolcount),
                text(detail, R.id.task_tv_coorcount), text(detail, R.id.task_tv_mergcount)));
        RecyclerView files = detail.findViewById(R.id.task_rv_files);
        // The attachment is done once the list holds one item and that row's progress view is no
        // longer shown.
        waitFor("file", () -> files.getAdapter().getItemCount() == 1 && !row(files, 0).findViewById(R.id.task_edit_progress).isShown());
    }

    @Test
    public void basicInfoEditorSavesPickedStateDateAndDepartments() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, T2);
        EditTaskActivity editor = openBasicEditor(detail);
        // The state dialog's edit item is clicked, and after saving, the detail still shows the
        // same state as before.
        click(editor.findViewById(R.id.layout_casestatus));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.image_edit));
        click(editor.findViewById(R.id.layout_discovery_time));
        // The date picker is confirmed unchanged, so the saved discovery date is today, formatted
        // yyyy-MM-dd as the assertion builds it.
        confirmDate();
        click(editor.findViewById(R.id.layout_department));
        Dialog departments = ShadowDialog.getLatestDialog();
        RecyclerView choices = departments.findViewById(R.id.recyclerView);
        // Rows 1 and 2 of the department list are ticked, and the saved value joins them with a
        // semicolon.
        click(row(choices, 1).findViewById(R.id.selectRadio));
        click(row(choices, 2).findViewById(R.id.selectRadio));
        confirmPicker();
        click(editor.findViewById(R.id.edit_task_tv_commit));
        // The editor finishes with its result, and deliver hands that back to the detail, which
        // then reloads.
        deliver(detail, editor);
        waitFor("reloaded", () -> text(detail, R.id.task_tv_department).endsWith("：公安经侦;海关"));
        assertTrue(text(detail, R.id.task_tv_casestate).endsWith("：调查中"));
        // Locale.ROOT keeps the formatted digits ASCII whatever the machine's default locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertTrue(text(detail, R.id.task_tv_discovery_time).endsWith("：" + today));
    }

    @Test
    public void basicInfoWithoutAnOfficeIsRefusedAndNothingSaved() throws Exception {
        EditTaskActivity editor = openBasicEditor(openDetail(R.id.llayout_type1, T1));
        // Confirming the office picker at its current choice leaves the office empty, and the
        // commit refuses that with a toast.
        click(editor.findViewById(R.id.layout_office));
        confirmPicker();
        click(editor.findViewById(R.id.edit_task_tv_commit));
        assertEquals("办事处不能为空", ShadowToast.getTextOfLatestToast());
        // The editor stays open and the stored office is unchanged, so nothing was saved.
        assertFalse(editor.isFinishing());
        assertEquals("华东办事处", stored("T001").get("office").getAsString());
    }

    @Test
    public void productEditorTakesCatalogBrandCustomerAndTypes() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type3, "深圳极光充电器网络销售案");
        click(detail.findViewById(R.id.task_iv_edit_product));
        EditProductActivity editor = nextStarted(EditProductActivity.class);
        RecyclerView products = editor.findViewById(R.id.recyclerview);
        // Picking a catalog also fills the customer and brand, so the test waits on the customer
        // text and then checks the brand.
        click(row(products, 0).findViewById(R.id.layout_customer_catalog));
        confirmPicker();
        waitFor("customer", () -> "飞跃体育用品有限公司".equals(text(row(products, 0), R.id.text_customer)));
        assertEquals("飞跃", text(row(products, 0), R.id.text_brand));
        click(row(products, 0).findViewById(R.id.layout_product_type));
        AddProductTypeActivity types = nextStarted(AddProductTypeActivity.class);
        RecyclerView typeRows = types.findViewById(R.id.product_type_rv);
        // Row 1 of the type list is added, then given a type, a quantity of 30 and a unit, and
        // saved back to the product editor.
        click(row(typeRows, 1).findViewById(R.id.addTargetView));
        click(row(typeRows, 1).findViewById(R.id.add_product_type_ll));
        confirmPicker();
        type(row(typeRows, 1), R.id.add_product_type_et_num, "30");
        type(row(typeRows, 1), R.id.add_product_type_et_unit, "件");
        click(types.findViewById(R.id.menu_view));
        deliver(editor, types);
        // The footer adds a second product row, which is deleted at once, so the save keeps only
        // the one product.
        click(footer(products));
        click(row(products, 1).findViewById(R.id.item_top_image_delete));
        click(editor.findViewById(R.id.layout_save));
        deliver(detail, editor);
        // The stored product array holds one element. Stripping its brackets compares that object,
        // whose type list keeps the earlier type and adds the new one.
        assertEquals("{\"product_name\":\"手机充电器\",\"brand\":\"飞跃\",\"customer\":\"飞跃体育用品有限公司\",\"catalog\":\"服饰鞋包\","
                        + "\"Product_type\":[{\"type\":\"电子产品\",\"qty\":\"500\",\"specification\":\"个\"},{\"type\":\"服装\",\"qty\":\"30\",\"specification\":\"件\"}]}",
                stored("T003").getAsJsonArray("product_info").toString().replaceAll("^\\[|]$", ""));
    }

    @Test
    public void targetEditorAddsATargetWithAnAreaAndDeletesAnother() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type3, "杭州上城区商场售假案");
        click(detail.findViewById(R.id.task_iv_edit_target));
        EditTargetActivity editor = nextStarted(EditTargetActivity.class);
        RecyclerView targets = editor.findViewById(R.id.recyclerview);
        // The footer adds row 1, which receives a name, phone, nature and area. Row 0, the
        // existing target, is then deleted.
        click(footer(targets));
        type(row(targets, 1), R.id.edit_name, "杭州新风服饰");
        type(row(targets, 1), R.id.edit_phone, "13600000009");
        click(row(targets, 1).findViewById(R.id.layout_targetnature));
        confirmPicker();
        click(row(targets, 1).findViewById(R.id.edit_targetinfo_location_layout));
        LocationChooseActivity area = nextStarted(LocationChooseActivity.class);
        // The first province, city and district, plus the typed street, become the stored address.
        chooseArea(area, "解放路200号");
        deliver(editor, area);
        click(row(targets, 0).findViewById(R.id.item_top_image_delete));
        click(editor.findViewById(R.id.layout_save));
        deliver(detail, editor);
        waitFor("reloaded", () -> visibleTexts(detail.findViewById(R.id.task_ll_target)).equals(Arrays.asList("杭州新风服饰", "个人")));
        // After the delete, the new target is element 0 of the stored target list.
        assertEquals("{\"target_name\":\"杭州新风服饰\",\"target_address\":\"浙江省杭州市上城区解放路200号\",\"target_nature\":\"个人\",\"target_tel\":\"13600000009\"}",
                stored("T004").getAsJsonArray("target_info").get(0).toString());
    }

    @Test
    public void descriptionEditorUploadsTheFilesThenSaves() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, T2);
        click(detail.findViewById(R.id.task_iv_edit_base));
        EditBaseActivity editor = nextStarted(EditBaseActivity.class);
        // pickFile grants the storage permissions, taps the add cell and answers the picker with a
        // new cache file. The submit uploads that file before saving.
        pickFile(editor, row(editor.findViewById(R.id.edit_base_rv), 0), "笔录.txt", "现场笔录");
        type(editor.getWindow().getDecorView(), R.id.edit_suggest, "移交公安处理。");
        click(editor.findViewById(R.id.image_submit));
        deliver(detail, editor);
        waitFor("reloaded", () -> text(detail, R.id.task_tv_suggest).equals("移交公安处理。"));
        RecyclerView files = detail.findViewById(R.id.task_rv_files);
        waitFor("file", () -> files.getAdapter().getItemCount() == 1 && !row(files, 0).findViewById(R.id.task_edit_progress).isShown());
        // The stored attachment keeps the picked file's name.
        assertEquals("笔录.txt", stored("T002").getAsJsonArray("attachs").get(0).getAsJsonObject().get("filename").getAsString());
    }

    @Test
    public void cascadeListsLinkedTasksAndRowsOpenAndClose() throws Exception {
        click(openDetail(R.id.llayout_type1, T1).findViewById(R.id.task_layout_cascade));
        CascadeActivity cascade = nextStarted(CascadeActivity.class);
        RecyclerView list = cascade.findViewById(R.id.recyclerView);
        // T1 has one linked task, T2. That row's merge-person section starts hidden, and
        // image_show toggles it open and then shut.
        waitFor("linked", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(T2, text(row(list, 0), R.id.text_name));
        assertFalse(row(list, 0).findViewById(R.id.layout_mergeperson).isShown());
        click(row(list, 0).findViewById(R.id.image_show));
        assertEquals(Arrays.asList("义乌市鑫达商贸行", "广州恒盛仓储服务部", "13957900001"),
                visibleTexts(row(list, 0).findViewById(R.id.layout_mergeperson)));
        click(row(list, 0).findViewById(R.id.image_show));
        assertFalse(row(list, 0).findViewById(R.id.layout_mergeperson).isShown());
    }

    /** The editor's pickers need its dictionary, which the screen shows no sign of loading. */
    private static EditTaskActivity openBasicEditor(TaskActivity detail) throws Exception {
        click(detail.findViewById(R.id.task_iv_edit_task));
        EditTaskActivity editor = nextStarted(EditTaskActivity.class);
        // Reflection reads the private mIdDictList, and waitFor polls until it is not null.
        Field dictionary = EditTaskActivity.class.getDeclaredField("mIdDictList");
        dictionary.setAccessible(true);
        waitFor("dictionary", () -> {
            try {
                return dictionary.get(editor) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        return editor;
    }

    /**
     * Uses the token set by taskTab, so it is valid only after taskTab or openDetail has run.
     */
    private JsonObject stored(String taskId) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("task_id", taskId);
        return post("api/Task/GetTaskBasic", token, data).getAsJsonObject("result");
    }
}
