/*
 * Shows and edits the photos of one group as a grid. initData turns the incoming PhotoInfo's image
 * paths into LocalMedia items and hands them to a GridImageAdapter set up through CPUtils.
 * onActivityResult appends whatever the picker returns, and save turns the grid back into plain
 * paths for the caller. The adapter field is the only state the three share, so initData must run
 * before either of the other two.
 */
package com.brilelio.task.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerAddIntelligencePhotoComponent;
import com.brilelio.task.di.module.AddIntelligencePhotoModule;
import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;
import com.brilelio.task.mvp.model.entity.PhotoInfo;
import com.brilelio.task.mvp.presenter.AddIntelligencePhotoPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.GridImageAdapter;
import com.brilelio.task.util.CPUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加拍摄点: the photos of one group. The PhotoInfo arrives under key_data; the picked paths go
 * back under the same key as an ArrayList of String.
 */
public class AddIntelligencePhotoActivity extends CPBaseActivity<AddIntelligencePhotoPresenter> implements AddIntelligencePhotoContract.View {

    /**
     * Assigned once in initData; onActivityResult and save both read it and would throw a
     * NullPointerException if reached before it is set.
     */
    private GridImageAdapter imageAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddIntelligencePhotoComponent
                .builder()
                .appComponent(appComponent)
                .addIntelligencePhotoModule(new AddIntelligencePhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_intelligence_photo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Null when the starter sent nothing under key_data; the toolbar title then keeps its
        // layout text and the grid starts empty.
        PhotoInfo photoInfo = (PhotoInfo) getIntent().getSerializableExtra("key_data");
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        List<LocalMedia> medias = new ArrayList<>();
        if (photoInfo != null) {
            toolbarTitle.setText(photoInfo.getName());
            // Only this branch fills the list, so without a PhotoInfo the adapter starts from the
            // empty list created above.
            medias = CPUtils.getLocalMediaFromPath(photoInfo.getImages());
        }
        // The add cell opens the file picker (request 188); taps on a photo preview it.
        imageAdapter = CPUtils.initImagePickerListener(recyclerView, this, medias, 9);
        imageAdapter.setList(medias);

        // Leaves without calling setResult, unlike save.
        findViewById(R.id.navigation_view).setOnClickListener(v -> killMyself());
        findViewById(R.id.menu_view).setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CPUtils decides from requestCode and data whether this is a picker result; a null return
        // leaves the grid unchanged.
        List<LocalMedia> localMedia = CPUtils.initImagePickerResult(this, requestCode, data);
        if (localMedia != null) {
            // Appends rather than replaces, so each pick adds to the photos already shown.
            imageAdapter.addDatas(localMedia);
        }
    }

    private void save() {
        // Paths are collected in grid order, so three photos give a list of three paths; an empty
        // grid still returns RESULT_OK with an empty list.
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : imageAdapter.getData()) {
            paths.add(media.getPath());
        }
        Intent intent = new Intent();
        intent.putExtra("key_data", paths);
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }
}
