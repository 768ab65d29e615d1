/*
 * Dagger factory for MessageListContract.Model. Each get() obtains a MessageListModel from
 * modelProvider, routes it through the module's provideMessageListModel, and fails with
 * NullPointerException rather than return null.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MessageListContract;
import com.brilelio.mvp.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory
    implements Factory<MessageListContract.Model> {
  private final MessageListModule module;

  /**
   * Supplies the concrete model argument. The factory never stores what it returns, so sharing
   * depends on this provider.
   */
  private final Provider<MessageListModel> modelProvider;

  public MessageListModule_ProvideMessageListModelFactory(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMessageListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideMessageListModelFactory create(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
  }

  /**
   * Accepts an explicit model instead of a provider, then applies the same module call and null
   * check as get().
   */
  public static MessageListContract.Model proxyProvideMessageListModel(
      MessageListModule instance, MessageListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
