/*
 * Lets the user pick a date range, a statistics type and a status, asks the presenter to search,
 * and shows the result as an animated pie chart. openSearchResultLayout switches between the
 * search form and the result layout. It also shows or hides a right-side text view owned by the
 * parent fragment; tapping that view returns to the form. The chosen status is kept in statusType
 * as 0, 1 or 2 and turned back into text by getStatusText. The parent must implement
 * StatisticsInfoContract.View.
 */
package com.brilelio.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.R;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.component.DaggerDataStatisticsInfoComponent;
import com.brilelio.di.module.DataStatisticsInfoModule;
import com.brilelio.mvp.contract.DataStatisticsInfoContract;
import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.brilelio.mvp.model.entity.StatistType;
import com.brilelio.mvp.presenter.DataStatisticsInfoPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miveren.widget.animatedpieview.AnimatedPieView;
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class DataStatisticsInfoFragment extends BaseFragment<DataStatisticsInfoPresenter> implements DataStatisticsInfoContract.View {


    @BindView(R.id.searchStatisticsTypePromptText)
    TextView searchStatisticsTypePromptText;
    @BindView(R.id.startTimeText)
    TextView startTimeText;
    @BindView(R.id.endTimeText)
    TextView endTimeText;
    @BindView(R.id.serviceTypeText)
    TextView serviceTypeText;
    @BindView(R.id.allRadio)
    RadioButton allRadio;
    @BindView(R.id.alreadyRadio)
    RadioButton alreadyRadio;
    @BindView(R.id.loadingRadio)
    RadioButton loadingRadio;
    @BindView(R.id.typeGroupText)
    RadioGroup typeGroupText;
    @BindView(R.id.SearchButton)
    TextView SearchButton;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.pieStatisticsTypePromptText)
    TextView pieStatisticsTypePromptText;
    @BindView(R.id.searchConditionText)
    TextView searchConditionText;
    @BindView(R.id.pieLayout)
    LinearLayout pieLayout;

    @BindView(R.id.pieView)
    AnimatedPieView mAnimatedPieView;
    @BindView(R.id.emptyText)
    TextView emptyText;
    /**
     * 0 is the value for the "all" option. The radio listener sets 1 for loading and 2 for
     * already, and getStatusText maps the same numbers back to text.
     */
    private int statusType = 0;
    private List<String> typeList;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view given to the module, then
        // injects the presenter.
        DaggerDataStatisticsInfoComponent
                .builder()
                .appComponent(appComponent)
                .dataStatisticsInfoModule(new DataStatisticsInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_statistics_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An unknown checked id leaves statusType unchanged.
        typeGroupText.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.allRadio:
                    statusType = 0;
                    break;
                case R.id.alreadyRadio:
                    statusType = 2;
                    break;
                case R.id.loadingRadio:
                    statusType = 1;
                    break;
            }
        });
        // Starts in the search form, which also hides the parent's right view.
        openSearchResultLayout(false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }


    @OnClick({R.id.endTimeText, R.id.serviceTypeText, R.id.SearchButton, R.id.startTimeText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startTimeText:
                BottomDialogUtils.showDatePicker(getActivity(), date -> {
                    String dateString = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    startTimeText.setText(dateString);
                });
                break;
            case R.id.endTimeText:
                BottomDialogUtils.showDatePicker(getActivity(), date -> {
                    String dateString = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    endTimeText.setText(dateString);
                });
                break;
            case R.id.serviceTypeText:
                // The type list is read again from resources on each tap. The chosen text goes
                // into the type field and into the heading with 统计 appended.
                typeList = Arrays.asList(getActivity().getResources().getStringArray(R.array.statistics_data_type_array));
                BottomDialogUtils.showDataSelected(getActivity(), typeList, data -> {
                    serviceTypeText.setText(data);
                    searchStatisticsTypePromptText.setText(data + "统计");
                });
                break;
            case R.id.SearchButton:
                // Passes the current texts of the two date fields and the type field as shown,
                // together with the current statusType.
                String text = (String) serviceTypeText.getText();
                mPresenter.search(startTimeText.getText().toString(), endTimeText.getText().toString(), text, statusType);
                break;
        }

    }


    @Override
    public void setSearchResult(List<StatistType> result, String time, String typeString, int statusType) {
        // Switching layouts makes the pie visible first; the empty check below hides it again when
        // there are no results. The condition line joins time, type and status text with " | ".
        openSearchResultLayout(true);
        searchConditionText.setText(time + " | " + typeString + " | " + getStatusText(statusType));
        pieStatisticsTypePromptText.setText(typeString + "统计");
        if (result.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
            mAnimatedPieView.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            mAnimatedPieView.setVisibility(View.VISIBLE);
            AnimatedPieViewConfig config = new AnimatedPieViewConfig();
            // Sets presentation only: slice text is drawn at 12 dp converted to pixels, and the
            // decelerate interpolator slows the animation towards its end. Each result item
            // becomes one slice before the config is applied and started.
            config.startAngle(0.9224089f)
                    .drawText(true)
                    .duration(1200)
                    .textSize(Utils.dp2px(12f))
                    .focusAlphaType(16)
                    .textGravity(32)
                    .interpolator(new DecelerateInterpolator());
            for (int i = 0; i < result.size(); i++) {
                config.addData(result.get(i));
            }
            mAnimatedPieView.applyConfig(config);
            mAnimatedPieView.start();
        }

    }

    /**
     * The cast throws if the parent does not implement StatisticsInfoContract.View. The parent's
     * right view may be null, so it is only touched when present. In result mode its click returns
     * to the form; in form mode its listener is removed.
     */
    private void openSearchResultLayout(boolean isOpen) {
        StatisticsInfoContract.View parentFragment = ((StatisticsInfoContract.View)getParentFragment());
        TextView textView = parentFragment.provideRightView();
        if (isOpen) {
            searchLayout.setVisibility(View.GONE);
            pieLayout.setVisibility(View.VISIBLE);
            mAnimatedPieView.setVisibility(View.VISIBLE);
            if(textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(v -> openSearchResultLayout(false));
            }
        } else {
            searchLayout.setVisibility(View.VISIBLE);
            pieLayout.setVisibility(View.GONE);
            mAnimatedPieView.setVisibility(View.GONE);
            if(textView != null) {
                textView.setVisibility(View.GONE);
                textView.setOnClickListener(null);
            }
        }
    }

    /**
     * Any value other than 0 or 1 falls through to the "already" option's text. For example, 1
     * gives the loading option's text followed by 状态.
     */
    private String getStatusText(int statusType) {
        String statusText;
        switch (statusType) {
            case 0:
                statusText = allRadio.getText().toString();
                break;
            case 1:
                statusText = loadingRadio.getText().toString();
                break;
            case 2:
            default:
                statusText = alreadyRadio.getText().toString();

                break;
        }
        return statusText + "状态";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding resets the fragment to the search form and hides the parent's right view, so a
        // previous result is not shown when the fragment is shown again.
        if(hidden) {
            openSearchResultLayout(false);
        }

    }
}
