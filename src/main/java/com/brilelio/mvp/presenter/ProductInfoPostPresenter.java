/*
 * Loads dictionary lists for a product form and opens the matching chooser in the view. It looks
 * up categories with a fixed condition, brands for a chosen category id, and clients for a chosen
 * brand id. Each public query builds its own params object through paramsWith, sends it through
 * query, and passes its position argument on to the view. query throttles the source, runs on IO,
 * delivers on the main thread and binds to the view's lifecycle. It also turns any response with a
 * code other than "001", a null result or an empty result into a ServiceException, which reaches
 * the RxErrorHandler instead of the view.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.application.ServiceException;
import com.brilelio.mvp.contract.ProductInfoPostContract;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.DictionaryParams;
import com.brilelio.mvp.model.entity.MapInfo;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter scoped to one fragment; the injected fields are set by Dagger after construction.
 */
@FragmentScope
public class ProductInfoPostPresenter extends BasePresenter<ProductInfoPostContract.Model, ProductInfoPostContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * Starting values for the lookups. Each query sends its own params object built by paramsWith,
     * with the same key word and task id as set in the constructor.
     */
    final DictionaryParams dictionaryParams=new DictionaryParams();

    @Inject
    public ProductInfoPostPresenter(ProductInfoPostContract.Model model, ProductInfoPostContract.View rootView) {
        super(model, rootView);
        // After construction only the key word and task id of this object are read; the condition
        // is replaced by whatever paramsWith receives.
        dictionaryParams.setCondition("0");
        dictionaryParams.setKey_word("类别客户品牌关系");
        dictionaryParams.setTask_id("0");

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
     * The category lookup always sends condition "0", the same value the constructor sets as the
     * default.
     */
    public void queryCategory(final int position){
        query(paramsWith("0"))
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<MapInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonArrayBean<MapInfo> list) {
                        mRootView.openCategoryChoose(position,list);
                    }
                });
    }

    /**
     * The brand id becomes the condition, and the returned client list is opened for the given
     * position.
     */
    public void queryClient(String brandId,final int position){
        query(paramsWith(brandId))
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<MapInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonArrayBean<MapInfo> list) {
                        mRootView.openClientChoose(position,list);
                    }
                });
    }

    public void queryBrand(String categoryId, final int position) {
        // The condition carries the selected category id for this lookup.
        query(paramsWith(categoryId))
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<MapInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonArrayBean<MapInfo> list) {
                        mRootView.openBranChoose(position,list);
                    }
                });
    }

    /**
     * Builds a new object for each call instead of changing the shared field, so two lookups in
     * flight never share one condition.
     */
    private DictionaryParams paramsWith(String condition) {
        DictionaryParams params = new DictionaryParams();
        params.setCondition(condition);
        params.setKey_word(dictionaryParams.getKey_word());
        params.setTask_id(dictionaryParams.getTask_id());
        return params;
    }

    /**
     * The parameter has the same name as the field, so inside this method dictionaryParams refers
     * to the argument.
     */
    private Observable<CommonArrayBean<MapInfo>> query(DictionaryParams dictionaryParams) {
        return this.mModel.queryProductAboutInfo(dictionaryParams)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .filter(data -> {
                    // The checks run in order: code first, then a null result, then an empty list.
                    // For example, code "001" with zero items still throws, so a chooser never
                    // opens empty. The throw inside filter ends the stream through onError, where
                    // the ErrorHandleSubscriber handles it.
                    if (!data.getCode().equals("001") || data.getResult()==null || data.getResult().size()==0){
                        throw new ServiceException("数据异常", "000");
                    }
                    return true;
                });
    }

}
