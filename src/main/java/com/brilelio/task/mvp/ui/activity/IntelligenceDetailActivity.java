/*
 * Shows one shop record loaded for a task id: a photo banner and grid, shop fields, person
 * contacts, and product, factory and warehouse figures. initData injects the routed task id and
 * asks the presenter for the record. The contract's View callbacks then fill the screen:
 * setUpDatas for the record and setupImages for the photo groups. The "show all" rows open bottom
 * sheets built from the stored record. Each sheet's listener opens an edit fragment whose confirm
 * button sends the edited data to the presenter. After a save succeeds, setStoreInfo closes every
 * open sheet and fragment and loads the record again.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.brilelio.basiclib.di.entity.BaseIntDetailBean;
import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.di.entity.ContactShopInfo;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.di.entity.IntDetailImgBean;
import com.brilelio.basiclib.di.entity.IntDetailTitleBean;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerIntelligenceDetailComponent;
import com.brilelio.task.di.module.IntelligenceDetailModule;
import com.brilelio.task.mvp.contract.IntelligenceDetailContract;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;
import com.brilelio.task.mvp.model.entity.PhotoInfo;
import com.brilelio.task.mvp.model.entity.StoreEditInfo;
import com.brilelio.task.mvp.model.entity.WarehouseInfo;
import com.brilelio.task.mvp.model.entity.base.IntelligenceInfoProvider;
import com.brilelio.task.mvp.presenter.IntelligenceDetailPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.ImageIntAdapter;
import com.brilelio.task.mvp.ui.adapter.ImageShowAdapter;
import com.brilelio.task.mvp.ui.adapter.IntContractAdapter;
import com.brilelio.task.mvp.ui.adapter.IntDetailShowAdapter;
import com.brilelio.task.mvp.ui.fragment.AddContactFragment;
import com.brilelio.task.mvp.ui.fragment.AddStoreInfoFragment;
import com.brilelio.task.mvp.ui.fragment.AddWarehouseFragment;
import com.brilelio.task.mvp.ui.fragment.IntelligencePhotoFragment;
import com.brilelio.task.util.CPBottomUtils;
import com.brilelio.task.util.CPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Opened by router path, with the task id carried in the "INTENT_BUNDEL" extra. The activity also
 * acts as the IntelligenceInfoProvider, turning the loaded record into PhotoInfo, ContactInfo,
 * ContactShopInfo, WarehouseInfo and StoreEditInfo objects. It is also handed to every edit
 * fragment as its dismiss listener.
 */
@Route(path = "/task/intelligence/detail")
public class IntelligenceDetailActivity extends CPBaseActivity<IntelligenceDetailPresenter> implements IntelligenceDetailContract.View, IntelligenceInfoProvider, DialogInterface {

    /**
     * The banner is made visible together with its progress overlay when the record has
     * attachments; setImages hides the overlay once the bitmaps are set.
     */
    @BindView(R2.id.intelligence_detail_banner)
    BGABanner mBanner;
    @BindView(R2.id.intelligence_detail_banner_progress)
    RelativeLayout mBannerProgress;
    /**
     * Grid of every photo file path from setupImages, laid out three per row by initData.
     */
    @BindView(R2.id.intelligence_detail_rv)
    RecyclerView mIntelligenceDetailRv;
    @BindView(R2.id.intelligence_detail_tv_shop_name)
    TextView mIntelligenceDetailTvShopName;
    @BindView(R2.id.intelligence_detail_tv_shop_name_sub)
    TextView mIntelligenceDetailTvShopNameSub;
    @BindView(R2.id.intelligence_detail_tv_shopinfo_action_code)
    TextView mIntelligenceDetailTvShopinfoActionCode;
    @BindView(R2.id.intelligence_detail_tv_shopinfo_market)
    TextView mIntelligenceDetailTvShopinfoMarket;
    @BindView(R2.id.intelligence_detail_tv_shopinfo_location)
    TextView mIntelligenceDetailTvShopinfoLocation;
    @BindView(R2.id.intelligence_detail_tv_shopinfo_floor)
    TextView mIntelligenceDetailTvShopinfoFloor;
    @BindView(R2.id.intelligence_detail_tv_shopinfo_shop_no)
    TextView mIntelligenceDetailTvShopinfoShopNo;
    @BindView(R2.id.intelligence_detail_tv_shopinfo_shop_area)
    TextView mIntelligenceDetailTvShopinfoShopArea;
    @BindView(R2.id.intelligence_detail_tv_shopinfo_show)
    TextView mIntelligenceDetailTvShopinfoShow;
    @BindView(R2.id.intelligence_detail_tv_photo_show)
    TextView mIntelligenceDetailTvPhotoShow;
    @BindView(R2.id.intelligence_detail_tv_contact_show)
    TextView mIntelligenceDetailTvContactShow;
    @BindView(R2.id.intelligence_detail_tv_product_repository_show)
    TextView mIntelligenceDetailTvProductRepositoryShow;
    //商品仓库信息展示
    @BindView(R2.id.intelligence_detail_tv_product_repository_qianquan)
    TextView mIntelligenceDetailTvProductRepositoryQianquan;
    @BindView(R2.id.intelligence_detail_tv_factory_name)
    TextView mIntelligenceDetailTvFactoryName;
    @BindView(R2.id.intelligence_detail_tv_factory_area)
    TextView mIntelligenceDetailTvFactoryArea;
    @BindView(R2.id.intelligence_detail_tv_product_repository_person_num)
    TextView mIntelligenceDetailTvProductRepositoryPersonNum;
    /**
     * Main-page contact list; setUpDatas puts only contacts without a shop name into it.
     */
    @BindView(R2.id.info_work_contact_rv)
    RecyclerView mContractRv;
    @BindView(R2.id.info_work_contact_layout)
    LinearLayout mContractLayout;
    private List<Bitmap> mImageDatas = new ArrayList<>();
    private ImageShowAdapter mHomeHeadAdapter = new ImageShowAdapter("head");
    private ImageShowAdapter mIndoordAdapter = new ImageShowAdapter("indoor");
    /**
     * Photo files grouped by PhotoInfo.getKey() for each category. It starts empty, so
     * photoInfoList called before setupImages returns every category with no images set.
     */
    private HashMap<String, List<FileInfo>> mFileInfo = new HashMap<>();
    /**
     * Adapter of alternating title and image rows for the photo sheet, filled from
     * mBaseIntDetailBeans.
     */
    private IntDetailShowAdapter mImgsDetailAdapter = new IntDetailShowAdapter(new ArrayList<>());
    private LinearLayout mLayoutTitle;
    private TextView mIncludeBottomTitleTv;
    /**
     * Passed as the action listener of the shop-info sheet; each click builds a new
     * AddStoreInfoFragment under the tag "addStore", which dismissDialog looks up later.
     */
    public View.OnClickListener mShowShopInfoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddStoreInfoFragment addStoreInfoFragment = new AddStoreInfoFragment();
            addStoreInfoFragment.setOnDismissListener(IntelligenceDetailActivity.this);
            addStoreInfoFragment.show(getSupportFragmentManager(), "addStore");
            addStoreInfoFragment.setOnSureButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fragment returns the form as a string map; the presenter gets this same
                    // map only when the name check passes.
                    Map<String, String> storeInfo = addStoreInfoFragment.getStoreInfo();
                    // storeInfo must contain a "shop_name" entry; an empty name stops the save
                    // with a message.
                    if (storeInfo.get("shop_name").isEmpty()) {
                        showMessage("档口名称不能为空");
                        return;
                    }
                    mPresenter.saveStoreInfo(storeInfo);
                }
            });
        }
    };

    /**
     * Builds one item view per bitmap so views and bitmaps pair by index, then hands both lists to
     * the banner. The banner adapter set in setUpDatas draws each bitmap into its view.
     */
    @Override
    public void setImages(ArrayList<Bitmap> bitmap) {
        ArrayList<View> imageViews = new ArrayList<>();
        for (int i = 0; i < bitmap.size(); i++) {
            View inflate = View.inflate(this, R.layout.item_image, null);
            imageViews.add(inflate);
        }
        // The overlay shown by setUpDatas goes away only here, so it stays visible until the
        // images have been decoded.
        mBannerProgress.setVisibility(View.GONE);
        mBanner.setData(imageViews, bitmap, null);

    }

    /**
     * Bottom sheets kept so dismissDialog can close whichever one is open; each show method
     * overwrites its field with the newly opened sheet.
     */
    private RecyclerView mIntDetailContractRv;
    private BottomSheetDialog mShopInfoDialog;
    private LinearLayout mIntDetailContractShopLl;
    private BottomSheetDialog mRespDialog;
    private BottomSheetDialog mImgDialog;
    private BottomSheetDialog mContractDialog;
    /**
     * Uploads every photo group as edited in the fragment and saves them under mTaskId.
     */
    public View.OnClickListener mAllImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Fragment tag "photo" is the one dismissDialog searches for.
            IntelligencePhotoFragment photoFragment = new IntelligencePhotoFragment();
            photoFragment.setOnDismissListener(IntelligenceDetailActivity.this);
            photoFragment.show(getSupportFragmentManager(), "photo");
            photoFragment.setOnSureButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The photo groups as edited in the fragment are sent with the current task
                    // id.
                    mPresenter.upLoadImages(photoFragment.getPhotoInfos(), mTaskId);
                }
            });
        }
    };
    /**
     * Grid adapter holding the file paths collected in setupImages.
     */
    private ImageIntAdapter mImageIntAdapter = new ImageIntAdapter();
    /**
     * Passed as the action listener of the contact sheet; it opens AddContactFragment under the
     * tag "contact".
     */
    public View.OnClickListener mContractInfoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddContactFragment addContactFragment = new AddContactFragment();
            addContactFragment.setOnDismissListener(IntelligenceDetailActivity.this);
            addContactFragment.show(getSupportFragmentManager(), "contact");
            addContactFragment.setOnSureButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fragment returns two lists: person contacts and shop links. Both are
                    // saved in one presenter call with the task id, mirroring the split made by
                    // contactInfo and storeInfo.
                    ArrayList<ContactInfo> storeInfoCons = addContactFragment.getContactInfo();

                    ArrayList<ContactShopInfo> storeInfoStores = addContactFragment.getStoreInfos();
                    mPresenter.saveConactInfo(storeInfoCons, storeInfoStores, mTaskId);
                }
            });
        }
    };
    /**
     * Rebuilt by setupImages as title/image pairs, one pair for each photo category that has
     * files.
     */
    private ArrayList<BaseIntDetailBean> mBaseIntDetailBeans = new ArrayList<>();
    /**
     * Passed as the action listener of the warehouse sheet; it opens AddWarehouseFragment under
     * the tag "warehouse".
     */
    public View.OnClickListener mRespositoryInfoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddWarehouseFragment addWarehouseFragment = new AddWarehouseFragment();
            addWarehouseFragment.setOnDismissListener(IntelligenceDetailActivity.this);
            addWarehouseFragment.show(getSupportFragmentManager(), "warehouse");
            // A pooled Message carries the current record to the fragment in obj; setData runs
            // after show, on the same fragment instance.
            Message data = Message.obtain();
            data.obj = mIntDetailDatas;
            addWarehouseFragment.setData(data);
            addWarehouseFragment.setOnSureButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fragment's edited warehouse data is saved against mTaskId.
                    WarehouseInfo warehouseInfo = addWarehouseFragment.getWarehouseData();
                    mPresenter.saveWarehouse(warehouseInfo, mTaskId);
                }
            });
        }
    };

    /**
     * The activity is given to each edit fragment through setOnDismissListener, and this method
     * takes no action. Closing and reloading happen in dismissDialog instead.
     */
    @Override
    public void cancel() {

    }

    /**
     * No action on dismiss, so closing an edit fragment by itself leaves the screen unchanged.
     */
    @Override
    public void dismiss() {

    }

    /**
     * Fields of the warehouse sheet, rebound every time showAllRespository inflates a new sheet;
     * they keep pointing at the last sheet built.
     */
    private EditText mIntQqTypeEt;
    private EditText mIntQqNumEt;
    private EditText mIntQqProductNameEt;
    private EditText mIntQqProductTypeEt;
    private EditText mIntQqPriceEt;
    private EditText mIntQqProductPlaceEt;
    private TextView mIntQqProductSellTypeTv;
    private EditText mIntQqFactoryNameEt;
    private EditText mIntQqFactoryAddressEt;
    private EditText mIntQqFactoryAreaEt;
    private EditText mIntQqFactoryShebeiNumEt;
    private EditText mIntQqFactoryEmpNumEt;
    private EditText mIntQqRespositoryAddressEt;
    private EditText mIntQqRespositoryAreaEt;
    private EditText mIntQqRespositoryNumEt;
    private EditText mIntQqRespositoryEmpNumEt;
    private EditText mIntQqCarNumEt;
    private EditText mIntQqCarDescribeEt;


    /**
     * Dagger injects the presenter; the module receives this activity so the presenter can call
     * back into the View methods.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntelligenceDetailComponent
                .builder()
                .appComponent(appComponent)
                .intelligenceDetailModule(new IntelligenceDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_intelligence_detail;
    }


    /**
     * Null until ARouter.inject runs in initData; every presenter call that needs the task reads
     * it from here.
     */
    @Autowired(name = "INTENT_BUNDEL")
    public String mTaskId;
    /**
     * Null until setUpDatas stores the record. onViewClicked guards on it, and the provider
     * methods and sheet builders read it directly, so they need a record to be loaded first.
     */
    private IntelligenceDetailBean mIntDetailDatas;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        BarUtils.setStatusBarLightMode(this, true);
        // Must come before getDatas, because the injection is what fills mTaskId.
        ARouter.getInstance().inject(this);
        mIntelligenceDetailRv.setAdapter(mImageIntAdapter);
        mIntelligenceDetailRv.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts the load; the record later arrives in setUpDatas.
        mPresenter.getDatas(mTaskId);
    }


    /**
     * Stores the record, starts the banner image load when there are attachments, and fills the
     * summary views. It runs again after every successful save, because dismissDialog calls
     * getDatas.
     */
    @Override
    public void setUpDatas(IntelligenceDetailBean intelligenceDetailBean) {
        mIntDetailDatas = intelligenceDetailBean;
        List<IntelligenceDetailBean.Attachs> imgs = intelligenceDetailBean.getAttachs();
        // With attachments, the banner and overlay are shown and the presenter fetches the images.
        // With none, both are hidden, so no empty banner is left on screen.
        if (imgs.size() != 0) {
            mBanner.setAdapter(new BGABanner.Adapter<View, Bitmap>() {
                @Override
                public void fillBannerItem(BGABanner banner, View itemView, Bitmap image, int position) {
                    // The cast means the root of R.layout.item_image, inflated in setImages, has
                    // to be an ImageView.
                    ImageView imageView = (ImageView) itemView;
                    imageView.setImageBitmap(image);
                }
            });
            mBanner.setVisibility(View.VISIBLE);
            mBannerProgress.setVisibility(View.VISIBLE);
            mPresenter.getImage(imgs);
        } else {
            mBannerProgress.setVisibility(View.GONE);
            mBanner.setVisibility(View.GONE);
        }


        mIntelligenceDetailTvShopName.setText(intelligenceDetailBean.getShop_name());
        mIntelligenceDetailTvShopNameSub.setText(intelligenceDetailBean.getInfo_code());
        mIntelligenceDetailTvShopinfoActionCode.setText(intelligenceDetailBean.getActive_code());
        mIntelligenceDetailTvShopinfoMarket.setText(intelligenceDetailBean.getMarket());
        mIntelligenceDetailTvShopinfoLocation.setText(intelligenceDetailBean.getAddress());
        // A floor value already containing "楼" is shown as is; otherwise the floor string resource
        // is appended. For example, "3楼" stays "3楼", while "3" becomes "3" followed by that
        // resource.
        if (intelligenceDetailBean.getFloor().contains("楼"))
            mIntelligenceDetailTvShopinfoFloor.setText(mIntDetailDatas.getFloor());
        else
            mIntelligenceDetailTvShopinfoFloor.setText(mIntDetailDatas.getFloor() + getString(R.string.floor));
        // Same rule for the shop number with "号" and the num resource.
        if (intelligenceDetailBean.getShop_no().contains("号"))
            mIntelligenceDetailTvShopinfoShopNo.setText(mIntDetailDatas.getShop_no());
        else
            mIntelligenceDetailTvShopinfoShopNo.setText(mIntDetailDatas.getShop_no() + getString(R.string.num));
        // The area gets "m²" appended, so an area of 40 shows as "40m²".
        mIntelligenceDetailTvShopinfoShopArea.setText(intelligenceDetailBean.getShop_area() + "m²");
        List<IntelligenceDetailBean.ContactsBean> contactsBeans = intelligenceDetailBean.getContacts();
        // A new adapter is built on each call, so a reload replaces the contact list rather than
        // adding to it.
        mContractRv.setLayoutManager(new LinearLayoutManager(this));
        IntContractAdapter intContractAdapter = new IntContractAdapter();
        mContractRv.setAdapter(intContractAdapter);
        for (int i = 0; i < contactsBeans.size(); i++) {
            IntelligenceDetailBean.ContactsBean contactBean = contactsBeans.get(i);
            // Entries with a shop name are shop links, not people; they appear only in the contact
            // sheet's shop rows.
            if (contactBean.getShop_name() == null)
                intContractAdapter.addData(contactBean);

        }
        mIntelligenceDetailTvProductRepositoryQianquan.setText(intelligenceDetailBean.getTort_type());
        mIntelligenceDetailTvFactoryName.setText(intelligenceDetailBean.getFactory_name());
        mIntelligenceDetailTvFactoryArea.setText(intelligenceDetailBean.getFactory_area() + "m²");
        // The head count gets "人" appended, so 12 shows as "12人".
        mIntelligenceDetailTvProductRepositoryPersonNum.setText(intelligenceDetailBean.getEngaged_number() + "人");
    }

    /**
     * Keeps the grouped files for photoInfoList, rebuilds the title/image rows in photo_list
     * order, then decodes every file for the grid and banner.
     */
    @Override
    public void setupImages(HashMap<String, List<FileInfo>> fileInfo) {
        this.mFileInfo = fileInfo;
        mBaseIntDetailBeans.clear();
        // The array index passed to PhotoInfo is its position in photo_list, so reordering the
        // array changes which index each category gets.
        String[] photoName = getResources().getStringArray(R.array.photo_list);


        for (int i = 0; i < photoName.length; i++) {
            PhotoInfo photoInfo = new PhotoInfo(photoName[i], i);
            String key = photoInfo.getKey();
            List<FileInfo> fileInfoList = fileInfo.get(key);
            // Categories with no entry in the map are skipped entirely, so no title appears
            // without images under it.
            if (fileInfoList != null) {
                mBaseIntDetailBeans.add(new IntDetailTitleBean(photoName[i]));
                IntDetailImgBean intDetailImgBean = new IntDetailImgBean();
                intDetailImgBean.setFilePath(fileInfoList);
                mBaseIntDetailBeans.add(intDetailImgBean);

            }
        }
        mImgsDetailAdapter.setNewData(mBaseIntDetailBeans);
        // This second pass follows the map's iteration order, not photo_list order. Paths and
        // bitmaps are appended in the same loop, so the grid and banner positions still line up.
        Iterator<Map.Entry<String, List<FileInfo>>> iterator = fileInfo.entrySet().iterator();
        ArrayList<String> fileLists = new ArrayList<String>();
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, List<FileInfo>> next = iterator.next();
            List<FileInfo> value = next.getValue();
            for (int i = 0; i < value.size(); i++) {
                String filePath = value.get(i).getFilePath();
                fileLists.add(filePath);
                // Each path is decoded on this thread; one bitmap is added per path.
                Bitmap bitmap = ImageUtils.getBitmap(filePath);
                bitmaps.add(bitmap);
            }
        }
        mImageIntAdapter.setNewData(fileLists);
        // Sends the bitmaps to the banner and hides the progress overlay.
        setImages(bitmaps);
    }

    /**
     * Takes no action.
     */
    @Override
    public void getHeadImgs(ArrayList<FileInfo> imgHead) {
    }


    /**
     * Takes no action.
     */
    @Override
    public void getIndoorImgs(ArrayList<FileInfo> indoorImgs) {

    }

    /**
     * Caches the indoor bitmaps under "indoor" before showing them in the indoor adapter.
     */
    @Override
    public void setupIndoorImage(ArrayList<Bitmap> imgs) {
        CPUtils.saveImageCaches(imgs, "indoor");
        mIndoordAdapter.setNewData(imgs);

    }

    /**
     * View callback for a finished save; it shows the success message and then closes the sheets
     * and fragments and reloads the record.
     */
    @Override
    public void setStoreInfo() {
        showMessage(getString(R.string.Submit_successfully));
        dismissDialog();

    }

    /**
     * Closes each bottom sheet that has been opened and each edit fragment still attached under
     * the tags used when it was shown. It then shows the success message and reloads the record
     * with getDatas(mTaskId), which refreshes the summary through setUpDatas.
     */
    private void dismissDialog() {
        if (mContractDialog != null) {
            mContractDialog.dismiss();
        }
        if (mImgDialog != null) {
            mImgDialog.dismiss();
        }
        if (mRespDialog != null) {
            mRespDialog.dismiss();
        }

        if (mShopInfoDialog != null) {
            mShopInfoDialog.dismiss();
        }

        // The tags looked up here must match the ones passed to show in the four listeners; a
        // mismatch would leave that fragment open.
        AddStoreInfoFragment addStoreInfoFragment = (AddStoreInfoFragment) getSupportFragmentManager().findFragmentByTag("addStore");
        if (addStoreInfoFragment != null)
            addStoreInfoFragment.dismiss();
        IntelligencePhotoFragment photoFragment = (IntelligencePhotoFragment) getSupportFragmentManager().findFragmentByTag("photo");
        if (photoFragment != null)
            photoFragment.dismiss();
        AddContactFragment contractFragment = (AddContactFragment) getSupportFragmentManager().findFragmentByTag("contact");
        if (contractFragment != null)
            contractFragment.dismiss();
        AddWarehouseFragment warehouseFragment = (AddWarehouseFragment) getSupportFragmentManager().findFragmentByTag("warehouse");
        if (warehouseFragment != null)
            warehouseFragment.dismiss();
        showMessage(getString(R.string.Submit_successfully));
        // Reloads so the summary reflects the saved data.
        mPresenter.getDatas(mTaskId);

    }

    /**
     * Sends each "show all" row to its sheet builder.
     */
    @OnClick({R2.id.shop_info_showall, R2.id.contactor_show_all_rl, R2.id.respository_show_all_rl, R2.id.image_show_all_rl})
    public void onViewClicked(View view) {
        // Clicks before the record has loaded are ignored, since every sheet reads from
        // mIntDetailDatas.
        if (mIntDetailDatas == null)
            return;
        int id = view.getId();
        if (id == R.id.shop_info_showall) {
            showAllShopInfo();
        } else if (id == R.id.contactor_show_all_rl) {
            showAllContract();
        } else if (id == R.id.respository_show_all_rl) {
            showAllRespository();
        } else if (id == R.id.image_show_all_rl) {
            showAllImages();
        }
    }

    /**
     * Builds the photo sheet around the shared mImgsDetailAdapter, so it shows the rows last built
     * by setupImages. Its action listener is mAllImageListener.
     */
    private void showAllImages() {
        View intdetailDialog = View.inflate(this, R.layout.item_intdetail_image, null);
        RecyclerView recyclerView = intdetailDialog.findViewById(R.id.int_detail_rv);
        // This title view is local, so the mIncludeBottomTitleTv field is not changed here.
        TextView mIncludeBottomTitleTv = intdetailDialog.findViewById(R.id.include_bottom_title_tv);
        mIncludeBottomTitleTv.setText(getString(R.string.Photo_info));
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.setAdapter(mImgsDetailAdapter);
        mImgDialog = CPBottomUtils.showSheelDialog(this, intdetailDialog, mAllImageListener);
        // The rows are set again only when the record has attachments; otherwise the adapter keeps
        // whatever it already holds.
        if (mIntDetailDatas.getAttachs().size() > 0)
            mImgsDetailAdapter.setNewData(mBaseIntDetailBeans);

    }


    /**
     * Inflates a fresh contact sheet. Each shop-named entry becomes an inflated row in the shop
     * layout, and every other entry goes into the sheet's own contact adapter. Because the view is
     * new on every call, rows do not pile up across openings.
     */
    private void showAllContract() {
        View contrractListView = View.inflate(this, R.layout.item_intdetail_contactor_dialog, null);
        mIncludeBottomTitleTv = contrractListView.findViewById(R.id.include_bottom_title_tv);
        mIntDetailContractRv = contrractListView.findViewById(R.id.int_detail_contract_rv);
        mIntDetailContractShopLl = contrractListView.findViewById(R.id.int_detail_contract_shop_ll);
        mIncludeBottomTitleTv.setText(getString(R.string.Contact_Information));
        mIntDetailContractRv.setLayoutManager(new LinearLayoutManager(this));
        IntContractAdapter intContractAdapter = new IntContractAdapter();
        mIntDetailContractRv.setAdapter(intContractAdapter);
        List<IntelligenceDetailBean.ContactsBean> contacts = mIntDetailDatas.getContacts();
        ArrayList<IntelligenceDetailBean.ContactsBean> intContractData = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            IntelligenceDetailBean.ContactsBean contactsBean = contacts.get(i);
            // A non-null shop name marks a shop link; it gets its own row holding only that name.
            if (contactsBean.getShop_name() != null) {
                View shopnameView = View.inflate(this, R.layout.item_intdetail_contactor_shop, null);
                EditText shopName = shopnameView.findViewById(R.id.intelligence_detail_tv_shop_name_tv);
                shopName.setText(contactsBean.getShop_name());
                mIntDetailContractShopLl.addView(shopnameView);
            } else {
                intContractData.add(contactsBean);
            }
        }
        // Person contacts are set in one batch after the loop.
        intContractAdapter.setNewData(intContractData);
        mContractDialog = CPBottomUtils.showSheelDialog(this, contrractListView, mContractInfoListener);
    }

    /**
     * Inflates the product/warehouse sheet, binds its fields to the EditText fields of the
     * activity and fills them from the record. Numbers are turned into text with their unit text
     * appended.
     */
    private void showAllRespository() {
        View respository = View.inflate(this, R.layout.item_intdetail_respository_dialog, null);
        mIncludeBottomTitleTv = respository.findViewById(R.id.include_bottom_title_tv);
        mIntQqTypeEt = respository.findViewById(R.id.int_qq_type_et);
        mIntQqNumEt = respository.findViewById(R.id.int_qq_num_et);
        mIntQqProductNameEt = respository.findViewById(R.id.int_qq_product_name_et);
        mIntQqProductTypeEt = respository.findViewById(R.id.int_qq_product_type_et);
        mIntQqPriceEt = respository.findViewById(R.id.int_qq_price_et);
        mIntQqProductPlaceEt = respository.findViewById(R.id.int_qq_product_place_et);
        mIntQqProductSellTypeTv = respository.findViewById(R.id.int_qq_product_sell_type_tv);
        mIntQqFactoryNameEt = respository.findViewById(R.id.int_qq_factory_name_et);
        mIntQqFactoryAddressEt = respository.findViewById(R.id.int_qq_factory_address_et);
        mIntQqFactoryAreaEt = respository.findViewById(R.id.int_qq_factory_area_et);
        mIntQqFactoryShebeiNumEt = respository.findViewById(R.id.int_qq_shebei_num_et);
        mIntQqFactoryEmpNumEt = respository.findViewById(R.id.int_qq_factory_emp_num_et);
        mIntQqRespositoryAddressEt = respository.findViewById(R.id.int_qq_respository_address_et);
        mIntQqRespositoryAreaEt = respository.findViewById(R.id.int_qq_respository_area_et);
        mIntQqRespositoryNumEt = respository.findViewById(R.id.int_qq_respository_num_et);
        mIntQqRespositoryEmpNumEt = respository.findViewById(R.id.int_qq_respository_emp_num_et);
        mIntQqCarNumEt = respository.findViewById(R.id.int_qq_car_num_et);
        mIntQqCarDescribeEt = respository.findViewById(R.id.int_qq_car_describe_et);
        mIncludeBottomTitleTv.setText(getString(R.string.Product_Warehouse));
        mIntQqTypeEt.setText(mIntDetailDatas.getTort_type());
        // Concatenating with "" turns the quantity into text, so 5 becomes "5".
        mIntQqNumEt.setText(mIntDetailDatas.getTort_qty() + "");
        mIntQqProductNameEt.setText(mIntDetailDatas.getProductname());
        mIntQqProductTypeEt.setText(mIntDetailDatas.getProducttype());
        mIntQqPriceEt.setText(mIntDetailDatas.getPrice_range());
        mIntQqProductPlaceEt.setText(mIntDetailDatas.getProduct_position());
        mIntQqProductSellTypeTv.setText(mIntDetailDatas.getIs_direct_deal());
        mIntQqFactoryNameEt.setText(mIntDetailDatas.getFactory_name());
        mIntQqFactoryAddressEt.setText(mIntDetailDatas.getFactory_address());
        mIntQqFactoryAreaEt.setText(mIntDetailDatas.getFactory_area() + "M²");
        // The equipment count is followed by the sum string resource, and the head count below by
        // the pre resource.
        mIntQqFactoryShebeiNumEt.setText(mIntDetailDatas.getEquipment_qty() + getString(R.string.sum));
        mIntQqFactoryEmpNumEt.setText(mIntDetailDatas.getEngaged_number() + getString(R.string.pre));
        mIntQqRespositoryAddressEt.setText(mIntDetailDatas.getWarehouse_place());
        mIntQqRespositoryAreaEt.setText(mIntDetailDatas.getWarehouse_area() + "M²");
        mIntQqRespositoryNumEt.setText(mIntDetailDatas.getWarehouse_product_qty() + "");
        mIntQqCarNumEt.setText(mIntDetailDatas.getCar_no());
        mIntQqCarDescribeEt.setText(mIntDetailDatas.getCar_describe());
        // Opens the sheet with mRespositoryInfoListener as its action listener.
        mRespDialog = CPBottomUtils.showSheelDialog(this, respository, mRespositoryInfoListener);


    }

    /**
     * Inflates the shop-info sheet and fills it from the record. The floor, shop number and area
     * follow the same suffix rules as setUpDatas.
     */
    private void showAllShopInfo() {
        View shopInfoView = View.inflate(this, R.layout.item_intdetail_shopinfo_dialog, null);
        TextView incldeBottomTitle = shopInfoView.findViewById(R.id.include_bottom_title_tv);
        incldeBottomTitle.setText(getString(R.string.Shop_Info));
        TextView shopName = shopInfoView.findViewById(R.id.int_detail_tv_shop_name);
        shopName.setText(mIntDetailDatas.getShop_name());
        TextView shopNameSub = shopInfoView.findViewById(R.id.int_detail_tv_shop_name_sub);
        shopNameSub.setText(mIntDetailDatas.getInfo_code());
        TextView shopInfoActionCode = shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_action_code);
        shopInfoActionCode.setText(mIntDetailDatas.getActive_code());
        TextView shopInfoMarket = shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_market);
        shopInfoMarket.setText(mIntDetailDatas.getMarket());
        TextView shopInfoLocation = shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_location);
        shopInfoLocation.setText(mIntDetailDatas.getAddress());
        if (mIntDetailDatas.getFloor().contains("楼"))
            ((TextView) shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_floor)).setText(mIntDetailDatas.getFloor());
        else
            ((TextView) shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_floor)).setText(mIntDetailDatas.getFloor() + getString(R.string.floor));
        if (mIntDetailDatas.getShop_no().contains("号"))
            ((TextView) shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_shop_no)).setText(mIntDetailDatas.getShop_no());
        else
            ((TextView) shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_shop_no)).setText(mIntDetailDatas.getShop_no() + getString(R.string.num));
        ((TextView) shopInfoView.findViewById(R.id.int_detail_tv_shopinfo_shop_area)).setText(mIntDetailDatas.getShop_area() + "m²");
        // Each labelled line is built as a bold "label:" span followed by the plain value.
        CharSequence loginName = new SpanUtils().append(getString(R.string.Name_of_Business_Registration) + ":").setBold().append(mIntDetailDatas.getBusiness_registration()).create();
        ((TextView) shopInfoView.findViewById(R.id.int_detail_loginname_tv)).setText(loginName);
        CharSequence shopno = new SpanUtils().append(getString(R.string.Relevant_Shop_Markets_and_Related_Stall_Numbers) + ":").setBold().append(mIntDetailDatas.getJoin_shop()).create();
        ((TextView) shopInfoView.findViewById(R.id.int_detail_shopno_tv)).setText(shopno);
        CharSequence showName = new SpanUtils().append(getString(R.string.Exhibition_Name) + ":").setBold().append(mIntDetailDatas.getExhibition_name()).create();
        ((TextView) shopInfoView.findViewById(R.id.int_detail_showname_tv)).setText(showName);
        ((TextView) shopInfoView.findViewById(R.id.int_detail_remark_et)).setText(mIntDetailDatas.getRemark());
        ((TextView) shopInfoView.findViewById(R.id.int_detail_cractor_tv)).setText(mIntDetailDatas.getCreator() + "-" + getString(R.string.creator));
        // Opens the sheet with mShowShopInfoListener as its action listener.
        mShopInfoDialog = CPBottomUtils.showSheelDialog(this, shopInfoView, mShowShopInfoListener);
    }

    /**
     * Returns one PhotoInfo for every entry of photo_list, in array order. Files are attached only
     * for categories present in mFileInfo, so categories without files come back with no images
     * set.
     */
    @Override
    public List<PhotoInfo> photoInfoList() {
        String[] photoName = getResources().getStringArray(R.array.photo_list);
        ArrayList<PhotoInfo> list = new ArrayList<>();
        for (int i = 0; i < photoName.length; i++) {
            PhotoInfo photoInfo = new PhotoInfo(photoName[i], i);
            String key = photoInfo.getKey();
            List<FileInfo> fileInfos = mFileInfo.get(key);
            if (fileInfos != null)
                photoInfo.setImages(fileInfos);
            list.add(photoInfo);
        }
        return list;
    }

    /**
     * Copies each contact without a shop name into a new ContactInfo, keeping the record's order.
     * Shop-named entries are left out, since storeInfo returns them.
     */
    @Override
    public ArrayList<ContactInfo> contactInfo() {
        ArrayList<ContactInfo> datas = new ArrayList<>();
        for (int i = 0; i < mIntDetailDatas.getContacts().size(); i++) {
            IntelligenceDetailBean.ContactsBean contactsBeans = mIntDetailDatas.getContacts().get(i);
            ContactInfo contactInfo = new ContactInfo();
            // A ContactInfo is created for every entry, but only the ones that pass this test are
            // added.
            if (contactsBeans.getShop_name() == null) {
                contactInfo.setIlcontactortype(contactsBeans.getIlcontactortype());
                contactInfo.setMobile(contactsBeans.getMobile());
                contactInfo.setName(contactsBeans.getName());
                contactInfo.setQq(contactsBeans.getQq());
                contactInfo.setTelphone(contactsBeans.getTelphone());
                contactInfo.setWechat(contactsBeans.getWechat());
                contactInfo.setZhifubao(contactsBeans.getZhifubao());
                datas.add(contactInfo);
            }
        }
        return datas;
    }

    /**
     * Returns only the shop-named contacts, each reduced to a ContactShopInfo that carries just
     * the name.
     */
    @Override
    public ArrayList<ContactShopInfo> storeInfo() {


        ArrayList<ContactShopInfo> datas = new ArrayList<>();
        for (int i = 0; i < mIntDetailDatas.getContacts().size(); i++) {
            IntelligenceDetailBean.ContactsBean contactsBeans = mIntDetailDatas.getContacts().get(i);
            ContactShopInfo contactInfo = new ContactShopInfo();
            if (contactsBeans.getShop_name() != null) {
                contactInfo.setShop_name(contactsBeans.getShop_name());
                datas.add(contactInfo);
            }
        }
        return datas;
    }

    /**
     * Copies the product, factory, warehouse and vehicle fields into a WarehouseInfo. Values that
     * are not strings are turned into text with + "", so an area of 120 becomes "120".
     */
    @Override
    public WarehouseInfo warehouseInfo() {
        WarehouseInfo warehouseInfo = new WarehouseInfo();
        //赋值
        warehouseInfo.setCar_describe(mIntDetailDatas.getCar_describe());
        warehouseInfo.setCar_no(mIntDetailDatas.getCar_no());
        warehouseInfo.setEngaged_number(mIntDetailDatas.getEngaged_number() + "");
        warehouseInfo.setEquipment_qty(mIntDetailDatas.getEquipment_qty() + "");
        warehouseInfo.setFactory_address(mIntDetailDatas.getFactory_address());
        warehouseInfo.setFactory_area(mIntDetailDatas.getFactory_area() + "");
        warehouseInfo.setFactory_name(mIntDetailDatas.getFactory_name());
        warehouseInfo.setIs_direct_deal(mIntDetailDatas.getIs_direct_deal());
        warehouseInfo.setPrice_range(mIntDetailDatas.getPrice_range());
        warehouseInfo.setProduct_position(mIntDetailDatas.getProduct_position());
        warehouseInfo.setProductname(mIntDetailDatas.getProductname());
        warehouseInfo.setProducttype(mIntDetailDatas.getProducttype());
        warehouseInfo.setTort_qty(mIntDetailDatas.getTort_qty() + "");
        warehouseInfo.setTort_type(mIntDetailDatas.getTort_type());
        warehouseInfo.setWarehouse_area(mIntDetailDatas.getWarehouse_area() + "");
        warehouseInfo.setWarehouse_place(mIntDetailDatas.getWarehouse_place());
        warehouseInfo.setWarehouse_product_qty(mIntDetailDatas.getWarehouse_product_qty() + "");
        return warehouseInfo;
    }

    /**
     * Builds a StoreEditInfo from the record, with the record id as the serial. The address goes
     * both into address and into the detail of a new UserLocationInfo.
     */
    @Override
    public StoreEditInfo storeEditInfo() {
        StoreEditInfo storeEditInfo = new StoreEditInfo();
        storeEditInfo.setSerial(mIntDetailDatas.getId());
        storeEditInfo.setAddress(mIntDetailDatas.getAddress());
        storeEditInfo.setActioncode(mIntDetailDatas.getActive_code());
        UserLocationInfo addressInfo = new UserLocationInfo();
        addressInfo.setDetailInfo(mIntDetailDatas.getAddress());
        storeEditInfo.setAddressInfo(addressInfo);
        storeEditInfo.setBusiness_registration(mIntDetailDatas.getBusiness_registration());
        // The district is set to a new UserLocationInfo with nothing filled in.
        storeEditInfo.setDistrictInfo(new UserLocationInfo());
        storeEditInfo.setExhibition_name(mIntDetailDatas.getExhibition_name());
        storeEditInfo.setFloor(mIntDetailDatas.getFloor());
        storeEditInfo.setInfo_code(mIntDetailDatas.getInfo_code());
        storeEditInfo.setJoin_shop(mIntDetailDatas.getJoin_shop());
        storeEditInfo.setMarket(mIntDetailDatas.getMarket());
        storeEditInfo.setProject_team(mIntDetailDatas.getProject_team());
        // The region name is filled from the exhibition name, and the region from the record's
        // region.
        storeEditInfo.setRegionName(mIntDetailDatas.getExhibition_name());
        storeEditInfo.setRegion(mIntDetailDatas.getRegion());
        storeEditInfo.setRemark(mIntDetailDatas.getRemark());
        storeEditInfo.setShop_area(mIntDetailDatas.getShop_area());
        storeEditInfo.setShop_name(mIntDetailDatas.getShop_name());
        storeEditInfo.setShop_no(mIntDetailDatas.getShop_no());

        return storeEditInfo;
    }
}
