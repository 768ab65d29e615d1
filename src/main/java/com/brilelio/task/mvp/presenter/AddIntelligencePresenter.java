/*
 * Submits an intelligence record built from contacts, stores, a warehouse, store edit data and
 * photos, uploading the photos first when there are any. postData flattens the photos into
 * key/file pairs with convertUploadFileList. When there is at least one pair, it uploads them and
 * attaches the returned file list to the record before sending it; otherwise it sends the record
 * alone. The outcome reaches the view on the main thread: saveSuccess when the success flag is 1,
 * or a message on error. onDestroy drops the injected references after the base cleanup.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.di.entity.ContactShopInfo;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.di.entity.HttpResult;
import com.brilelio.task.mvp.contract.AddIntelligenceContract;
import com.brilelio.task.mvp.model.entity.IntelligenceData;
import com.brilelio.task.mvp.model.entity.PhotoInfo;
import com.brilelio.task.mvp.model.entity.StoreEditInfo;
import com.brilelio.task.mvp.model.entity.WarehouseInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddIntelligencePresenter extends BasePresenter<AddIntelligenceContract.Model, AddIntelligenceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddIntelligencePresenter(AddIntelligenceContract.Model model, AddIntelligenceContract.View rootView) {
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

    public void postData(ArrayList<ContactInfo> contactInfo,
                         ArrayList<ContactShopInfo> storeInfo,
                         WarehouseInfo warehouseInfo,
                         List<PhotoInfo> photoInfoList,
                         StoreEditInfo storeEditInfo) {
        List<Pair<String, File>> list = convertUploadFileList(photoInfoList);
        Observable<ArrayList<FileInfo>> file = mModel.updateFileInfo(list).subscribeOn(Schedulers.io());
        Observable<HttpResult> uploadIntelligence;
        // With photos, the record is built only after the upload emits, so its attachment list
        // holds the server's FileInfo entries rather than local paths.
        if (list.size() > 0) {
            uploadIntelligence = file.flatMap(fileInfoArray ->
                    {
                        IntelligenceData data = new IntelligenceData(contactInfo, storeInfo, warehouseInfo, storeEditInfo);
                        data.setAttachs(fileInfoArray);
                        return mModel.uploadIntelligenceData(data);
                    }
            );

        } else {
            // With no photos, the record is sent with no attachments set.
            uploadIntelligence = mModel.uploadIntelligenceData(new IntelligenceData(contactInfo, storeInfo, warehouseInfo, storeEditInfo));
        }
        uploadIntelligence.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Any other success value leaves the view untouched, with no message and
                        // no callback.
                        if (httpResult.getSuccess() == 1) {
                            mRootView.saveSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A missing local image gets a message naming the file, taken as the text
                        // after the last slash with the slash kept; for a message of /img/a.jpg,
                        // lastIndexOf is 4 and the suffix is /a.jpg.
                        if (t instanceof FileNotFoundException) {
                            int lastIndexOf = t.getMessage().lastIndexOf("/");
                            String message = "上传的图片文件不存在，请重新选择提交";
                            if (lastIndexOf != -1) {
                                String substring = t.getMessage().substring(lastIndexOf, t.getMessage().length());
                                message += "图片名称：" + substring;
                            }
                            mRootView.showMessage(message);
                        }else{
                            // Other errors show a null message, and every error, in either branch,
                            // then goes through the shared error handler below.
                            mRootView.showMessage(null);
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * Produces one pair per image path, repeating the PhotoInfo key for each one: a key with two
     * paths gives two pairs. An empty photo list gives an empty result, which sends postData down
     * the branch with no upload.
     */
    private List<Pair<String, File>> convertUploadFileList(List<PhotoInfo> photoInfoList) {
        List<Pair<String, File>> list = new ArrayList<>();
        for (PhotoInfo info :
                photoInfoList) {
            for (String path :
                    info.getImages()) {
                list.add(Pair.<String, File>create(info.getKey(), new File(path)));
            }
        }
        return list;
    }
}
