/*
 * Tests open the detail of seeded row 1 from the list and check its photo grid and three show-all
 * sheets, then edit through each sheet's edit icon. The shop and warehouse sheets save when their
 * confirm view is tapped; the contact and photo sheets save when closed. Picker screens such as
 * LocationChooseActivity, AddTelephoneActivity and AddIntelligencePhotoActivity return their
 * results to the detail activity, not to the dialog. Each save is checked by waiting for the
 * reloaded detail texts.
 */
package com.brilelio.task.mvp.ui;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brilelio.R;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.task.mvp.ui.activity.AddIntelligencePhotoActivity;
import com.brilelio.task.mvp.ui.activity.AddTelephoneActivity;
import com.brilelio.task.mvp.ui.activity.IntelligenceDetailActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class IntelligenceDetailTest extends IntelligenceTestBase {

    @Test
    public void rowOpensDetailWithPhotosBySectionAndTheShowAllSheets() throws Exception {
        openList();
        // Row 1 is the second seeded report in list order.
        IntelligenceDetailActivity detail = openDetail(1);
        RecyclerView grid = detail.findViewById(R.id.intelligence_detail_rv);
        // The seeded report has three photos; waiting for them also waits for the detail to finish
        // loading.
        waitFor("photos", () -> grid.getAdapter().getItemCount() == 3);
        assertTrue(texts(detail).containsAll(Arrays.asList("鑫达商贸行", "QB001", "XD-01", "2F", "H12#", "30m²", "刘老板-店主", "销售", "晋江某鞋厂")));
        // The photo sheet's texts are the section headings in order.
        assertEquals(Arrays.asList("Photos", "Storefront", "Shop interior", "Samples"), texts(open(detail, R.id.image_show_all_rl)));
        // open gives the show-all dialog, whose shop-name field holds the second store.
        assertEquals("鑫达二店", text(open(detail, R.id.contactor_show_all_rl), R.id.intelligence_detail_tv_shop_name_tv));
        assertEquals("浙G12345", text(open(detail, R.id.respository_show_all_rl), R.id.int_qq_car_num_et));
    }

    @Test
    public void shopAndWarehouseSheetsSaveOnConfirmAndTheDetailReloads() throws Exception {
        openList();
        IntelligenceDetailActivity detail = openDetail(1);
        // The first open shows the warehouse sheet and the second taps its edit icon, giving the
        // edit dialog.
        Dialog warehouse = open(open(detail, R.id.respository_show_all_rl), R.id.image_edit);
        open(warehouse, R.id.tortTypeLayout);
        // Item 2 of the wheel shows up on the detail as the tort type asserted below.
        pickWheel(2);
        ((EditText) warehouse.findViewById(R.id.warehouseNameEdit)).setText("莆田某鞋厂");
        warehouse.findViewById(R.id.rightView).performClick();
        waitFor("warehouse saved", () -> text(detail, R.id.intelligence_detail_tv_factory_name).equals("莆田某鞋厂"));
        assertEquals("仓储", text(detail, R.id.intelligence_detail_tv_product_repository_qianquan));
        Dialog shop = open(open(detail, R.id.shop_info_showall), R.id.image_edit);
        ((EditText) shop.findViewById(R.id.recodeEdit)).setText("鑫达新店");
        open(shop, R.id.projectTeamLayout);
        pickWheel(1);
        shop.findViewById(R.id.districtLayout).performClick();
        LocationChooseActivity picker = nextStarted(LocationChooseActivity.class);
        // Province, city and district are each picked from a wheel, with item 1 for province and
        // district and item 0 for city.
        for (int level : new int[]{R.id.provinceText, R.id.cityText, R.id.districtText}) {
            picker.findViewById(level).performClick();
            pickWheel(level == R.id.cityText ? 0 : 1);
        }
        picker.findViewById(R.id.menu_view).performClick();
        // The chosen area goes to the detail activity, which passes it on to the open shop sheet.
        returnResult(detail, picker);
        shop.findViewById(R.id.addressLayout).performClick();
        picker = nextStarted(LocationChooseActivity.class);
        ((EditText) picker.findViewById(R.id.locationText)).setText("广州市白云区皮具城5楼");
        picker.findViewById(R.id.menu_view).performClick();
        returnResult(detail, picker);
        shop.findViewById(R.id.rightView).performClick();
        waitFor("shop saved", () -> text(detail, R.id.intelligence_detail_tv_shop_name).equals("鑫达新店"));
        // The shop code is unchanged by the edit, and the new address is shown.
        assertTrue(texts(detail).containsAll(Arrays.asList("QB001", "广州市白云区皮具城5楼")));
        shop = open(open(detail, R.id.shop_info_showall), R.id.image_edit);
        // Reopening the edit sheet shows that the picked district and project team were stored,
        // not only displayed.
        assertTrue(texts(shop).containsAll(Arrays.asList("白云区", "奢侈品项目组")));
    }

    @Test
    public void contactAndPhotoSheetsSaveOnClosing() throws Exception {
        openList();
        IntelligenceDetailActivity detail = openDetail(1);
        RecyclerView grid = detail.findViewById(R.id.intelligence_detail_rv);
        waitFor("photos", () -> grid.getAdapter().getItemCount() == 3);
        Dialog contacts = open(open(detail, R.id.contactor_show_all_rl), R.id.image_edit);
        LinearLayout cards = contacts.findViewById(R.id.contactsLayout);
        // Adding a contact appends a second card at child 1.
        open(contacts, R.id.addContactLayout);
        ((EditText) cards.getChildAt(1).findViewById(R.id.nameEdit)).setText("王会计");
        cards.getChildAt(0).findViewById(R.id.telephoneLayout).performClick();
        AddTelephoneActivity phones = nextStarted(AddTelephoneActivity.class);
        RecyclerView numbers = phones.findViewById(R.id.recyclerView);
        // The phone screen opens with the first card's existing number in its first row.
        assertEquals("0579-85551234", text(phones, R.id.nameEdit));
        // Row 1's add view adds a number row; idle lets it bind before text is typed into it.
        numbers.getChildAt(1).findViewById(R.id.addTargetView).performClick();
        idle();
        ((EditText) numbers.getChildAt(1).findViewById(R.id.nameEdit)).setText("0579-85559999");
        phones.findViewById(R.id.menu_view).performClick();
        returnResult(detail, phones);
        open(contacts, R.id.addStoreLayout);
        ((EditText) ((LinearLayout) contacts.findViewById(R.id.storeNameLayout)).getChildAt(1).findViewById(R.id.nameEdit)).setText("鑫达三店");
        contacts.findViewById(R.id.closeView).performClick();
        waitFor("contacts saved", () -> visibleTexts(detail.findViewById(R.id.info_work_contact_rv)).contains("王会计"));
        // Numbers are shown joined, each followed by a semicolon.
        assertTrue(visibleTexts(detail.findViewById(R.id.info_work_contact_rv)).contains("0579-85551234;0579-85559999;"));
        assertTrue(texts(open(detail, R.id.contactor_show_all_rl)).containsAll(Arrays.asList("鑫达二店", "鑫达三店")));
        Dialog photos = open(open(detail, R.id.image_show_all_rl), R.id.image_edit);
        RecyclerView groups = photos.findViewById(R.id.recyclerView);
        // Group 3 may lie off screen, and findViewHolderForAdapterPosition gives nothing for an
        // unbound row, so the list is scrolled first.
        groups.scrollToPosition(3);
        idle();
        groups.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.fileUploadLayout).performClick();
        AddIntelligencePhotoActivity products = nextStarted(AddIntelligencePhotoActivity.class);
        pickPhotoAndSave(products);
        returnResult(detail, products);
        photos.findViewById(R.id.closeView).performClick();
        // A fourth photo in the grid shows that closing the sheet saved the pick.
        waitFor("photos saved", () -> grid.getAdapter().getItemCount() == 4);
        RecyclerView sections = open(detail, R.id.image_show_all_rl).findViewById(R.id.int_detail_rv);
        // The new section is last, so the list is scrolled to its end before its texts are read.
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        idle();
        assertTrue(visibleTexts(sections).contains("Products"));
    }
}
