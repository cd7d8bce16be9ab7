/*
 * Billing-result adapter: onResult relays the code, billing index and parameter untouched to the
 * wrapped callback.
 */
package com.ralnodor;

import cn.cmgame.billing.api.GameInterface;

/**
 * Passes each billing result on to the caller's callback.
 */
final class PayCallback
  implements GameInterface.IPayCallback
{
  final GameInterface.IPayCallback callback;

  PayCallback(GameInterface.IPayCallback callback, String billingIndex)
  {
    this.callback = callback;
  }

  @Override
  public final void onResult(int resultCode, String billingIndex, Object obj)
  {
    // A null callback throws NullPointerException here.
    this.callback.onResult(resultCode, billingIndex, obj);
  }
}
