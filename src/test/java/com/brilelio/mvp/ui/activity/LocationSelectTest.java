/*
 * Exercises the single-address screen, which is opened from home by its route. The test picks
 * province, city and district on the wheels and can also choose a point on the map screen, whose
 * result is fed back. A full pick must return RESULT_OK with the joined address under key_data. A
 * province alone, or a new province chosen after city and district were set, must show a message
 * and return no result. The map's current location comes from a system property that one test sets
 * and forgetLocation clears after each test.
 */
package com.brilelio.mvp.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.basiclib.application.ARouterPath;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The single address screen, opened by its route as the app's screens open theirs (nothing in the
 * app navigates to it): province, city and district from the area tree, then a point on the map.
 */
public class LocationSelectTest extends AppTestBase {

    @After
    public void forgetLocation() {
        // Clearing the property stops a location faked in one test from carrying into the next.
        System.clearProperty(AMapLocationClient.PROPERTY);
    }

    @Test
    public void areaFromTheWheelsAndPointFromTheMapMakeTheReturnedAddress() throws Exception {
        // The location client takes its fix from this property, and the map's list of nearby
        // places depends on it.
        System.setProperty(AMapLocationClient.PROPERTY, "29.3286,120.1090,0579,浙江省金华市义乌市福田街道国际商贸城,在国际商贸城附近");
        LocationSelectActivity single = openSingleAddress();

        pickOnWheel(single.findViewById(R.id.provinceText), 0); // 浙江省, 广东省
        pickOnWheel(single.findViewById(R.id.cityText), 1); // 杭州市, 金华市
        pickOnWheel(single.findViewById(R.id.districtText), 0); // 义乌市, 婺城区

        single.findViewById(R.id.locationMapIcon).performClick();
        MapLocationSelectActivity map = nextStarted(MapLocationSelectActivity.class);
        RecyclerView list = map.findViewById(R.id.recyclerView);
        // Row 3 may be off screen, so the list is scrolled and idled first; otherwise
        // findViewHolderForAdapterPosition could return null.
        list.scrollToPosition(3);
        idle();
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // 福田街道办事处
        // Confirming finishes the map screen, and returnResult hands its result to the address
        // screen, which fills the street field from the chosen place.
        map.findViewById(R.id.menu_view).performClick();
        returnResult(single, map);
        // The returned address is province, city and district from the wheels followed by this
        // street: 浙江省 + 金华市 + 义乌市 + 福田街道诚信大道.
        assertEquals("福田街道诚信大道", ((EditText) single.findViewById(R.id.locationText)).getText().toString());

        single.findViewById(R.id.menu_view).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(single).getResultCode());
        assertEquals("浙江省金华市义乌市福田街道诚信大道",
                Shadows.shadowOf(single).getResultIntent().getStringExtra("key_data"));
    }

    @Test
    public void aProvinceAloneIsRefusedAndReturnsNothing() throws Exception {
        LocationSelectActivity single = openSingleAddress();
        pickOnWheel(single.findViewById(R.id.provinceText), 1); // 广东省
        ((EditText) single.findViewById(R.id.locationText)).setText("天河路1号");

        saveIsRefused(single);
    }

    @Test
    public void anotherProvinceDropsTheCityAndDistrictChosenBefore() throws Exception {
        LocationSelectActivity single = openSingleAddress();
        pickOnWheel(single.findViewById(R.id.provinceText), 0); // 浙江省
        pickOnWheel(single.findViewById(R.id.cityText), 1); // 金华市
        pickOnWheel(single.findViewById(R.id.districtText), 0); // 义乌市
        // Choosing another province after the full chain must clear city and district, which
        // leaves the same state as the test above, so the save is refused in the same way.
        pickOnWheel(single.findViewById(R.id.provinceText), 1); // 广东省
        ((EditText) single.findViewById(R.id.locationText)).setText("天河路1号");

        saveIsRefused(single);
    }

    /** Opens the screen by its route from home, as the app's screens open theirs. */
    private static LocationSelectActivity openSingleAddress() throws Exception {
        logInAs("zhangwei", "zw123456");
        HomeActivity home = launch(HomeActivity.class);
        // Request code 7 is any code that makes ARouter start the screen for a result, so the
        // screen can set one.
        ARouter.getInstance().build(ARouterPath.ADD_LOACTION_SINGLE).navigation(home, 7);
        return nextStarted(LocationSelectActivity.class);
    }

    /** Saves; the screen shows "请选择地址", stays open and returns nothing. */
    private static void saveIsRefused(LocationSelectActivity single) {
        single.findViewById(R.id.menu_view).performClick();
        // The message is looked for among the window's visible texts, not as a toast.
        waitFor("the message", () -> visibleTexts(single.getWindow().getDecorView()).contains("请选择地址"));
        assertFalse(single.isFinishing());
        // A null result intent shows that no result data was set.
        assertNull(Shadows.shadowOf(single).getResultIntent());
    }
}
