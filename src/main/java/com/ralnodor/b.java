package com.ralnodor;

import com.ralnodor.ralnodorI.IRalnodorSdk;

/**
 * Holds the loaded SDK; null until d has loaded it.
 */
public final class b
{
  public static IRalnodorSdk e = null;
}
