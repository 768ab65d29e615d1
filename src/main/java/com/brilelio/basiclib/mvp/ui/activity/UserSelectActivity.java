/*
 * Lets the user pick users from a grouped, searchable list and returns them to the caller.
 * initData reads a title and a multi-select flag from the intent, asks the presenter to load the
 * tree, and forwards each search-box change to the presenter's search. The presenter answers
 * through setUserModel, which rebuilds the expandable list adapter. That adapter's add and remove
 * callbacks keep selectListAdapter, the horizontal strip of chosen users, in step. save returns
 * the selection as an ArrayList under KEY_DATA with RESULT_OK.
 */
package com.brilelio.basiclib.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilelio.basiclib.R;
import com.brilelio.basiclib.adapter.SelectListAdapter;
import com.brilelio.basiclib.adapter.UserListAdapter;
import com.brilelio.basiclib.di.component.DaggerUserSelectComponent;
import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.basiclib.di.module.UserSelectModule;
import com.brilelio.basiclib.mvp.contract.UserSelectContract;
import com.brilelio.basiclib.mvp.presenter.UserSelectPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class UserSelectActivity extends BaseActivity<UserSelectPresenter> implements UserSelectContract.View {

        private ImageView navigationView;
        private TextView toolbarTitle;
        private ImageView menuView;
        private ExpandableListView userList;
        private RecyclerView selectUserList;
        private Button sureButton;
        private EditText searchEdit;
        /**
         * This key is used both to read the multi-select boolean from the incoming intent and to
         * store the selection list in the result.
         */
        public static final String KEY_DATA = "key_data";
        public static final String KEY_TITLE = "key_title";
        /**
         * Holds the chosen users. It is created once, and setUserModel never replaces it.
         */
        private SelectListAdapter selectListAdapter;
        private UserListAdapter adapter;
        /**
         * Passed to each new UserListAdapter. It is false when the intent has no such extra.
         */
        private boolean isMultiType;

        @Override
        public void setupActivityComponent(@NonNull AppComponent appComponent) {
                DaggerUserSelectComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .userSelectModule(new UserSelectModule(this))
                        .build()
                        .inject(this);
        }

        @Override
        public int initView(@Nullable Bundle savedInstanceState) {
                return R.layout.activity_user_select; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
        }

        @Override
        public void initData(@Nullable Bundle savedInstanceState) {
                navigationView = findViewById(R.id.navigation_view);
                toolbarTitle = findViewById(R.id.toolbar_title);
                menuView = findViewById(R.id.menu_view);
                searchEdit = findViewById(R.id.searchEdit);
                userList = findViewById(R.id.userList);
                selectUserList = findViewById(R.id.selectUserList);
                sureButton = findViewById(R.id.sureButton);
                menuView.setOnClickListener(v->save());
                sureButton.setOnClickListener(v->save());

                String title = getIntent().getStringExtra(KEY_TITLE);
                // The fallback title is used when the intent supplies no title or an empty one.
                title = TextUtils.isEmpty(title) ? "示例": title;
                toolbarTitle.setText(title);

                isMultiType = getIntent().getBooleanExtra(KEY_DATA, false);

                // init runs before selectListAdapter is created. The item callbacks read that
                // field only when invoked, not when the adapter is built.
                mPresenter.init();
                navigationView.setOnClickListener(v->finish());
                selectListAdapter = new SelectListAdapter();
                selectUserList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                selectUserList.setAdapter(selectListAdapter);
                searchEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Every keystroke starts a search. The presenter cancels the
                                // previous one, and empty text brings back the full list.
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


        /**
         * Called for the initial tree and for each search result. A new adapter replaces the old
         * one every time, so the list is rebuilt from the given model.
         */
        @Override
        public void setUserModel(UserModel userModel) {
                adapter = new UserListAdapter(userModel, this, isMultiType, new UserListAdapter.ItemChangedListener() {
                        @Override
                        public void add(UserModel.ChildItemsBean.UserListBean bean) {
                                selectListAdapter.addData(bean);
                        }

                        @Override
                        public void remove(UserModel.ChildItemsBean.UserListBean bean) {
                                selectListAdapter.remove(bean);
                        }
                });
                userList.setAdapter(adapter);
        }

        private void save() {
                // With no users selected, the activity shows a message and stays open.
                if (selectListAdapter.getData().size() == 0){
                        showMessage("请选择联系人");
                        return;
                }
                // The cast requires getData to return an ArrayList, because the list is stored as
                // a Serializable in the bundle.
                ArrayList<UserModel.ChildItemsBean.UserListBean> data = (ArrayList<UserModel.ChildItemsBean.UserListBean>) selectListAdapter.getData();
                Intent userIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(KEY_DATA, data);
                userIntent.putExtras(bundle);
                setResult(Activity.RESULT_OK, userIntent);
                finish();
        }
}
