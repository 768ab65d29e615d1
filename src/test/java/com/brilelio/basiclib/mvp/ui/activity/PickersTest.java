/*
 * Drives the map point picker through the screens the app opens on the way there: the home report
 * tab, the target sheet dialog, the area picker and its map icon. Each step is a click, followed
 * by taking the next started activity. The device fix comes from the AMapLocationClient.PROPERTY
 * system property, set before any screen opens. The picked place reaches the area picker through
 * returnResult, and the tests check what its location field then shows.
 */
package com.brilelio.basiclib.mvp.ui.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.PoiItem;
import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The map point picker, reached as the app reaches it: report tab, target sheet, area picker,
 * map icon. The device's position comes from the amap.location setting.
 */
public class PickersTest extends AppTestBase {

    /**
     * The property is JVM-wide, so clearing it keeps one test's fix from reaching a later test,
     * which would otherwise depend on test order.
     */
    @After
    public void forgetLocation() {
        System.clearProperty(AMapLocationClient.PROPERTY);
    }

    /**
     * Logs in as a seeded account and opens the target sheet from the report tab. Its location
     * text starts LocationChooseActivity, which is returned created and resumed.
     */
    private static LocationChooseActivity openAreaPicker() throws Exception {
        HomeActivity home = openReportTab("zhangwei", "zw123456");
        Dialog sheet = openDialog(home.findViewById(R.id.targetStartButton));
        sheet.findViewById(R.id.targetLocationText).performClick();
        return nextStarted(LocationChooseActivity.class);
    }

    @Test
    public void mapPointListsPlacesWithinFiveKilometresAndReturnsThePickedAddress() throws Exception {
        // Set before openAreaPicker, so every screen on the way already sees this fix.
        System.setProperty(AMapLocationClient.PROPERTY, "29.3286,120.1090,0579,浙江省金华市义乌市福田街道国际商贸城,在国际商贸城附近");
        LocationChooseActivity area = openAreaPicker();
        area.findViewById(R.id.locationMapIcon).performClick();
        MapLocationActivity map = nextStarted(MapLocationActivity.class);
        RecyclerView list = map.findViewById(R.id.recyclerView);
        // The cast is unchecked; the adapter's data is the PoiItem list the rows show.
        BaseQuickAdapter<PoiItem, ?> places = (BaseQuickAdapter<PoiItem, ?>) list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (PoiItem place : places.getData()) {
            titles.add(place.getTitle());
        }
        // The first row is the fix's own place, titled with the setting's last field, and the
        // nearby places follow in the backend's order.
        assertEquals(Arrays.asList("在国际商贸城附近", "义乌国际商贸城一区", "义乌国际商贸城二区", "福田街道办事处", "义乌火车站"), titles);

        // Rows not yet laid out have no view holder, so the list is scrolled and idled before row
        // 4 is looked up.
        list.scrollToPosition(4);
        idle();
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The menu button confirms the selected place and finishes the map screen with a result.
        map.findViewById(R.id.menu_view).performClick();
        returnResult(area, map);
        // The field gets the backend's address for that place, not the row's title.
        assertEquals("稠城街道站前路", ((EditText) area.findViewById(R.id.locationText)).getText().toString());
    }

    @Test
    public void theOwnPlaceInTheFirstRowIsMarkedWhenTapped() throws Exception {
        System.setProperty(AMapLocationClient.PROPERTY, "29.3286,120.1090,0579,浙江省金华市义乌市福田街道国际商贸城,在国际商贸城附近");
        LocationChooseActivity area = openAreaPicker();
        area.findViewById(R.id.locationMapIcon).performClick();
        RecyclerView list = nextStarted(MapLocationActivity.class).findViewById(R.id.recyclerView);
        // Row 0 is the own place built from the fix.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The holder is looked up again after idle because the tap may rebind the row.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selectIcon).getVisibility());
    }

    @Test
    public void withoutALocationFixNothingIsListedOrReturned() throws Exception {
        // No property is set, so the app gets no fix.
        LocationChooseActivity area = openAreaPicker();
        area.findViewById(R.id.locationMapIcon).performClick();
        MapLocationActivity map = nextStarted(MapLocationActivity.class);
        // Without a fix no adapter is set at all, rather than an empty one.
        assertNull(((RecyclerView) map.findViewById(R.id.recyclerView)).getAdapter());
        map.findViewById(R.id.menu_view).performClick();
        // Confirming still finishes the screen with a result, but the field stays empty.
        returnResult(area, map);
        assertEquals("", ((EditText) area.findViewById(R.id.locationText)).getText().toString());
    }
}
