/*
 * Callback for SDK initialisation: a result code plus a user-facing message.
 */
package com.ralnodor.ralnodorI;

public interface IRalnodorInitListener
{
  void onInit(int code, String message);
}
