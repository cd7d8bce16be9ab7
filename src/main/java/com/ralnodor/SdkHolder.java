package com.ralnodor;

import com.ralnodor.ralnodorI.IRalnodorSdk;

/**
 * Holds the loaded SDK; null until SdkLoader has loaded it.
 */
public final class SdkHolder
{
  public static IRalnodorSdk sdk = null;
}
