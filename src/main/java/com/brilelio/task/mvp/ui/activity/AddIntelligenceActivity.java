/*
 * All five report fields are created with the activity and handed out by reference through the
 * provider getters, so whatever a sheet changes is exactly what commit sends. initData builds the
 * photo groups, attaches one click handler per part that opens a new sheet each time, and sets the
 * icons once. After that, the icons change only when a sheet is dismissed. The presenter's answer
 * comes back through showMessage or saveSuccess.
 */
package com.brilelio.task.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.di.entity.ContactShopInfo;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerAddIntelligenceComponent;
import com.brilelio.task.di.module.AddIntelligenceModule;
import com.brilelio.task.mvp.contract.AddIntelligenceContract;
import com.brilelio.task.mvp.model.entity.PhotoInfo;
import com.brilelio.task.mvp.model.entity.StoreEditInfo;
import com.brilelio.task.mvp.model.entity.WarehouseInfo;
import com.brilelio.task.mvp.model.entity.base.IntelligenceInfoProvider;
import com.brilelio.task.mvp.presenter.AddIntelligencePresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.fragment.AddContactFragment;
import com.brilelio.task.mvp.ui.fragment.AddStoreInfoFragment;
import com.brilelio.task.mvp.ui.fragment.AddWarehouseFragment;
import com.brilelio.task.mvp.ui.fragment.IntelligencePhotoFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加活动情报. Holds one report in four parts that the edit sheets read and fill through
 * IntelligenceInfoProvider: shop, contacts (people and shops), warehouse, and photo groups. Closing
 * a sheet refreshes the part's status icon; commit uploads the photos and saves the report.
 */
@Route(path = ARouterPath.ADD_INT)
public class AddIntelligenceActivity extends CPBaseActivity<AddIntelligencePresenter> implements
        AddIntelligenceContract.View, IntelligenceInfoProvider {

    /**
     * Filled by ButterKnife from R2 ids. They stay null until the view is bound, which
     * checkDataStatus tests through storeStatusIcon.
     */
    @BindView(R2.id.navigation_view)
    ImageView navigationView;
    @BindView(R2.id.menu_view)
    TextView menuView;
    @BindView(R2.id.storeInfoLayout)
    LinearLayout storeInfoLayout;
    @BindView(R2.id.contactLayout)
    LinearLayout contactLayout;
    @BindView(R2.id.warehouseLayout)
    LinearLayout warehouseLayout;
    @BindView(R2.id.photoLayout)
    LinearLayout photoLayout;
    @BindView(R2.id.commitButton)
    Button commitButton;
    @BindView(R2.id.storeStatusIcon)
    ImageView storeStatusIcon;
    /**
     * Reflects both contact lists, people and shops, not one of them alone.
     */
    @BindView(R2.id.contractStatusIcon)
    ImageView contractStatusIcon;
    @BindView(R2.id.warehouseStatusIcon)
    ImageView warehouseStatusIcon;
    @BindView(R2.id.photoStatusIcon)
    ImageView photoStatusIcon;

    /**
     * Holds the shop part that commit checks for a name; the sheets edit this same object through
     * storeEditInfo().
     */
    private StoreEditInfo storeEditInfo = new StoreEditInfo();
    /**
     * The people list and the shop list below are kept apart, and either one being non-empty
     * lights the contact icon.
     */
    private ArrayList<ContactInfo> contactInfos = new ArrayList<>();
    private ArrayList<ContactShopInfo> storeInfos = new ArrayList<>();
    private WarehouseInfo warehouseInfo = new WarehouseInfo();
    /**
     * Filled in initData from the photo_list array; the photo sheet and commit both work on this
     * same list.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();

    /**
     * Used only as the sheets' dismiss callback: each close refreshes the status icons.
     */
    private DialogInterface dismissInterface = new DialogInterface() {
        @Override
        public void cancel() {

        }

        // Every sheet close, whether or not anything changed, reruns the icon check.
        @Override
        public void dismiss() {
            checkDataStatus();
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddIntelligenceComponent
                .builder()
                .appComponent(appComponent)
                .addIntelligenceModule(new AddIntelligenceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_intelligence;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // One group per photo_list entry; the index gives the group its upload key.
        String[] photoName = getResources().getStringArray(R.array.photo_list);
        // A three-name array yields groups with indices 0, 1 and 2, in array order.
        for (int i = 0; i < photoName.length; i++) {
            photoInfos.add(new PhotoInfo(photoName[i], i));
        }

        navigationView.setOnClickListener(v -> killMyself());
        // Each click creates a new sheet instance. The data it works on stays in this activity's
        // fields, not in the sheet.
        storeInfoLayout.setOnClickListener(v -> {
            AddStoreInfoFragment addStoreInfoFragment = new AddStoreInfoFragment();
            addStoreInfoFragment.setOnDismissListener(dismissInterface);
            addStoreInfoFragment.show(getSupportFragmentManager(), "addStore");
        });
        contactLayout.setOnClickListener(v -> {
            AddContactFragment addContactFragment = new AddContactFragment();
            addContactFragment.setOnDismissListener(dismissInterface);
            addContactFragment.show(getSupportFragmentManager(), "contact");
        });
        warehouseLayout.setOnClickListener(v -> {
            AddWarehouseFragment addWarehouseFragment = new AddWarehouseFragment();
            addWarehouseFragment.setOnDismissListener(dismissInterface);
            addWarehouseFragment.show(getSupportFragmentManager(), "warehouse");
        });
        photoLayout.setOnClickListener(v -> {
            IntelligencePhotoFragment photoFragment = new IntelligencePhotoFragment();
            photoFragment.setOnDismissListener(dismissInterface);
            photoFragment.show(getSupportFragmentManager(), "photo");
        });
        commitButton.setOnClickListener(v -> commit());
        // Sets the first icon states; with both contact lists empty, the contact icon starts
        // hidden.
        checkDataStatus();
    }

    /**
     * The shop name is required, as in the detail screen's shop save.
     */
    private void commit() {
        // TextUtils.isEmpty is true for both null and "", so either one blocks the commit before
        // any loading is shown.
        if (TextUtils.isEmpty(storeEditInfo.getShop_name())) {
            showMessage("档口名称不能为空");
            return;
        }
        // Every outcome ends in showMessage or saveSuccess, which hide the loading dialog.
        showLoading();
        // The same objects the sheets edited are passed unchanged.
        mPresenter.postData(contactInfos, storeInfos, warehouseInfo, photoInfos, storeEditInfo);
    }

    /**
     * An icon shows once its part has any input. Can run from a sheet's dismiss while the views
     * are unbound, hence the early return.
     */
    private void checkDataStatus() {
        if (storeStatusIcon == null)
            return;
        switchViewByStatus(storeStatusIcon, storeEditInfo.isInput());
        // For example, no people and one shop still shows the contact icon.
        switchViewByStatus(contractStatusIcon, contactInfos.size() > 0 || storeInfos.size() > 0);
        switchViewByStatus(warehouseStatusIcon, warehouseInfo.isInput());
        // A photo group with at least one image is enough; the loop keeps scanning after a hit,
        // but the result is the same.
        boolean hasPhoto = false;
        for (PhotoInfo info : photoInfos) {
            if (info.getImages().size() > 0) {
                hasPhoto = true;
            }
        }
        switchViewByStatus(photoStatusIcon, hasPhoto);
    }

    private void switchViewByStatus(ImageView view, boolean isEdit) {
        view.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The same drawable is set in both states, so only visibility signals whether a part has
        // input.
        view.setImageResource(R.drawable.icon_edit_right);
    }

    /**
     * Also ends the loading shown by commit. The presenter passes null for errors that the error
     * handler reports itself; that only ends the loading.
     */
    @Override
    public void showMessage(@NonNull String message) {
        // hideLoading runs for every message, including ones that did not follow a commit.
        hideLoading();
        if (message == null)
            return;
        super.showMessage(message);
    }

    @Override
    public void saveSuccess() {
        // Goes through this class's showMessage, so the loading shown by commit is hidden before
        // the message appears.
        showMessage(getString(R.string.Submit_successfully));
        // The list refreshes on RESULT_OK.
        setResult(Activity.RESULT_OK);
        // The result is set before closing so the caller receives it.
        killMyself();
    }

    @Override
    public List<PhotoInfo> photoInfoList() {
        // Returns the list itself, not a copy, so a sheet's changes are the ones commit sends; the
        // other getters below do the same.
        return photoInfos;
    }

    @Override
    public ArrayList<ContactInfo> contactInfo() {
        return contactInfos;
    }

    @Override
    public ArrayList<ContactShopInfo> storeInfo() {
        return storeInfos;
    }

    @Override
    public StoreEditInfo storeEditInfo() {
        return storeEditInfo;
    }

    @Override
    public WarehouseInfo warehouseInfo() {
        return warehouseInfo;
    }
}
