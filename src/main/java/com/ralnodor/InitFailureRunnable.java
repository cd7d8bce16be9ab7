/*
 * Posted to the UI thread when the SDK load fails; reports code 1 and a failure message to the
 * init listener.
 */
package com.ralnodor;

import com.ralnodor.mjgamemain.RalnodorSdk;

final class InitFailureRunnable
  implements Runnable
{
  final SdkLoadListener loader;

  InitFailureRunnable(SdkLoadListener loader)
  {
    this.loader = loader;
  }

  public final void run()
  {
    RalnodorSdk.getInitListener(this.loader.sdk).onInit(1, "初始化失败!");
  }
}
