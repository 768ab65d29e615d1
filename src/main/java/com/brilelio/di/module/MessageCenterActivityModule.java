/*
 * Dagger module that feeds the message-center presenter its MVP pieces. The view is captured when
 * the module is built, and the model binding exposes a MessageCenterActivityModel, which Dagger
 * constructs, as the contract's Model type.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MessageCenterActivityContract;
import com.brilelio.mvp.model.MessageCenterActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MessageCenterActivityModule {
    private MessageCenterActivityContract.View view;

    /**
     * 构建MessageCenterActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageCenterActivityModule(MessageCenterActivityContract.View view) {
        this.view = view;
    }

    /**
     * Returns the exact view object given to the constructor. If that view was null, the view
     * factory throws on first request.
     */
    @ActivityScope
    @Provides
    MessageCenterActivityContract.View provideMessageCenterActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MessageCenterActivityContract.Model provideMessageCenterActivityModel(MessageCenterActivityModel model) {
        return model;
    }
}
