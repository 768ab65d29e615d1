/*
 * Dagger factory that hands out the message-center view by asking MessageCenterActivityModule for
 * it on every get(). A null answer is turned into a NullPointerException instead of being passed
 * on to the presenter.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.MessageCenterActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterActivityModule_ProvideMessageCenterActivityViewFactory
    implements Factory<MessageCenterActivityContract.View> {
  private final MessageCenterActivityModule module;

  public MessageCenterActivityModule_ProvideMessageCenterActivityViewFactory(
      MessageCenterActivityModule module) {
    this.module = module;
  }

  /**
   * Because the module returns the view stored at construction, every call yields that same
   * object.
   */
  @Override
  public MessageCenterActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMessageCenterActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterActivityModule_ProvideMessageCenterActivityViewFactory create(
      MessageCenterActivityModule module) {
    return new MessageCenterActivityModule_ProvideMessageCenterActivityViewFactory(module);
  }

  /**
   * Static path to the same checked lookup for callers that hold the module but no factory.
   */
  public static MessageCenterActivityContract.View proxyProvideMessageCenterActivityView(
      MessageCenterActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageCenterActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
