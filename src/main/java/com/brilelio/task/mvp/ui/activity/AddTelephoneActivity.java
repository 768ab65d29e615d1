/*
 * Screen for editing a list of fixed-line telephone numbers. initData splits the
 * semicolon-separated key_data extra into a list held by TelephoneAdapter and shows it in a
 * vertical RecyclerView, with a footer whose click appends an empty entry. The menu view saves: if
 * the first entry is non-empty, the adapter's list goes back as a serializable key_data extra with
 * RESULT_OK and the screen closes. The navigation view closes without setting a result. Dagger
 * injects the presenter through setupActivityComponent.
 */
package com.brilelio.task.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerAddTelephoneComponent;
import com.brilelio.task.di.module.AddTelephoneModule;
import com.brilelio.task.mvp.contract.AddTelephoneContract;
import com.brilelio.task.mvp.presenter.AddTelephonePresenter;
import com.brilelio.task.mvp.ui.adapter.TelephoneAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddTelephoneActivity extends BaseActivity<AddTelephonePresenter> implements AddTelephoneContract.View {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private TelephoneAdapter telephoneAdapter;

    @BindView(R2.id.navigation_view)
    ImageView navigationView;
    @BindView(R2.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R2.id.menu_view)
    ImageView menuView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and a module bound to this view,
        // then injects the presenter into the activity.
        DaggerAddTelephoneComponent
                .builder()
                .appComponent(appComponent)
                .addTelephoneModule(new AddTelephoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_telephone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("固定电话");
        // A null or empty extra leaves the list empty, so the screen starts with only the footer.
        String data = getIntent().getStringExtra("key_data");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            // split drops trailing empty strings: "a;b" gives two entries, "a;" gives one, ";"
            // gives none, but ";b" gives an empty first entry followed by "b".
            String[] numbers = data.split(";");
            // Arrays.asList is fixed-size, so its items are copied into a growable ArrayList that
            // the adapter can append to.
            List<String> arr = Arrays.asList(numbers);
            list.addAll(arr);
        }
        telephoneAdapter = new TelephoneAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(telephoneAdapter);
        // Must come after the adapter is created, because addFooterView uses telephoneAdapter
        // directly.
        addFooterView();
    }

    private void addFooterView() {
        // Inflated with recyclerView as parent but not attached, so it gets list layout params
        // while the adapter decides where it is placed.
        View view = LayoutInflater.from(this).inflate(com.brilelio.basiclib.R.layout.layout_target_footer, recyclerView, false);
        LinearLayout addTargetView = view.findViewById(com.brilelio.basiclib.R.id.addTargetView);
        TextView tvView = view.findViewById(com.brilelio.basiclib.R.id.text);
        tvView.setText("+");
        addTargetView.setOnClickListener(v -> {
            // Appends a blank entry for a new number. save returns entries as they are, so blanks
            // after the first stay in the result.
            telephoneAdapter.addData("");
        });
        telephoneAdapter.addFooterView(view);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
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
     * Both ids are handled here and told apart by view id.
     */
    @OnClick({R2.id.navigation_view, R2.id.menu_view})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.navigation_view) {
            finish();
        } else if (R.id.menu_view == view.getId()) {
            // 保存
            save();
        }
    }

    private void save() {
        // Only the first entry is checked. With no entries, or an empty first entry, nothing
        // happens and the screen stays open. Example: ["", "123"] is not saved, while ["123", ""]
        // is.
        if (telephoneAdapter.getData().size() > 0 && !TextUtils.isEmpty(telephoneAdapter.getData().get(0))) {
            // The cast is needed because putSerializable takes a Serializable, which ArrayList is
            // and List is not.
            ArrayList<String> list = (ArrayList<String>) telephoneAdapter.getData();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", list);
            intent.putExtras(bundle);
            // The caller reads the numbers back from the key_data extra of the result intent.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
