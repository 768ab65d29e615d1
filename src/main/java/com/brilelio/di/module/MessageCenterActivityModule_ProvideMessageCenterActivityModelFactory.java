/*
 * Dagger factory for MessageCenterActivityContract.Model. On each get() it first pulls a
 * MessageCenterActivityModel from modelProvider, then passes it through the module's
 * provideMessageCenterActivityModel, and finally throws NullPointerException if the result is
 * null.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MessageCenterActivityContract;
import com.brilelio.mvp.model.MessageCenterActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterActivityModule_ProvideMessageCenterActivityModelFactory
    implements Factory<MessageCenterActivityContract.Model> {
  private final MessageCenterActivityModule module;

  /**
   * Queried once per get(). Whether that yields a fresh model or a shared one is decided by this
   * provider, not by the factory.
   */
  private final Provider<MessageCenterActivityModel> modelProvider;

  public MessageCenterActivityModule_ProvideMessageCenterActivityModelFactory(
      MessageCenterActivityModule module, Provider<MessageCenterActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMessageCenterActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It keeps the same module and provider pairing.
   */
  public static MessageCenterActivityModule_ProvideMessageCenterActivityModelFactory create(
      MessageCenterActivityModule module, Provider<MessageCenterActivityModel> modelProvider) {
    return new MessageCenterActivityModule_ProvideMessageCenterActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Performs the same null-checked call as get(), but with a model the caller already has, so no
   * provider is consulted.
   */
  public static MessageCenterActivityContract.Model proxyProvideMessageCenterActivityModel(
      MessageCenterActivityModule instance, MessageCenterActivityModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageCenterActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
