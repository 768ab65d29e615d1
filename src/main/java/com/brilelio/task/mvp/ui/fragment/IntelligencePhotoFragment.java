/*
 * Shows the host activity's photo groups in a bottom sheet list and lets the images of each group
 * be replaced one group at a time. The base class runs the steps in order: setupFragmentComponent
 * injects the presenter in onCreate, initView inflates the layout, and initData fetches the groups
 * from the host and wires the list. Tapping a child view of a row starts
 * AddIntelligencePhotoActivity for a result, using the row position as the request code.
 * onActivityResult then writes the returned paths into that group and redraws the row. The loading
 * hooks, setData and killMyself do nothing here.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerIntelligencePhotoComponent;
import com.brilelio.task.di.module.IntelligencePhotoModule;
import com.brilelio.task.mvp.contract.IntelligencePhotoContract;
import com.brilelio.task.mvp.model.entity.PhotoInfo;
import com.brilelio.task.mvp.model.entity.base.IntelligenceInfoProvider;
import com.brilelio.task.mvp.presenter.IntelligencePhotoPresenter;
import com.brilelio.task.mvp.ui.activity.AddIntelligencePhotoActivity;
import com.brilelio.task.mvp.ui.adapter.PhotoListAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * View: 照片信息. Lists the photo groups supplied by the host activity; a group's row opens
 * AddIntelligencePhotoActivity, and the paths it returns replace that group's images in place.
 */
public class IntelligencePhotoFragment extends BaseBottomDialogFragment<IntelligencePhotoPresenter> implements
        IntelligencePhotoContract.View {

    /**
     * Set in initData from the host activity and null before that; onActivityResult and
     * getPhotoInfos both rely on initData having run first.
     */
    private List<PhotoInfo> photoInfos;
    private PhotoListAdapter photoListAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The base class calls this from onCreate, before any view exists, so only injection
        // happens here; it fills mPresenter with an IntelligencePhotoPresenter built with this
        // view.
        DaggerIntelligencePhotoComponent.builder()
                .appComponent(appComponent)
                .intelligencePhotoModule(new IntelligencePhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the view itself; the base class
        // binds ButterKnife to the returned view.
        return inflater.inflate(R.layout.fragment_intelligence_photo, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host activity must implement IntelligenceInfoProvider. The groups are edited in
        // place, so the host sees every change.
        photoInfos = ((IntelligenceInfoProvider) getActivity()).photoInfoList();

        // Dismissing runs the base class's onDismiss, which calls the host's sure listener, so the
        // close icon also confirms the edits.
        getView().findViewById(R.id.closeView).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        photoListAdapter = new PhotoListAdapter(photoInfos);
        recyclerView.setAdapter(photoListAdapter);
        // The row position is the request code, so onActivityResult knows which group to update.
        photoListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), AddIntelligencePhotoActivity.class);
            intent.putExtra("key_data", photoInfos.get(position));
            // The request is started from the fragment, so the result comes back to this
            // fragment's onActivityResult; a tap on row 2, for example, returns with requestCode
            // 2.
            startActivityForResult(intent, position);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent leaves the group unchanged, and the size check
        // keeps the get call below within the list.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode < photoInfos.size()) {
            // The edited paths come back as a serializable ArrayList under the same "key_data" key
            // and replace the group's whole image list.
            ArrayList<String> images = (ArrayList<String>) data.getSerializableExtra("key_data");
            photoInfos.get(requestCode).setImages(images);
            // Only the affected row is rebound, not the whole list.
            photoListAdapter.notifyItemChanged(requestCode);
        }
    }

    /**
     * The host's groups as edited here.
     */
    public List<PhotoInfo> getPhotoInfos() {
        // Null if initData has not run yet.
        return photoInfos;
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
        // A null message throws here, whatever the annotation says.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Started through ArmsUtils rather than through this fragment, so no result from it
        // reaches onActivityResult.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
