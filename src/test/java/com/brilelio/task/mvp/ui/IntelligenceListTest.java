/*
 * Tests cover home's intelligence list: order, pull-to-refresh, loading more, the word search and
 * the three filter panels. saveReport posts reports straight to the test server's
 * api/Intelligence/Save with the token saved at login, so the server holds rows the list has not
 * yet loaded. The assertions show a page size of ten, with later pages appended to the same
 * adapter. filter opens a panel, checks one choice by its position among the visible texts,
 * confirms, and returns the choices offered so tests can assert them.
 */
package com.brilelio.task.mvp.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.brilelio.R;
import com.jess.arms.utils.DataHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class IntelligenceListTest extends IntelligenceTestBase {

    @Test
    public void tabListsNewestFirstThenRefreshesAndLoadsMore() throws Exception {
        openList();
        assertEquals(Arrays.asList("恒盛箱包", "鑫达商贸行", "极光数码配件"), shops());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // The first row's visible texts in order: shop, address, market, reporter and time.
        assertEquals(Arrays.asList("恒盛箱包", "广东省广州市白云区皮具城3楼", "白云皮具城", "李娜", "2024-03-05 15:00:00"), visibleTexts(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_intelligence_iv_new_message).getVisibility());
        // Eleven reports plus the three seeded ones make 14, more than one page of ten.
        for (int i = 1; i <= 11; i++) saveReport("新档口" + i);
        ((SmartRefreshLayout) home.findViewById(R.id.fragment_intelligence_refreshLayout)).autoRefresh();
        // After the refresh, page 1 holds ten rows beginning with the first saved report.
        waitFor("page 1", () -> shops().size() == 10 && shops().get(0).equals("新档口1"));
        // Scrolling well past the end triggers loading more.
        rows.scrollBy(0, 100000);
        waitFor("page 2", () -> shops().size() == 14);
        // Page 2 adds the last saved report and then the three seeded ones.
        assertEquals(Arrays.asList("新档口11", "恒盛箱包", "鑫达商贸行", "极光数码配件"), shops().subList(10, 14));
    }

    @Test
    public void searchByWordsAndFilterByAreaProductTypeAndInfringement() throws Exception {
        openList();
        EditText search = home.findViewById(R.id.fragment_intelligence_et_search);
        search.setText("华强北 充电器");
        // The send action on the keyboard submits the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("search", () -> shops().equals(Collections.singletonList("极光数码配件")));
        // The words are cleared before the filters are tried.
        search.setText("");
        assertEquals(Arrays.asList("义乌市", "白云区", "罗湖区"), filter(R.id.fragment_intelligence_top_ll_area, "白云区"));
        waitFor("area", () -> shops().equals(Collections.singletonList("恒盛箱包")));
        assertEquals(Arrays.asList("服装", "鞋类", "箱包", "电子产品"), filter(R.id.fragment_intelligence_top_ll_product_type, "鞋类"));
        waitFor("product type", () -> shops().equals(Collections.singletonList("鑫达商贸行")));
        filter(R.id.fragment_intelligence_top_ll_qinquan, "网络销售");
        waitFor("infringement", () -> shops().equals(Collections.singletonList("极光数码配件")));
    }

    @Test
    public void theNextPageKeepsTheAreaFilter() throws Exception {
        openList();
        // Ten reports get one region code and one gets another; the 白云区 filter matches the ten, as
        // the waits below show.
        for (int i = 1; i <= 10; i++) saveReport("白云档口" + i, "440111");
        saveReport("罗湖档口", "440303");
        filter(R.id.fragment_intelligence_top_ll_area, "白云区");
        waitFor("page 1", () -> shops().size() == 10 && !shops().contains("罗湖档口"));
        rows.scrollBy(0, 100000);
        // Eleven is the ten new rows plus the seeded 恒盛箱包; the report with the other region code
        // never appears.
        waitFor("page 2", () -> shops().size() == 11);
        assertEquals("恒盛箱包", shops().get(10));
    }

    /** Opens a filter panel, checks the named choice and confirms; returns the choices offered. */
    private List<String> filter(int header, String choice) {
        home.findViewById(header).performClick();
        idle();
        RecyclerView choices = home.findViewById(R.id.item_viewstub_intelligence_top_rv);
        // The offered texts follow child order, so the index of a choice is also its child
        // position.
        List<String> offered = visibleTexts(choices);
        ((CheckBox) choices.getChildAt(offered.indexOf(choice))).setChecked(true);
        home.findViewById(R.id.item_viewstub_intelligence_comform).performClick();
        return offered;
    }

    /** A report saved through the stand-in, as another device would. */
    private void saveReport(String shop) throws Exception {
        // An empty region leaves the report outside any area filter's match.
        saveReport(shop, "");
    }

    private void saveReport(String shop, String region) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/Intelligence/Save").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Reads the token that the login stored under key_token, so the server accepts the
            // post.
            String token = DataHelper.getStringSF(home, "key_token");
            out.write(("{\"token\":\"" + token + "\",\"data\":{\"shop_name\":\"" + shop + "\",\"region\":\"" + region + "\"}}").getBytes("UTF-8"));
        }
        // Reading the response makes the request complete before the caller goes on; the stream is
        // then closed.
        c.getInputStream().close();
    }
}
