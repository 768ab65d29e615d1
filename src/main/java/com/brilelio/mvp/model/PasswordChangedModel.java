/*
 * Sends a password change request. The old and new passwords are each encrypted with DES in CBC
 * mode, turned into hex, and posted as pwd and new_pwd through LoginService. If UTF-8 is reported
 * as unsupported, the method returns a result it builds locally instead of calling the server.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.utils.EncryptUtils;
import com.brilelio.mvp.contract.PasswordChangedContract;
import com.brilelio.mvp.model.api.LoginService;
import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.util.HttpResult;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

@ActivityScope
public class PasswordChangedModel extends BaseModel implements PasswordChangedContract.Model {
    // DES key, also used as IV; must be 8 bytes
    private static final String KEY = "KEY_HERE";

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PasswordChangedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonBean<HttpResult>> changedPassword(String oldPassword, String newPassword) {
        try {
            // Both passwords pass through this identical call and are sent as hex strings, so pwd
            // and new_pwd share one encoding. A null password throws NullPointerException at
            // getBytes before any request is built.
            String nPassword = EncryptUtils.encryptDES2HexString(newPassword.getBytes("UTF-8"),
                    KEY.getBytes("UTF-8"),
                    "DES/CBC/PKCS7Padding",
                    KEY.getBytes("UTF-8"));
            String oPassword = EncryptUtils.encryptDES2HexString(oldPassword.getBytes("UTF-8"),
                    KEY.getBytes("UTF-8"),
                    "DES/CBC/PKCS7Padding",
                    KEY.getBytes("UTF-8"));
            return mRepositoryManager.obtainRetrofitService(LoginService.class)
                    .changedPassword(new Params()
                            .addParam("pwd", oPassword)
                            .addParam("new_pwd", nPassword)
                            .toRequestBody());
        } catch (UnsupportedEncodingException e) {
            // Instead of failing the stream, a single CommonBean with code "911" is emitted, so
            // subscribers must check the code to notice that no request was sent.
            e.printStackTrace();
            CommonBean<HttpResult> result = new CommonBean<>();
            result.setCode("911");
            return Observable.just(result);
        }

    }
}
