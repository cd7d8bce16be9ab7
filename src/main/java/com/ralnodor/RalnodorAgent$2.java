package com.ralnodor;

import cn.cmgame.billing.api.GameInterface;

/**
 * Passes each billing result on to the caller's callback.
 */
final class RalnodorAgent$2
  implements GameInterface.IPayCallback
{
  final GameInterface.IPayCallback callback;

  RalnodorAgent$2(GameInterface.IPayCallback paramIPayCallback, String paramString)
  {
    this.callback = paramIPayCallback;
  }

  @Override
  public final void onResult(int paramInt, String paramString, Object paramObject)
  {
    this.callback.onResult(paramInt, paramString, paramObject);
  }
}
