/*
 * Dagger factory that returns the message-list view from MessageListModule each time get() is
 * called. It converts a null view into a NullPointerException with a fixed message.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMessageListViewFactory
    implements Factory<MessageListContract.View> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListViewFactory(MessageListModule module) {
    this.module = module;
  }

  /**
   * Holds no state besides the module, so repeated calls return whatever that module currently
   * returns, which is the view it was constructed with.
   */
  @Override
  public MessageListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMessageListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideMessageListViewFactory create(MessageListModule module) {
    return new MessageListModule_ProvideMessageListViewFactory(module);
  }

  public static MessageListContract.View proxyProvideMessageListView(MessageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
