package com.brilelio.task;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.brilelio.AppTestBase;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.task.mvp.ui.activity.AddProductTypeActivity;
import com.brilelio.task.mvp.ui.activity.CascadeActivity;
import com.brilelio.task.mvp.ui.activity.EditBaseActivity;
import com.brilelio.task.mvp.ui.activity.EditProductActivity;
import com.brilelio.task.mvp.ui.activity.EditTargetActivity;
import com.brilelio.task.mvp.ui.activity.EditTaskActivity;
import com.brilelio.task.mvp.ui.activity.TaskActivity;
import com.brilelio.task.mvp.ui.fragment.Task2Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskDetailTest extends TaskTestBase {
    @Test
    public void detailShowsTheTaskItsFilesAndCounts() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, "义乌鑫达商贸行销售假冒运动鞋");
        assertTrue(text(detail, R.id.task_tv_casestate).endsWith("：调查中"));
        assertTrue(visibleTexts(detail.findViewById(R.id.task_ll_target)).contains("义乌市鑫达商贸行"));
        assertEquals("4", text(detail, R.id.task_tv_evolcount));
        assertEquals("2", text(detail, R.id.task_tv_coorcount));
        assertEquals("1", text(detail, R.id.task_tv_mergcount));
        RecyclerView files = detail.findViewById(R.id.task_rv_files);
        waitFor("file", () -> files.getAdapter().getItemCount() == 1 && !row(files, 0).findViewById(R.id.task_edit_progress).isShown());
    }

    @Test
    public void basicInfoEditorSavesPickedStateDateAndDepartments() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, "广州白云仓库存放假冒手提包");
        click(detail.findViewById(R.id.task_iv_edit_task));
        EditTaskActivity editor = nextStarted(EditTaskActivity.class);
        click(editor.findViewById(R.id.layout_casestatus));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.image_edit));
        click(editor.findViewById(R.id.layout_discovery_time));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        click(editor.findViewById(R.id.layout_department));
        Dialog departments = ShadowDialog.getLatestDialog();
        RecyclerView choices = departments.findViewById(R.id.recyclerView);
        click(row(choices, 1).findViewById(R.id.selectRadio));
        click(row(choices, 2).findViewById(R.id.selectRadio));
        click(departments.findViewById(R.id.rightView));
        click(editor.findViewById(R.id.edit_task_tv_commit));
        deliver(detail, editor);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        waitFor("reloaded", () -> text(detail, R.id.task_tv_department).endsWith("：公安经侦;海关"));
        assertTrue(text(detail, R.id.task_tv_casestate).endsWith("：调查中"));
        assertTrue(text(detail, R.id.task_tv_discovery_time).endsWith("：" + today));
    }

    @Test
    public void basicInfoWithoutAnOfficeIsRefusedAndNothingSaved() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, "义乌鑫达商贸行销售假冒运动鞋");
        click(detail.findViewById(R.id.task_iv_edit_task));
        EditTaskActivity editor = nextStarted(EditTaskActivity.class);
        click(editor.findViewById(R.id.layout_office));
        confirmPicker();
        // Until the dictionary has come the save is refused with another message.
        waitFor("message", () -> {
            click(editor.findViewById(R.id.edit_task_tv_commit));
            return "办事处不能为空".equals(ShadowToast.getTextOfLatestToast());
        });
        assertFalse(editor.isFinishing());
        JsonObject stored = basic("T001");
        assertEquals("华东办事处", stored.get("office").getAsString());
    }

    @Test
    public void productEditorTakesCatalogBrandCustomerAndTypes() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type3, "深圳极光充电器网络销售案");
        click(detail.findViewById(R.id.task_iv_edit_product));
        EditProductActivity editor = nextStarted(EditProductActivity.class);
        RecyclerView products = editor.findViewById(R.id.recyclerview);
        click(row(products, 0).findViewById(R.id.layout_customer_catalog));
        confirmPicker();
        waitFor("customer", () -> "飞跃体育用品有限公司".equals(text(row(products, 0), R.id.text_customer)));
        assertEquals("飞跃", text(row(products, 0), R.id.text_brand));

        click(row(products, 0).findViewById(R.id.layout_product_type));
        AddProductTypeActivity types = nextStarted(AddProductTypeActivity.class);
        RecyclerView typeRows = types.findViewById(R.id.product_type_rv);
        click(row(typeRows, 1).findViewById(R.id.addTargetView));
        click(row(typeRows, 1).findViewById(R.id.add_product_type_ll));
        confirmPicker();
        ((EditText) row(typeRows, 1).findViewById(R.id.add_product_type_et_num)).setText("30");
        ((EditText) row(typeRows, 1).findViewById(R.id.add_product_type_et_unit)).setText("件");
        click(types.findViewById(R.id.menu_view));
        deliver(editor, types);

        click(footer(products));
        assertEquals(2, products.getAdapter().getItemCount() - 1);
        click(row(products, 1).findViewById(R.id.item_top_image_delete));
        click(editor.findViewById(R.id.layout_save));
        deliver(detail, editor);
        JsonObject product = basic("T003").getAsJsonArray("product_info").get(0).getAsJsonObject();
        assertEquals("服饰鞋包", product.get("catalog").getAsString());
        assertEquals("飞跃", product.get("brand").getAsString());
        assertEquals("[{\"type\":\"电子产品\",\"qty\":\"500\",\"specification\":\"个\"},{\"type\":\"服装\",\"qty\":\"30\",\"specification\":\"件\"}]",
                product.get("Product_type").toString());
    }

    @Test
    public void targetEditorAddsATargetWithAnAreaAndDeletesAnother() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type3, "杭州上城区商场售假案");
        click(detail.findViewById(R.id.task_iv_edit_target));
        EditTargetActivity editor = nextStarted(EditTargetActivity.class);
        RecyclerView targets = editor.findViewById(R.id.recyclerview);
        click(footer(targets));
        View added = row(targets, 1);
        ((EditText) added.findViewById(R.id.edit_name)).setText("杭州新风服饰");
        ((EditText) added.findViewById(R.id.edit_phone)).setText("13600000009");
        click(added.findViewById(R.id.layout_targetnature));
        confirmPicker();
        click(row(targets, 1).findViewById(R.id.edit_targetinfo_location_layout));
        LocationChooseActivity area = nextStarted(LocationChooseActivity.class);
        chooseArea(area, "解放路200号");
        deliver(editor, area);
        click(row(targets, 0).findViewById(R.id.item_top_image_delete));
        click(editor.findViewById(R.id.layout_save));
        deliver(detail, editor);
        waitFor("reloaded", () -> visibleTexts(detail.findViewById(R.id.task_ll_target)).equals(Arrays.asList("杭州新风服饰", "个人")));
        JsonObject target = basic("T004").getAsJsonArray("target_info").get(0).getAsJsonObject();
        assertEquals("浙江省杭州市上城区解放路200号", target.get("target_address").getAsString());
        assertEquals("13600000009", target.get("target_tel").getAsString());
    }

    @Test
    public void descriptionEditorUploadsTheFilesThenSaves() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, "广州白云仓库存放假冒手提包");
        click(detail.findViewById(R.id.task_iv_edit_base));
        EditBaseActivity editor = nextStarted(EditBaseActivity.class);
        grantStorage(editor);
        click(row(editor.findViewById(R.id.edit_base_rv), 0));
        pickFile(editor, "笔录.txt", "现场笔录");
        ((EditText) editor.findViewById(R.id.edit_suggest)).setText("移交公安处理。");
        click(editor.findViewById(R.id.image_submit));
        deliver(detail, editor);
        waitFor("reloaded", () -> text(detail, R.id.task_tv_suggest).equals("移交公安处理。"));
        RecyclerView files = detail.findViewById(R.id.task_rv_files);
        waitFor("file", () -> files.getAdapter().getItemCount() == 1 && !row(files, 0).findViewById(R.id.task_edit_progress).isShown());
        JsonArray attachs = basic("T002").getAsJsonArray("attachs");
        assertEquals("笔录.txt", attachs.get(0).getAsJsonObject().get("filename").getAsString());
    }

    @Test
    public void cascadeListsLinkedTasksAndRowsOpenAndClose() throws Exception {
        TaskActivity detail = openDetail(R.id.llayout_type1, "义乌鑫达商贸行销售假冒运动鞋");
        click(detail.findViewById(R.id.task_layout_cascade));
        CascadeActivity cascade = nextStarted(CascadeActivity.class);
        RecyclerView list = cascade.findViewById(R.id.recyclerView);
        waitFor("linked", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("广州白云仓库存放假冒手提包", text(row(list, 0), R.id.text_name));
        View people = row(list, 0).findViewById(R.id.layout_mergeperson);
        assertFalse(people.isShown());
        click(row(list, 0).findViewById(R.id.image_show));
        assertEquals(Arrays.asList("义乌市鑫达商贸行", "广州恒盛仓储服务部", "13957900001"),
                visibleTexts(row(list, 0).findViewById(R.id.layout_mergeperson)));
        click(row(list, 0).findViewById(R.id.image_show));
        assertFalse(row(list, 0).findViewById(R.id.layout_mergeperson).isShown());
    }

    private JsonObject basic(String taskId) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("task_id", taskId);
        return api("api/Task/GetTaskBasic", token, data).getAsJsonObject("result");
    }
}
