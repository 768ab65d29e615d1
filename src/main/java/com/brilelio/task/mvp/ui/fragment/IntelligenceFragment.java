/*
 * Shows a paged list of intelligence items with a search box and three filter headers (area,
 * product type, qinquan), and asks the presenter for each page. Every request goes through
 * getRvDatas with a refresh flag, a page number, the search text and three filter strings.
 * Pull-to-refresh and autoRefresh restart at page 1 with the stored filters, and load-more
 * advances pageNum, while a search from the keyboard or the icon clears the filters first. On the
 * first header tap a filter panel is inflated from a ViewStub; its confirm button joins the
 * checked names into one filter string, clears the other two and triggers a refresh. The presenter
 * reports back through setRvDatas, finishRefresh and finishLoadMore.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerIntelligenceComponent;
import com.brilelio.task.di.module.IntelligenceModule;
import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.brilelio.task.mvp.model.entity.IntelligenceBean;
import com.brilelio.task.mvp.presenter.IntelligencePresenter;
import com.brilelio.task.mvp.ui.activity.AddIntelligenceActivity;
import com.brilelio.task.mvp.ui.adapter.IntelligenceAdapter;
import com.brilelio.task.mvp.ui.widget.DensityUtil;
import com.brilelio.task.mvp.ui.widget.UMExpandLayout;
import com.brilelio.task.util.CPUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IntelligenceFragment extends CPBaseFragment<IntelligencePresenter> implements IntelligenceContract.View {

    /**
     * Identify which filter header opened the panel; doAnim and the confirm handler compare
     * mPreChoose and mCurrentChoose with these.
     */
    private static final int CHOOSE_AREA = 10001;
    private static final int CHOOSE_PRODUCT_TYPE = 10002;
    private static final int CHOOSE_QINQUAN = 10003;
    /**
     * Request code for opening the add screen from the toolbar button.
     */
    private static final int REQUEST_CODE = 10004;
    /**
     * Arrow rotations loaded in initLayout and played on a header's arrow as the filter panel
     * opens or closes.
     */
    private Animation mAnimationOpen;
    private Animation mAnimationClose;
    @BindView(R2.id.fragment_intelligence_top_iv_area)
    ImageView mTopIvArea;

    @BindView(R2.id.fragment_intelligence_top_ll_area)
    View mTopTvArea;
    @BindView(R2.id.fragment_intelligence_top_iv_product_type)
    ImageView mTopIvProductType;
    @BindView(R2.id.fragment_intelligence_top_ll_product_type)
    View mTopTvProductType;
    @BindView(R2.id.fragment_intelligence_top_iv_qinquan)
    ImageView mTopIvQinquan;
    @BindView(R2.id.fragment_intelligence_top_ll_qinquan)
    View mTopTvQinquan;

    @BindView(R2.id.fragment_intelligence_et_search)
    EditText mFragmentIntelligenceEtSearch;
    @BindView(R2.id.fragment_intelligence_exlayout)
    UMExpandLayout mExlayout;
    @BindView(R2.id.fragment_intelligence_ex_middle_layout)
    UMExpandLayout mExMiddleLayout;
    @BindView(R2.id.fragment_intelligence_rv)
    RecyclerView mFragmentIntelligenceRv;
    @BindView(R2.id.item_title_name)
    TextView mTitle;
    @BindView(R2.id.item_title_right_business_iv)
    ImageView mToolBarRightIv;
    @BindView(R2.id.item_title_lable_name)
    TextView nameLabelText;
    @BindView(R2.id.item_arrow_left_layout)
    FrameLayout toolbarLeftLayout;
    @BindView(R2.id.fragment_intelligence_tv_search_cancel)
    TextView mTvCancel;
    @BindView(R2.id.fragment_intelligence_top_bar)
    View mTopBar;
    @BindView(R2.id.fragment_intelligence_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.fragment_intelligence_viewstub)
    ViewStub mViewStub;
    @BindView(R2.id.iv_search)
    View mSearchIv;
    /**
     * Filter panel and its grid, both null until the first header tap inflates the ViewStub in
     * initChooseExLayout.
     */
    private UMExpandLayout mExpandLayout;
    private RecyclerView mTopSelectRv;
    /**
     * Page last requested; refresh and search reset it to 1, load-more pre-increments it.
     */
    private int pageNum = 1;
    private boolean mIsViewInflate;
    /**
     * One adapter per filter header; mTopCurrentAdapter points to the one the panel shows, and
     * select-all, reset and confirm act on it.
     */
    private TopItemSelectAdapter mTopAreaAdapter = new TopItemSelectAdapter();
    private TopItemSelectAdapter mTopQinQuanAdapter = new TopItemSelectAdapter();
    private TopItemSelectAdapter mTopTypeAdapter = new TopItemSelectAdapter();
    private TopItemSelectAdapter mTopCurrentAdapter = mTopAreaAdapter;
    private ArrayList<String> mProductTypeList;
    /**
     * Header whose arrow doAnim last handled; while the panel is open it is the header that opened
     * it.
     */
    private int mPreChoose;
    /**
     * Header the panel was last opened for, read by confirm to pick which filter string to set. It
     * is static, so every instance of this fragment shares it.
     */
    private static int mCurrentChoose = 0;
    private ArrayList<String> mQingQuanTypeList;
    /**
     * Area names from the latest response, shown when the area header is tapped.
     */
    private List<String> mAllAddressInfo = new ArrayList<>();
    private IntelligenceAdapter mAdapter;
    /**
     * Comma-joined names checked in the panel. At most one of the three is non-empty, because
     * confirm clears all three before setting one, and an empty string is sent when no filter is
     * set.
     */
    private String mRequestAddParams = "";
    private String mRequestQinquanParams = "";
    private String mRequestProductParams = "";

    public static IntelligenceFragment newInstance() {
        IntelligenceFragment fragment = new IntelligenceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerIntelligenceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .intelligenceModule(new IntelligenceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intelligence, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initLayout();
        initAdapter();
        // First load: page 1 with no search text and no filters.
        mPresenter.getRvDatas(true, pageNum, "", "", "", "");
    }

    private void initLayout() {
        toolbarLeftLayout.setVisibility(View.VISIBLE);
        mToolBarRightIv.setVisibility(View.VISIBLE);
        // The add screen's result comes back through onActivityResult, which refreshes the list on
        // RESULT_OK.
        mToolBarRightIv.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AddIntelligenceActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        });
        ImmersionBar.setTitleBarMarginTop(getActivity(), mTopBar);
        mTitle.setText(R.string.Intelligence_List);
        mAnimationOpen = AnimationUtils.loadAnimation(getContext(), R.anim.arrow_rotate_open);
        mAnimationClose = AnimationUtils.loadAnimation(getContext(), R.anim.arrow_rotate_close);
        mExMiddleLayout.initExpand(false);
        // Returning false leaves the touch to the EditText; performClick on release runs the
        // @OnClick handler for the search field, which switches the bar into search mode.
        mFragmentIntelligenceEtSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mFragmentIntelligenceEtSearch.performClick();
            }
            return false;
        });
        mFragmentIntelligenceEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action or a hardware Enter submits the search. It starts
                // again at page 1 and drops any filters, so only the typed text narrows the
                // result.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    pageNum = 1;
                    clearParams();
                    mPresenter.getRvDatas(true, pageNum, mFragmentIntelligenceEtSearch.getText().toString(), "", "", "");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A label saved under this key replaces the toolbar label each time the fragment resumes;
        // an empty or missing value leaves the current text.
        String labelName = DataHelper.getStringSF(Utils.getApp(), "key_label_name");
        if (!TextUtils.isEmpty(labelName)){
            nameLabelText.setText(labelName);
        }
    }

    private void initAdapter() {
        mAdapter = new IntelligenceAdapter();
        ArmsUtils.configRecyclerView(mFragmentIntelligenceRv, new LinearLayoutManager(getContext()));
        mFragmentIntelligenceRv.setAdapter(mAdapter);
        //分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        mFragmentIntelligenceRv.addItemDecoration(dividerItemDecoration);
        // The pull gesture uses this listener, and so does autoRefresh from the confirm button and
        // onActivityResult. It therefore keeps the current search text and the stored filter.
        mRefreshLayout.setOnRefreshListener(

                new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        pageNum = 1;
                        mPresenter.getRvDatas(true, pageNum,
                                mFragmentIntelligenceEtSearch.getText().toString(),
                                mRequestAddParams,
                                mRequestQinquanParams,
                                mRequestProductParams);
                    }
                }
        );
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is incremented before the request, so the first load-more asks for page
                // 2.
                mPresenter.getRvDatas(false, ++pageNum,
                        mFragmentIntelligenceEtSearch.getText().toString(),
                        mRequestAddParams,
                        mRequestQinquanParams,
                        mRequestProductParams);
            }
        });
        mAdapter.setOnItemChildClickListener(
                new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        //item的 点击事件触发
                        IntelligenceBean.DataBean dataBean = (IntelligenceBean.DataBean) adapter.getData().get(position);
                        // Marks the item read locally and redraws only that row, then opens the
                        // detail route with the item's info_id.
                        dataBean.setUnread(0);
                        adapter.notifyItemChanged(position);
                        ARouter.getInstance().build("/task/intelligence/detail").withString("INTENT_BUNDEL", dataBean.getInfo_id()).navigation();
                    }
                }
        );
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void finishRefresh() {
        // After a refresh the filter choices are emptied.
        clearAdaptData();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Only the lists are emptied. Each adapter's set of checked positions is kept, so positions
     * checked before stay checked when a header fills its list again.
     */
    private void clearAdaptData() {
        mTopAreaAdapter.getData().clear();
        mTopQinQuanAdapter.getData().clear();
        mTopTypeAdapter.getData().clear();
    }

    @Override
    public void finishLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void setRvDatas(IntelligenceBean intelligenceBean, boolean isRefresh) {
        List<IntelligenceBean.DataBean> data = intelligenceBean.getData();
        // A refresh replaces the list and a load-more appends to it; every response, load-more
        // included, replaces the area list.
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        mAllAddressInfo = intelligenceBean.getAll_area();
    }

    @OnClick({R2.id.fragment_intelligence_et_search, R2.id.fragment_intelligence_exlayout,
            R2.id.iv_search, R2.id.fragment_intelligence_top_ll_area, R2.id.fragment_intelligence_top_ll_product_type,
            R2.id.fragment_intelligence_top_ll_qinquan, R2.id.fragment_intelligence_tv_search_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The search field only acts when the top bar is expanded: it swaps to the search bar and
        // shows the cancel button, which reverses this.
        if (id == R.id.fragment_intelligence_et_search) {
            if (mExlayout.isExpand()) {
                mExlayout.collapse();
                mExMiddleLayout.expand();
                mTvCancel.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.fragment_intelligence_exlayout) {
            // clicks on the expand layout itself are ignored
        } else if (id == R.id.iv_search) {
            // The search icon works like submitting from the keyboard: page 1, filters cleared.
            pageNum = 1;
            clearParams();
            mPresenter.getRvDatas(true, pageNum,
                    mFragmentIntelligenceEtSearch.getText().toString(), "", "", "");
        } else if (id == R.id.fragment_intelligence_top_ll_area) {
            // Each header loads its list into its own adapter and makes it current before doAnim.
            // If this tap inflates the panel, initChooseExLayout then binds the right adapter.
            mTopAreaAdapter.setNewData(mAllAddressInfo);
            mTopCurrentAdapter = mTopAreaAdapter;
            if (mTopSelectRv != null) {
                mTopSelectRv.setAdapter(mTopCurrentAdapter);
            }
            doAnim(CHOOSE_AREA);
        } else if (id == R.id.fragment_intelligence_top_ll_product_type) {
            // Product type and qinquan lists are read by key from CPUtils on every tap, whereas
            // the area list comes from the last response.
            mProductTypeList = CPUtils.getDbByType("producttype");
            mTopTypeAdapter.setNewData(mProductTypeList);
            mTopCurrentAdapter = mTopTypeAdapter;
            if (mTopSelectRv != null) {
                mTopSelectRv.setAdapter(mTopCurrentAdapter);
            }
            doAnim(CHOOSE_PRODUCT_TYPE);
        } else if (id == R.id.fragment_intelligence_top_ll_qinquan) {
            mQingQuanTypeList = CPUtils.getDbByType("tortconduct");
            mTopQinQuanAdapter.setNewData(mQingQuanTypeList);
            mTopCurrentAdapter = mTopQinQuanAdapter;
            if (mTopSelectRv != null) {
                mTopSelectRv.setAdapter(mTopCurrentAdapter);
            }
            doAnim(CHOOSE_QINQUAN);
        } else if (id == R.id.fragment_intelligence_tv_search_cancel) {
            mExlayout.expand();
            mExMiddleLayout.collapse();
            // Cancel also closes the filter panel if it is open; doAnim with mPreChoose collapses
            // it and turns that header's arrow back.
            if (mExpandLayout != null) {
                if (mExpandLayout.isExpand()) {
                    doAnim(mPreChoose);
                }
            }
            mTvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Opens or closes the filter panel and rotates one header arrow. The first call creates the
     * panel without toggling it, and each later call toggles it. If the panel ends up expanded,
     * both choice fields take the new header and its arrow opens. If it ends up collapsed, the
     * arrow of the header that had it open closes. Example: tapping area opens the panel and
     * area's arrow; tapping product type next collapses it and closes area's arrow, and mPreChoose
     * becomes product type.
     */
    private void doAnim(int choose) {
        if (initChooseExLayout()) {//第一次展开不需要toggle，否则会没动画
            mExpandLayout.toggleExpand();
        }
        if (mExpandLayout.isExpand()) {
            mPreChoose = choose;
            mCurrentChoose = choose;
        }
        switch (mPreChoose) {
            case CHOOSE_AREA:
                mTopIvArea.startAnimation(mExpandLayout.isExpand() ? mAnimationOpen : mAnimationClose);
                break;
            case CHOOSE_PRODUCT_TYPE:
                mTopIvProductType.startAnimation(mExpandLayout.isExpand() ? mAnimationOpen : mAnimationClose);
                break;
            case CHOOSE_QINQUAN:
                mTopIvQinquan.startAnimation(mExpandLayout.isExpand() ? mAnimationOpen : mAnimationClose);
                break;
            default:
                break;
        }
        // Set after the switch so that a collapse can still close the previous header's arrow.
        mPreChoose = choose;
    }

    /**
     * Creates the filter panel from the ViewStub and wires its controls the first time, returning
     * false; after that it returns true so doAnim toggles the panel. The listeners act on whatever
     * mTopCurrentAdapter is at click time, not on the adapter current at creation.
     */
    private boolean initChooseExLayout() {
        if (mExpandLayout == null) {
            mExpandLayout = (UMExpandLayout) mViewStub.inflate();
            mTopSelectRv = mExpandLayout.findViewById(R.id.item_viewstub_intelligence_top_rv);
            View reset = mExpandLayout.findViewById(R.id.item_viewstub_intelligence_reset);
            View conform = mExpandLayout.findViewById(R.id.item_viewstub_intelligence_comform);
            CheckBox selectAllCb = mExpandLayout.findViewById(R.id.item_viewstub_intelligence_top_tv);
            // Select-all checks or unchecks every row of the current list to match the checkbox.
            selectAllCb.setOnClickListener(v -> {
                if (selectAllCb.isChecked()) {
                    for (int i = 0; i < mTopCurrentAdapter.getData().size(); i++) {
                        mTopCurrentAdapter.setItemChecked(i, true);
                    }
                } else {
                    for (int i = 0; i < mTopCurrentAdapter.getData().size(); i++) {
                        mTopCurrentAdapter.setItemChecked(i, false);
                    }
                }
            });
            // Reset unchecks every row of the current list and the select-all box.
            reset.setOnClickListener(v -> {
                selectAllCb.setChecked(false);
                for (int i = 0; i < mTopCurrentAdapter.getData().size(); i++) {
                    mTopCurrentAdapter.setItemChecked(i, false);
                }
            });

            conform.setOnClickListener(v -> {
                // With the panel open, this toggle collapses it, so mCurrentChoose is not
                // overwritten and still names the header that opened the panel.
                doAnim(CHOOSE_AREA);
                StringBuilder checkedNames = new StringBuilder();
                List<String> data = mTopCurrentAdapter.getData();
                // Joins checked names with commas, with no comma after the last row. Example: for
                // rows A, B, C, checking B and C gives "B,C", and checking A and B gives "A,B,".
                for (int i = 0; i < data.size(); i++) {
                    if (i == data.size() - 1) {
                        boolean checked = mTopCurrentAdapter.isItemChecked(i);
                        if (checked) {
                            checkedNames.append(data.get(i));
                        }
                        continue;
                    }
                    boolean checked = mTopCurrentAdapter.isItemChecked(i);
                    if (checked) {
                        checkedNames.append(data.get(i));
                        checkedNames.append(",");
                    }
                }
                // Only the filter for the header that opened the panel is kept; the other two are
                // cleared.
                if (mCurrentChoose == CHOOSE_AREA) {
                    clearParams();
                    mRequestAddParams = checkedNames.toString();
                } else if (mCurrentChoose == CHOOSE_QINQUAN) {
                    clearParams();
                    mRequestQinquanParams = checkedNames.toString();
                } else if (mCurrentChoose == CHOOSE_PRODUCT_TYPE) {
                    clearParams();
                    mRequestProductParams = checkedNames.toString();
                }
                // autoRefresh goes through onRefresh, which sends page 1 with the new filter.
                mRefreshLayout.autoRefresh();
            });
            mTopSelectRv.setAdapter(mTopCurrentAdapter);
            // The grid shows five choices per row.
            mTopSelectRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
            mExpandLayout.setPadding(DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20), 0);
            return false;
        }
        return true;
    }

    private void clearParams() {
        mRequestAddParams = "";
        mRequestQinquanParams = "";
        mRequestProductParams = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, reloads page 1 with the current search and
        // filter.
        if (resultCode == Activity.RESULT_OK) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Choice rows are checkboxes labelled with the item. The check state is kept by position in
     * the adapter, not in the row views.
     */
    private class TopItemSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Positions checked in this adapter's current list; entries are not shifted or dropped
         * when the list is replaced.
         */
        private final Set<Integer> mCheckedPositions = new HashSet<>();

        public TopItemSelectAdapter() {
            super(R.layout.item_check_select_cb);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.item_cb_select, item);
            CheckBox checkBox = helper.getView(R.id.item_cb_select);
            // The listener is removed first, so setting the state of a reused row does not write
            // into mCheckedPositions through the previous binding.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(mCheckedPositions.contains(helper.getLayoutPosition()));
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The position is read when the box changes, not when the row is bound, so it
                // matches the row's current place.
                int pos = helper.getLayoutPosition();
                if (isChecked) {
                    mCheckedPositions.add(pos);
                } else {
                    mCheckedPositions.remove(pos);
                }
            });
        }

        private boolean isItemChecked(int position) {
            return mCheckedPositions.contains(position);
        }

        /**
         * Changes the stored state and redraws the row so its checkbox follows.
         */
        private void setItemChecked(int position, boolean checked) {
            if (checked) {
                mCheckedPositions.add(position);
            } else {
                mCheckedPositions.remove(position);
            }
            notifyItemChanged(position);
        }
    }
}
