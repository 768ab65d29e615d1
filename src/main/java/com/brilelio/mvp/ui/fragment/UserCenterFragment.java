/*
 * User centre panel. It builds its component so that a UserCenterPresenter lands in mPresenter,
 * inflates the layout, keeps the two text views that show the user and sends four rows to their
 * screens. initData asks the presenter to load the user info, and setUserInfo fills the text
 * views. Messages go to a snackbar and intents are launched through ArmsUtils; the loading,
 * setData and killMyself methods do nothing.
 */
package com.brilelio.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilelio.R;
import com.brilelio.di.component.DaggerUserCenterComponent;
import com.brilelio.di.module.UserCenterModule;
import com.brilelio.mvp.contract.UserCenterContract;
import com.brilelio.mvp.model.entity.UserInfo;
import com.brilelio.mvp.presenter.UserCenterPresenter;
import com.brilelio.mvp.ui.activity.MessageCenterActivityActivity;
import com.brilelio.mvp.ui.activity.PasswordChangedActivity;
import com.brilelio.mvp.ui.activity.UserInfoActivity;
import com.brilelio.mvp.ui.activity.mvp.ui.activity.SettingActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 个人中心: the drawer of the home screen. It shows the logged-in user and opens the user info,
 * message centre, password and settings screens.
 */
public class UserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterContract.View {

    /**
     * Found in initView so that setUserInfo can update them later; they are null before initView
     * runs.
     */
    private TextView userLabelText;
    private TextView userNameText;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // new UserCenterModule(this) makes this fragment the view the presenter talks to;
        // mPresenter is set only after inject(this).
        DaggerUserCenterComponent
                .builder()
                .appComponent(appComponent)
                .userCenterModule(new UserCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_user_center, container, false);
        userLabelText = view.findViewById(R.id.userLabelText);
        userNameText = view.findViewById(R.id.userNameText);
        // Each row opens its screen with a plain Intent, and getActivity() is read at click time,
        // not when the listener is set.
        view.findViewById(R.id.userInfoText).setOnClickListener(v -> startActivity(new Intent(getActivity(), UserInfoActivity.class)));
        view.findViewById(R.id.messageCenterText).setOnClickListener(v -> startActivity(new Intent(getActivity(), MessageCenterActivityActivity.class)));
        view.findViewById(R.id.passwordChangedText).setOnClickListener(v -> startActivity(new Intent(getActivity(), PasswordChangedActivity.class)));
        view.findViewById(R.id.settingText).setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingActivity.class)));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on initView having run, since the result is written into the text views found
        // there.
        mPresenter.loadUserInfo();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * shortName is the label the pages show at their top left (the last two characters of the
     * name).
     */
    @Override
    public void setUserInfo(UserInfo data, String shortName) {
        userLabelText.setText(shortName);
        // data must not be null; a null UserInfo throws here, before the name is shown.
        userNameText.setText(data.getName());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws at once on null instead of passing null to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is started through ArmsUtils, not through this fragment's own startActivity
        // as in the row clicks above.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
