/*
 * Fragment-scoped model that fetches one page of messages. messageList puts the page number, and a
 * message type resolved from an index, into a RequestMessage and posts it through LoginService.
 * Gson and Application arrive by field injection and are cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.entity.Params;
import com.brilelio.mvp.contract.MessageListContract;
import com.brilelio.mvp.model.api.LoginService;
import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.mvp.model.entity.MessageData;
import com.brilelio.mvp.model.entity.RequestMessage;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonBean<MessageData>> messageList(int messageTypeIndex, int pageIndex) {
        RequestMessage request = new RequestMessage();
        // The page number is sent as a string. The type index is converted by
        // RequestMessage.getMessageType, whose mapping decides which type value goes out.
        request.setPageindex(String.valueOf(pageIndex));
        request.setMessagetype(RequestMessage.getMessageType(messageTypeIndex));

        // The response Observable is returned without any result mapping, unlike the login chain,
        // so callers receive the CommonBean wrapper directly and must inspect it themselves.
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .messageList(new Params()
                        .setData(request));

    }
}
