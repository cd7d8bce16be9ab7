/*
 * Callback for SdkLoader's result: the loaded SDK, or null on failure.
 */
package com.ralnodor.ralnodorI;

public interface IRalnodorLoadDexListener
{
  void onLoaded(IRalnodorSdk sdk, IRalnodorLoadNzListener listener, boolean reportFailure);
}
