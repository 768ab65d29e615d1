/*
 * Tests add an intelligence report from home's intelligence tab, starting from the list that
 * openList sets up. The shop, warehouse and photo sheets of AddIntelligenceActivity are filled,
 * and results from picker screens return through returnResult. A successful commit finishes the
 * screen, and its result sent to home reloads the list, which gains the new row first. Without a
 * shop name, the commit shows a message and the server list keeps its three seeded reports.
 */
package com.brilelio.task.mvp.ui;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brilelio.R;
import com.brilelio.task.mvp.ui.activity.AddIntelligenceActivity;
import com.brilelio.task.mvp.ui.activity.AddIntelligencePhotoActivity;
import com.brilelio.task.mvp.ui.activity.IntelligenceDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AddIntelligenceTest extends IntelligenceTestBase {

    @Test
    public void reportFilledInItsSheetsIsSavedWithItsPhotoAndShowsOnTheList() throws Exception {
        openList();
        AddIntelligenceActivity add = openAdd();
        Dialog shop = open(add, R.id.storeInfoLayout);
        ((EditText) shop.findViewById(R.id.recodeEdit)).setText("新华鞋行");
        ((EditText) shop.findViewById(R.id.infoCodeEdit)).setText("HD-09");
        // Closing the sheet keeps its entries, as the shop's status icon checked below shows.
        shop.findViewById(R.id.closeView).performClick();
        Dialog warehouse = open(add, R.id.warehouseLayout);
        open(warehouse, R.id.tortTypeLayout);
        pickWheel(1);
        warehouse.findViewById(R.id.rightView).performClick();
        Dialog photos = open(add, R.id.photoLayout);
        ((RecyclerView) photos.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.fileUploadLayout).performClick();
        AddIntelligencePhotoActivity storefront = nextStarted(AddIntelligencePhotoActivity.class);
        pickPhotoAndSave(storefront);
        // The photo screen's result goes to the add screen, which owns the sheet.
        returnResult(add, storefront);
        photos.findViewById(R.id.closeView).performClick();
        idle();
        // Each filled sheet makes its status icon visible; a missing icon means that sheet's data
        // did not stick.
        for (int icon : new int[]{R.id.storeStatusIcon, R.id.warehouseStatusIcon, R.id.photoStatusIcon}) {
            assertEquals(View.VISIBLE, add.findViewById(icon).getVisibility());
        }
        add.findViewById(R.id.commitButton).performClick();
        // The screen finishes only after a successful save.
        waitFor("saved", add::isFinishing);
        // Passing the add screen's result to home is what reloads the list.
        returnResult(home, add);
        waitFor("new row", () -> shops().equals(Arrays.asList("新华鞋行", "恒盛箱包", "鑫达商贸行", "极光数码配件")));
        // The new report is listed first, so row 0 opens it.
        IntelligenceDetailActivity detail = openDetail(0);
        waitFor("photo", () -> ((RecyclerView) detail.findViewById(R.id.intelligence_detail_rv)).getAdapter().getItemCount() == 1);
        assertTrue(texts(detail).containsAll(Arrays.asList("新华鞋行", "HD-09", "销售")));
    }

    @Test
    public void reportWithoutShopNameShowsTheMessageAndSendsNothing() throws Exception {
        openList();
        AddIntelligenceActivity add = openAdd();
        Dialog warehouse = open(add, R.id.warehouseLayout);
        ((EditText) warehouse.findViewById(R.id.warehouseNameEdit)).setText("莆田某鞋厂");
        warehouse.findViewById(R.id.rightView).performClick();
        idle();
        add.findViewById(R.id.commitButton).performClick();
        // The message is checked without waiting, because the missing shop name stops the commit
        // before anything is sent.
        assertEquals("档口名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // The search reloads from the server, and the unchanged three rows prove that nothing was
        // stored.
        home.findViewById(R.id.iv_search).performClick();
        waitFor("list", () -> shops().size() == 3);
        assertEquals(Arrays.asList("恒盛箱包", "鑫达商贸行", "极光数码配件"), shops());
    }

    private AddIntelligenceActivity openAdd() {
        home.findViewById(R.id.item_title_right_business_iv).performClick();
        return nextStarted(AddIntelligenceActivity.class);
    }
}
