/*
 * Callback that receives an SDK instance on success.
 */
package com.ralnodor.ralnodorI;

public interface IRalnodorLoadNzListener
{
  void onSuccess(IRalnodorSdk sdk);
}
