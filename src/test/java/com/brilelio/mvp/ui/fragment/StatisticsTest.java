/*
 * Checks the home screen's statistics tab after logging in and tapping its entry. The data
 * statistics page draws a pie from a chosen service type, year range and state. The task
 * statistics page shows counts for the user and a team list. search fills both date fields with
 * whole years and presses the search button. slices reads the pie's data out of the widget by
 * reflection, so assertions compare a sorted map instead of drawn output.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilelio.AppTestBase;
import com.brilelio.R;
import com.brilelio.mvp.model.entity.StatistType;
import com.brilelio.mvp.ui.activity.HomeActivity;
import com.miveren.widget.animatedpieview.AnimatedPieView;
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home's statistics tab, computed by the stand-in from the seeded tasks of zhangwei (u1). */
public class StatisticsTest extends AppTestBase {
    /**
     * Set in openStatistics before each test, and every test reads its pages from it.
     */
    private HomeActivity home;

    @Before
    public void openStatistics() throws Exception {
        logInAs("zhangwei", "zw123456");
        home = launch(HomeActivity.class);
        home.findViewById(R.id.statisticsLayout).performClick();
        idle();
    }

    /**
     * Sets the range from 1 January of fromYear to 31 December of toYear, so search(page, 2024,
     * 2024) covers one calendar year. It then submits and returns the same page for chaining.
     */
    private View search(View page, int fromYear, int toYear) {
        pickDate(page.findViewById(R.id.startTimeText), fromYear, 1, 1);
        pickDate(page.findViewById(R.id.endTimeText), toYear, 12, 31);
        page.findViewById(R.id.SearchButton).performClick();
        return page;
    }

    /** Slice descriptions (type names) and values, as the pie was given them. */
    private static Map<String, Double> slices(View page) throws Exception {
        // Reads the pie view's private config field, then the private datas list inside it. Both
        // names must match the widget's fields, or getDeclaredField throws.
        Field config = AnimatedPieView.class.getDeclaredField("config");
        config.setAccessible(true);
        Field datas = AnimatedPieViewConfig.class.getDeclaredField("datas");
        datas.setAccessible(true);
        // A TreeMap sorts the keys, which keeps the toString order stable for the tests' string
        // comparisons.
        Map<String, Double> out = new TreeMap<>();
        for (Object info : (List<?>) datas.get(config.get(page.findViewById(R.id.pieView)))) {
            // Each entry is cast to StatistType, so if a type name repeats, the later entry
            // overwrites the earlier one.
            out.put(((StatistType) info).getType(), ((StatistType) info).getNum());
        }
        return out;
    }

    @Test
    public void dataStatisticsPieByTypeTimeRangeAndState() throws Exception {
        View page = page(home, DataStatisticsInfoFragment.class);
        // Wheel index 1 picks a service type, and the four expected slices each count 1.0.
        pickOnWheel(page.findViewById(R.id.serviceTypeText), 1);
        View pie = search(page, 2024, 2024).findViewById(R.id.pieLayout);
        waitFor("the pie", () -> pie.getVisibility() == View.VISIBLE);
        assertEquals("{已行动=1.0, 已销毁产品=1.0, 结束=1.0, 调查中=1.0}", slices(page).toString());

        // Back to the form: the finished cases, counted as one total.
        home.findViewById(R.id.finishText).performClick();
        // With the already-finished state and wheel index 0, the pie holds one slice valued 2.0,
        // keyed by the text the type field then shows.
        page.findViewById(R.id.alreadyRadio).performClick();
        pickOnWheel(page.findViewById(R.id.serviceTypeText), 0);
        page.findViewById(R.id.SearchButton).performClick();
        waitFor("the total", () -> pie.getVisibility() == View.VISIBLE);
        // The slice key is read from the type field itself, so the label for index 0 is not
        // hard-coded.
        String total = ((TextView) page.findViewById(R.id.serviceTypeText)).getText().toString();
        assertEquals("{" + total + "=2.0}", slices(page).toString());
    }

    @Test
    public void noDataShowsTheEmptyText() {
        View page = page(home, DataStatisticsInfoFragment.class);
        // Index 4 with the year 2020 gives a range with no data.
        pickOnWheel(page.findViewById(R.id.serviceTypeText), 4);
        search(page, 2020, 2020);
        waitFor("the result", () -> page.findViewById(R.id.pieLayout).getVisibility() == View.VISIBLE);
        // The result layout still becomes visible, but it shows the empty text and hides the pie
        // view.
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyText).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.pieView).getVisibility());
    }

    @Test
    public void taskStatisticsCountMyTasksAndTheTeams() {
        ((ViewGroup) home.findViewById(R.id.common_tab)).getChildAt(1).performClick();
        // The second child of common_tab switches to task statistics, and the same one-year search
        // then fills the count fields.
        View page = search(page(home, TaskStatisticsFragment.class), 2024, 2024);
        TextView reports = page.findViewById(R.id.reportCountText);
        // The report count text starts empty, so any text means the counts have arrived.
        waitFor("my counts", () -> reports.getText().length() > 0);
        assertEquals("2", reports.getText().toString());
        assertEquals("3", ((TextView) page.findViewById(R.id.evolveCountText)).getText().toString());
        assertEquals("3", ((TextView) page.findViewById(R.id.taskCountText)).getText().toString());
        // Tapping the report count lists the user's reports, and the named case must be among
        // them.
        page.findViewById(R.id.reportCountLayout).performClick();
        idle();
        List<String> mine = visibleTexts(page.findViewById(R.id.reportDataList));
        assertTrue(mine.toString(), mine.contains("深圳极光充电器网络销售案"));

        ((ViewGroup) page.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        RecyclerView team = page.findViewById(R.id.teamTaskList);
        // The inner tab layout's second tab loads the team list. It must reach two rows, whose
        // texts include both expected member names.
        waitFor("the team", () -> team.getAdapter() != null && team.getAdapter().getItemCount() == 2);
        List<String> texts = visibleTexts(team);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("张伟明", "李娜")));
    }
}
