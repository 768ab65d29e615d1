/*
 * Fragment-scoped Dagger module for the message list. It keeps the view handed in at construction
 * and binds the concrete MessageListModel, built by Dagger, to the contract's Model interface for
 * the presenter.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MessageListContract;
import com.brilelio.mvp.model.MessageListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MessageListModule {
    private MessageListContract.View view;

    /**
     * 构建MessageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    /**
     * Hands back the constructor's view unchanged, and may be null.
     */
    @FragmentScope
    @Provides
    MessageListContract.View provideMessageListView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    MessageListContract.Model provideMessageListModel(MessageListModel model) {
        return model;
    }
}
