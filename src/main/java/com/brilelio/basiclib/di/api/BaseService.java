/*
 * Retrofit endpoints returning RxJava Observables: a multipart upload sent with a token header,
 * and two JSON-body POSTs that return users and groups or location values as CommonArrayBean
 * lists.
 */
package com.brilelio.basiclib.di.api;

import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.FileId;
import com.brilelio.basiclib.di.entity.Location;
import com.brilelio.basiclib.di.entity.UserModel;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface BaseService {

    /**
     * Has no leading slash, so Retrofit resolves it against the base URL's path, while the
     * slash-prefixed paths below resolve from the host root.
     */
    @POST("api/file/UploadFile")
    @Multipart
    Observable<FileId> uploadFile(@Header(value = "token") String tokenValue, @Part MultipartBody.Part part);

    //获取人员和组织
    @POST("/api/Base/GetGroupAndUser")
    Observable<CommonArrayBean<UserModel>> obtainUserModel(@Body() RequestBody body);

    @POST("/api/Base/GetNextValue")
    Observable<CommonArrayBean<Location>> queryLocationDictionary(@Body() RequestBody body);
}
