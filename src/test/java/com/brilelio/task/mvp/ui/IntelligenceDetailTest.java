package com.brilelio.task.mvp.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class IntelligenceDetailTest extends IntelligenceTestBase {

    @Test
    public void detailShowsShopContactsWarehouseAndPhotosBySection() throws Exception {
        openList(3);
        IntelligenceDetailActivity detail = openDetail(1);
        View page = detail.getWindow().getDecorView();
        RecyclerView grid = detail.findViewById(R.id.intelligence_detail_rv);
        waitFor("photos", () -> grid.getAdapter().getItemCount() == 3);
        assertTrue(visibleTexts(page).containsAll(Arrays.asList("鑫达商贸行", "QB001", "XD-01", "2F", "H12#", "30m²", "刘老板-店主", "销售", "晋江某鞋厂")));
        detail.findViewById(R.id.image_show_all_rl).performClick();
        idle();
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(Arrays.asList("Storefront", "Shop interior", "Samples")));
        detail.findViewById(R.id.contactor_show_all_rl).performClick();
        idle();
        assertEquals("鑫达二店", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.intelligence_detail_tv_shop_name_tv));
        detail.findViewById(R.id.respository_show_all_rl).performClick();
        assertEquals("浙G12345", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.int_qq_car_num_et));
    }

    @Test
    public void shopSheetSavesProjectTeamDistrictAndAddressOnConfirm() throws Exception {
        openList(3);
        IntelligenceDetailActivity detail = openDetail(1);
        Dialog sheet = editSheet(detail, R.id.shop_info_showall);
        ((EditText) sheet.findViewById(R.id.recodeEdit)).setText("鑫达新店");
        sheet.findViewById(R.id.projectTeamLayout).performClick();
        pickWheel(1);
        sheet.findViewById(R.id.districtLayout).performClick();
        LocationChooseActivity picker = nextStarted(LocationChooseActivity.class);
        for (int level : new int[]{R.id.provinceText, R.id.cityText, R.id.districtText}) {
            picker.findViewById(level).performClick();
            pickWheel(level == R.id.cityText ? 0 : 1);
        }
        picker.findViewById(R.id.menu_view).performClick();
        returnResult(detail, picker);
        sheet.findViewById(R.id.addressLayout).performClick();
        picker = nextStarted(LocationChooseActivity.class);
        ((EditText) picker.findViewById(R.id.locationText)).setText("广州市白云区皮具城5楼");
        picker.findViewById(R.id.menu_view).performClick();
        returnResult(detail, picker);
        sheet.findViewById(R.id.rightView).performClick();
        waitFor("reload", () -> text(detail.getWindow().getDecorView(), R.id.intelligence_detail_tv_shop_name).equals("鑫达新店"));
        assertEquals("广州市白云区皮具城5楼", text(detail.getWindow().getDecorView(), R.id.intelligence_detail_tv_shopinfo_location));
        assertEquals("QB001", text(detail.getWindow().getDecorView(), R.id.intelligence_detail_tv_shop_name_sub));
        sheet = editSheet(detail, R.id.shop_info_showall);
        assertEquals("白云区", text(sheet.getWindow().getDecorView(), R.id.districtText));
        assertEquals("奢侈品项目组", text(sheet.getWindow().getDecorView(), R.id.projectText));
    }

    @Test
    public void contactSheetSavesPeopleWithTheirPhonesAndShopsOnClosing() throws Exception {
        openList(3);
        IntelligenceDetailActivity detail = openDetail(1);
        Dialog sheet = editSheet(detail, R.id.contactor_show_all_rl);
        sheet.findViewById(R.id.addContactLayout).performClick();
        LinearLayout cards = sheet.findViewById(R.id.contactsLayout);
        ((EditText) cards.getChildAt(1).findViewById(R.id.nameEdit)).setText("王会计");
        cards.getChildAt(0).findViewById(R.id.telephoneLayout).performClick();
        AddTelephoneActivity phones = nextStarted(AddTelephoneActivity.class);
        RecyclerView list = phones.findViewById(R.id.recyclerView);
        assertEquals("0579-85551234", text(list.getChildAt(0), R.id.nameEdit));
        list.getChildAt(1).findViewById(R.id.addTargetView).performClick();
        idle();
        ((EditText) list.getChildAt(1).findViewById(R.id.nameEdit)).setText("0579-85559999");
        phones.findViewById(R.id.menu_view).performClick();
        returnResult(detail, phones);
        sheet.findViewById(R.id.addStoreLayout).performClick();
        idle();
        ((EditText) ((LinearLayout) sheet.findViewById(R.id.storeNameLayout)).getChildAt(1).findViewById(R.id.nameEdit)).setText("鑫达三店");
        sheet.findViewById(R.id.closeView).performClick();
        waitFor("reload", () -> visibleTexts(detail.findViewById(R.id.info_work_contact_rv)).contains("王会计"));
        assertTrue(visibleTexts(detail.findViewById(R.id.info_work_contact_rv)).contains("0579-85551234;0579-85559999;"));
        detail.findViewById(R.id.contactor_show_all_rl).performClick();
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(Arrays.asList("鑫达二店", "鑫达三店")));
    }

    @Test
    public void warehouseSheetSavesPickedTypesAndTextOnConfirm() throws Exception {
        openList(3);
        IntelligenceDetailActivity detail = openDetail(1);
        Dialog sheet = editSheet(detail, R.id.respository_show_all_rl);
        sheet.findViewById(R.id.tortTypeLayout).performClick();
        pickWheel(2);
        ((EditText) sheet.findViewById(R.id.warehouseNameEdit)).setText("莆田某鞋厂");
        sheet.findViewById(R.id.rightView).performClick();
        waitFor("reload", () -> text(detail.getWindow().getDecorView(), R.id.intelligence_detail_tv_factory_name).equals("莆田某鞋厂"));
        assertEquals("仓储", text(detail.getWindow().getDecorView(), R.id.intelligence_detail_tv_product_repository_qianquan));
    }

    @Test
    public void photoSheetUploadsAGroupsPhotosOnClosing() throws Exception {
        openList(3);
        IntelligenceDetailActivity detail = openDetail(1);
        RecyclerView grid = detail.findViewById(R.id.intelligence_detail_rv);
        waitFor("photos", () -> grid.getAdapter().getItemCount() == 3);
        Dialog sheet = editSheet(detail, R.id.image_show_all_rl);
        RecyclerView groups = sheet.findViewById(R.id.recyclerView);
        groups.scrollToPosition(3);
        idle();
        groups.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.fileUploadLayout).performClick();
        AddIntelligencePhotoActivity photos = nextStarted(AddIntelligencePhotoActivity.class);
        pickPhoto(photos);
        photos.findViewById(R.id.menu_view).performClick();
        returnResult(detail, photos);
        sheet.findViewById(R.id.closeView).performClick();
        waitFor("reload", () -> grid.getAdapter().getItemCount() == 4);
        detail.findViewById(R.id.image_show_all_rl).performClick();
        idle();
        RecyclerView sections = ShadowDialog.getLatestDialog().findViewById(R.id.int_detail_rv);
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        idle();
        assertTrue(visibleTexts(sections).contains("Products"));
    }
}
