/*
 * Lets the user pick one or several contacts from a grouped, searchable list and returns them as
 * an activity result. The "key_data" boolean extra turns on multi-select. The presenter loads the
 * data and calls back setUserModel, which builds the expandable-list adapter. That adapter's add
 * and remove callbacks mirror each choice into the horizontal SelectListAdapter strip. Every
 * change in the search box is forwarded to the presenter's search. save(), reached from the menu
 * icon or the sure button, refuses an empty selection and otherwise returns the chosen contacts
 * plus the group list gathered in single-select mode.
 */
package com.brilelio.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.R;
import com.brilelio.di.component.DaggerClientSelectComponent;
import com.brilelio.di.module.ClientSelectModule;
import com.brilelio.mvp.contract.ClientSelectContract;
import com.brilelio.mvp.model.entity.UserModel;
import com.brilelio.mvp.presenter.ClientSelectPresenter;
import com.brilelio.mvp.ui.adapter.SelectListAdapter;
import com.brilelio.mvp.ui.adapter.UserListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

@Route(path = "/app/client/select", group = "app")
public class ClientSelectActivity extends BaseActivity<ClientSelectPresenter> implements ClientSelectContract.View {

    @BindView(R.id.navigation_view)
    ImageView navigationView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.menu_view)
    ImageView menuView;
    @BindView(R.id.searchEdit)
    EditText searchEdit;
    @BindView(R.id.userList)
    ExpandableListView userList;
    @BindView(R.id.selectUserList)
    RecyclerView selectUserList;
    @BindView(R.id.sureButton)
    Button sureButton;
    private UserListAdapter adapter;
    private SelectListAdapter selectListAdapter;
    /**
     * Assigned before mPresenter.init(), so it already holds the caller's choice if init calls
     * setUserModel right away.
     */
    private boolean isMultiType;
    /**
     * In single-select mode this holds mPresenter.findGroup's result for the latest pick; in
     * multi-select mode it stays empty. It is returned under "key_ext_data".
     */
    private ArrayList<UserModel.ChildItemsBean.UserListBean> groupList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClientSelectComponent
                .builder()
                .appComponent(appComponent)
                .clientSelectModule(new ClientSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_client_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isMultiType = getIntent().getBooleanExtra("key_data", false);
        mPresenter.init();
        navigationView.setOnClickListener(v -> finish());
        selectListAdapter = new SelectListAdapter();
        // A horizontal strip that shows the contacts chosen so far.
        selectUserList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectUserList.setAdapter(selectListAdapter);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, whether insert or delete, triggers a search with the full current
                // text, which includes an empty string once the box is cleared.
                mPresenter.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
        finish();
    }

    @Override
    public void setUserModel(UserModel userModel) {
        // A new adapter is built on each call, so a later setUserModel replaces the whole list.
        adapter = new UserListAdapter(userModel, this, isMultiType, new UserListAdapter.ItemChangedListener() {
            @Override
            public void add(UserModel.ChildItemsBean.UserListBean bean,int groupIndex,int childIndex) {
                // 单选的情况
                if (!isMultiType) {
                    // Earlier entries are discarded so only the latest pick's group is kept. The
                    // group is fetched by groupIndex, and its ID is passed together with the
                    // contact's ID.
                    groupList.clear();
                    UserModel.ChildItemsBean group = (UserModel.ChildItemsBean) adapter.getGroup(groupIndex);
                    groupList.addAll(mPresenter.findGroup(group.getID(), bean.getID()));
                }
                // In both modes the chosen contact is appended to the strip.
                selectListAdapter.addData(bean);
            }

            @Override
            public void remove(UserModel.ChildItemsBean.UserListBean bean) {
                // Unselecting a contact removes it from the strip, which is the list save()
                // returns.
                selectListAdapter.remove(bean);
            }
        });
        userList.setAdapter(adapter);
    }

    @OnClick({R.id.menu_view,R.id.sureButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids fall through to save(), so the menu icon and the sure button behave the
            // same.
            case R.id.menu_view:
            case R.id.sureButton:
                save();
                break;
        }
    }

    private void save() {
        // With nothing selected, a snackbar is shown and the screen stays open without setting a
        // result.
        if(selectListAdapter.getData().size() == 0) {
            showMessage("请选择联系人");
            return;
        }
        // The cast expects the adapter's data list to be an ArrayList, which then goes into the
        // bundle as a Serializable.
        ArrayList<UserModel.ChildItemsBean.UserListBean> data = (ArrayList<UserModel.ChildItemsBean.UserListBean>) selectListAdapter.getData();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", data);
        bundle.putSerializable("key_ext_data", groupList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
