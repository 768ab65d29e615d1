/*
 * Presenter for an intelligence detail screen. It loads the detail record and fetches its
 * attachments, grouped by owner type. It also saves store, contact, warehouse and photo data back
 * to the server. Request bodies are built with Params, either by copying map entries, by adding a
 * token and an info_id, or by serialising a whole object. Every save success ends in the same view
 * callback, setStoreInfo. Photo upload runs as two chained requests: the files are uploaded first,
 * and the returned FileInfo list becomes the payload of the save request.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;
import android.support.v4.util.Pair;

import com.blankj.utilcode.util.FileUtils;
import com.brilelio.basiclib.di.entity.BaseContactBean;
import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.di.entity.ContactShopInfo;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.task.mvp.contract.IntelligenceDetailContract;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;
import com.brilelio.task.mvp.model.entity.PhotoInfo;
import com.brilelio.task.mvp.model.entity.WarehouseInfo;
import com.brilelio.task.mvp.model.response.CPErrorHandleSubscriber;
import com.brilelio.task.mvp.model.response.CPExErrorHandleSubscriber;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@ActivityScope
public class IntelligenceDetailPresenter extends BasePresenter<IntelligenceDetailContract.Model, IntelligenceDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public IntelligenceDetailPresenter(IntelligenceDetailContract.Model model, IntelligenceDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The detail bean for the task id is passed straight to the view. Success is handled in
     * onRespone of the project's CPErrorHandleSubscriber.
     */
    public void getDatas(String taskId) {
        mModel.getDatas(taskId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CPErrorHandleSubscriber<IntelligenceDetailBean>(mErrorHandler) {

                    @Override
                    public void onRespone(IntelligenceDetailBean intelligenceDetailBean) {
                        mRootView.setUpDatas(intelligenceDetailBean);
                    }
                });
    }


    /**
     * The fetched files are grouped by owner type before the view sees them. For example, files
     * f1(A), f2(B) and f3(A) become {A:[f1,f3], B:[f2]}, keeping the arrival order inside each
     * list. An empty result still reaches the view as an empty map.
     */
    public void getHeadImage(List<IntelligenceDetailBean.Attachs> attachs) {
        mModel.getImages(attachs)
                .compose(RxUtils.applySchedulersNo(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<FileInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<FileInfo> fileInfos) {
                        HashMap<String, List<FileInfo>> fileMaps = new HashMap<>();
                        for (int i = 0; i < fileInfos.size(); i++) {
                            FileInfo fileInfo = fileInfos.get(i);
                            // A missing list means this owner type is new. A fresh list is created
                            // and stored under that type. Otherwise the file is appended to the
                            // existing list.
                            List<FileInfo> fileInfoList = fileMaps.get(fileInfo.getOwnertype());
                            if (fileInfoList == null) {
                                ArrayList<FileInfo> list = new ArrayList<>();
                                list.add(fileInfo);
                                fileMaps.put(fileInfo.getOwnertype(), list);
                            } else {
                                fileInfoList.add(fileInfo);
                            }
                        }
                        mRootView.setupImages(fileMaps);
                    }
                });
    }

    /**
     * Same request and grouping as getHeadImage.
     */
    public void getImage(List<IntelligenceDetailBean.Attachs> attachs) {
        getHeadImage(attachs);
    }

    /**
     * Each map entry becomes one parameter, in the map's iteration order. An empty map sends a
     * Params with no entries added.
     */
    public void saveStoreInfo(Map<String, String> storeInfo) {
        Iterator<Map.Entry<String, String>> iterator = storeInfo.entrySet().iterator();
        Params params = new Params();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            params.addParam(next.getKey(), next.getValue());
        }

        mModel.saveStoreInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CPExErrorHandleSubscriber<CommonBean<CommonResp>>(mErrorHandler) {
                    @Override
                    public void onRespone(CommonBean<CommonResp> commonRespCommonBean) {
                        mRootView.setStoreInfo();
                    }
                });

    }

    /**
     * Contacts and shop contacts are merged into one list, with contacts first. It is sent as
     * "contacts" together with the token flag and the task id as "info_id".
     */
    public void saveConactInfo(ArrayList<ContactInfo> storeInfoCons, ArrayList<ContactShopInfo> contactShopName, String mTaskId) {
        ArrayList<BaseContactBean> baseContactBeans = new ArrayList<>();
        baseContactBeans.addAll(storeInfoCons);
        baseContactBeans.addAll(contactShopName);
        Params params = new Params();
        Params contacts = params.setToken(true)
                .addParam("info_id", mTaskId)
                .addParam("contacts", baseContactBeans);
        mModel.saveContactInfo(contacts.toRequestBody())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CPExErrorHandleSubscriber<CommonBean<CommonResp>>(mErrorHandler) {
                    @Override
                    public void onRespone(CommonBean<CommonResp> commonRespCommonBean) {
                        mRootView.setStoreInfo();
                    }
                });
    }

    /**
     * The task id is written into the caller's WarehouseInfo before the whole object is serialised
     * as the request body.
     */
    public void saveWarehouse(WarehouseInfo warehouseData, String mTaskId) {
        warehouseData.setInfo_id(mTaskId);
        Params params = new Params();
        RequestBody requestBody = params.setData(warehouseData);
        mModel.saveWarehouse(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CPExErrorHandleSubscriber<CommonBean<CommonResp>>(mErrorHandler) {
                    @Override
                    public void onRespone(CommonBean<CommonResp> commonRespCommonBean) {
                        mRootView.setStoreInfo();
                    }
                });
    }

    private class ShopName {
        private String shop_name;

        public ShopName(String shop_name) {
            this.shop_name = shop_name;
        }
    }

    /**
     * Each path becomes a pair of its file name and a File for that path, in list order. The
     * returned Observable is not subscribed here, so nothing uploads until the caller subscribes.
     */
    public Observable<ArrayList<FileInfo>> upHeadImages(ArrayList<String> strings) {
        ArrayList<Pair<String, File>> pairs = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            pairs.add(Pair.create(FileUtils.getFileName(strings.get(i)), new File(strings.get(i))));
        }
        return mModel.upLoadHeadImgs(pairs);
    }

    public Observable<ArrayList<FileInfo>> upLoadImages(List<PhotoInfo> photoInfos) {
        List<Pair<String, File>> pairs = convertUploadFileList(photoInfos);
        return mModel.upLoadHeadImgs(pairs);
    }

    /**
     * Each image path yields one pair keyed by its PhotoInfo key. A PhotoInfo with key K and
     * images p1 and p2 gives (K,p1) and (K,p2), so several files can share one key.
     */
    private List<Pair<String, File>> convertUploadFileList(List<PhotoInfo> photoInfoList) {
        List<Pair<String, File>> list = new ArrayList<>();
        for (PhotoInfo info : photoInfoList) {
            for (String path : info.getImages()) {
                list.add(Pair.create(info.getKey(), new File(path)));
            }
        }
        return list;
    }

    /**
     * The save request is built inside flatMap from the FileInfo list the upload emits. It
     * therefore runs only after the upload succeeds, and it is tagged with info_id. An upload
     * failure skips the save and goes to the error handler.
     */
    public void upLoadImages(List<PhotoInfo> imgsInfo, String info_id) {
        upLoadImages(imgsInfo)
                .observeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .flatMap(fileInfos -> {
                    Params params = new Params();
                    Params attachs = params.setToken(true)
                            .addParam("info_id", info_id)
                            .addParam("attachs", fileInfos);
                    return mModel.saveImages(attachs);
                })
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonBean<CommonResp>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonBean<CommonResp> commonRespCommonBean) {
                        mRootView.setStoreInfo();
                    }
                });

    }


}
