/*
 * Drives a product search screen in which a history list and a results list share one area, with
 * only one visible at a time. Views are looked up by hand in initData, the adapters are attached,
 * and then showHistory sets the starting state. The presenter is told what to search and answers
 * through setList for a new search and addList for each further page. The load-more listener on
 * the results adapter is what requests those further pages.
 */
package com.brilelio.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brilelio.R;
import com.brilelio.di.component.DaggerSearchProductActivityComponent;
import com.brilelio.di.module.SearchProductActivityModule;
import com.brilelio.mvp.contract.SearchProductActivityContract;
import com.brilelio.mvp.model.entity.SearchItemData;
import com.brilelio.mvp.presenter.SearchProductActivityPresenter;
import com.brilelio.mvp.ui.adapter.ProductSearchAdapter;
import com.brilelio.task.mvp.ui.widget.TextChanged;
import com.brilelio.util.SearchHistoryHelperUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Product search. The keyword is searched when the keyboard's search key is pressed; while the box
 * is empty the last five searched terms (SearchHistoryHelperUtils) are listed, and tapping one
 * searches it again. Results are paged through the presenter's onLast.
 */
public class SearchProductActivityActivity extends BaseActivity<SearchProductActivityPresenter> implements SearchProductActivityContract.View {

    /**
     * Set in initData with findViewById, so they are null before it runs.
     */
    private EditText searchEdit;
    private View historyLayout;
    private RecyclerView recyclerView;
    private ProductSearchAdapter searchAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> historyAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchProductActivityComponent
                .builder()
                .appComponent(appComponent)
                .searchProductActivityModule(new SearchProductActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_product_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        searchEdit = findViewById(R.id.searchEdit);
        historyLayout = findViewById(R.id.historyLayout);
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.cancelButton).setOnClickListener(v -> finish());

        searchAdapter = new ProductSearchAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(searchAdapter);
        // Scrolling near the end of the results asks the presenter for the next page.
        searchAdapter.setOnLoadMoreListener(() -> mPresenter.onLast(), recyclerView);
        // The empty layout is shown when a search returns no items.
        searchAdapter.setEmptyView(R.layout.layout_empty, recyclerView);

        // Uses the platform's one-line list row, whose text view has the id text1.
        historyAdapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        RecyclerView historyList = findViewById(R.id.historyList);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String key = historyAdapter.getItem(position);
            // Setting the text fires the text-change listener with a non-empty value, so the
            // history is not redrawn; the cursor is then placed at the end.
            searchEdit.setText(key);
            searchEdit.setSelection(key.length());
            mPresenter.resetSearch(key);
        });
        // The screen starts on the history view until the first search result arrives.
        showHistory();

        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming means input made only of spaces reaches the presenter as an empty
                // string.
                mPresenter.resetSearch(searchEdit.getText().toString().trim());
                // Returning true consumes only the search action; other keys keep their default
                // handling.
                return true;
            }
            return false;
        });
        // Clearing the box goes back to the history list.
        searchEdit.addTextChangedListener(new TextChanged(text -> {
            // Only an empty box switches back; the old results stay in the adapter while hidden.
            if (TextUtils.isEmpty(text)) {
                showHistory();
            }
        }));
    }

    private void showHistory() {
        List<String> history = SearchHistoryHelperUtils.get();
        // A null history is shown as an empty list instead of being passed to the adapter.
        historyAdapter.setNewData(history == null ? new ArrayList<>() : history);
        historyLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * First page of a new search: replaces the results and hides the history.
     */
    @Override
    public void setList(List<SearchItemData> datas) {
        // The results list is made visible even for an empty result, so its empty view can appear.
        historyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        searchAdapter.setNewData(datas);
    }

    /**
     * Next page: an empty page ends paging.
     */
    @Override
    public void addList(List<SearchItemData> datas) {
        if (datas == null || datas.isEmpty()) {
            // A null or empty page marks paging as finished, so the load-more listener stops
            // asking.
            searchAdapter.loadMoreEnd();
        } else {
            searchAdapter.addData(datas);
            // Marks the current load as done so that the next page can be requested.
            searchAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
