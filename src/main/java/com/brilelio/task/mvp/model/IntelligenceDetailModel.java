/*
 * Supplies the network calls for an intelligence detail screen. These cover loading one record,
 * resolving its attachments, uploading images, and saving store, contact, warehouse and image
 * data. The record and save calls get IntelligenceService from the repository manager and return
 * its Observable unchanged, with no HttpResultFunction mapping, so callers receive the CommonBean
 * wrapper and unwrap it themselves. File work is handed off: attachments go to CPUtils.getFiles
 * with TaskService, and uploads go to FileUtil.uploadFiles with BaseService.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.mvp.contract.IntelligenceDetailContract;
import com.brilelio.task.mvp.model.api.IntelligenceService;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.util.CPUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class IntelligenceDetailModel extends BaseModel implements IntelligenceDetailContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public IntelligenceDetailModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mGson = null;
		mApplication = null;
	}

	@Override
	public Observable<CommonBean<IntelligenceDetailBean>> getDatas(String taskId) {
		Params params = new Params().setToken(true);
		// The taskId argument goes out under the info_id key. The request is built with
		// setToken(true).
		params.addParam("info_id", taskId);
		return mRepositoryManager.obtainRetrofitService(IntelligenceService.class)
				.getIntelligenceDetail(params.toRequestBody());
	}

	@Override
	public Observable<ArrayList<FileInfo>> getImages(List<IntelligenceDetailBean.Attachs> images) {
		TaskService service = mRepositoryManager.obtainRetrofitService(TaskService.class);
		// Attachments are resolved through TaskService rather than IntelligenceService.
		// CPUtils.getFiles builds the resulting file list.
		return CPUtils.getFiles(service, images);
	}

	@Override
	public Observable<CommonBean<CommonResp>> saveStoreInfo(Params params) {
		// This method takes Params and builds the body here. The contact and warehouse saves below
		// take a ready RequestBody, so their callers must build it.
		return mRepositoryManager.obtainRetrofitService(IntelligenceService.class).saveStoreInfo(params.toRequestBody());
	}

	@Override
	public Observable<CommonBean<CommonResp>> saveContactInfo(RequestBody requestBody) {
		return mRepositoryManager.obtainRetrofitService(IntelligenceService.class).saveContactInfo(requestBody);
	}

	@Override
	public Observable<CommonBean<CommonResp>> saveWarehouse(RequestBody requestBody) {
		return mRepositoryManager.obtainRetrofitService(IntelligenceService.class).saveWarehouse(requestBody);
	}

	@Override
	public Observable<ArrayList<FileInfo>> upLoadHeadImgs(List<Pair<String, File>> images) {
		BaseService service = mRepositoryManager.obtainRetrofitService(BaseService.class);
		// The Pair list is handed to FileUtil.uploadFiles as given. The only difference from
		// upIndoorLoadImgs is the declared list type, since both run the same upload.
		return FileUtil.uploadFiles(service, images);
	}

	@Override
	public Observable<ArrayList<FileInfo>> upIndoorLoadImgs(ArrayList<Pair<String, File>> images) {
		BaseService service = mRepositoryManager.obtainRetrofitService(BaseService.class);
		return FileUtil.uploadFiles(service, images);
	}

	@Override
	public Observable<CommonBean<CommonResp>> saveImages(Params params) {
		// As with saveStoreInfo, the body is built here from the caller's Params, including
		// whatever token setting the caller chose.
		return mRepositoryManager.obtainRetrofitService(IntelligenceService.class).saveImages(params.toRequestBody());
	}
}
