package com.ralnodor;

import android.app.Activity;
import android.util.Log;

import com.ralnodor.ralnodorI.IRalnodorLoadDexListener;
import com.ralnodor.ralnodorI.IRalnodorSdk;

/**
 * Loads the SDK's implementation with the activity's class loader and hands it to the listener,
 * or null when it can't be loaded.
 */
public final class SdkLoader extends Thread
{
  static final String IMPL = "com.ralnodor.impl.SdkImpl";
  final Activity activity;
  final IRalnodorLoadDexListener listener;

  public SdkLoader(Activity activity, IRalnodorLoadDexListener listener)
  {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public final void run()
  {
    IRalnodorSdk sdk = null;
    try
    {
      sdk = (IRalnodorSdk) this.activity.getClassLoader().loadClass(IMPL).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      Log.e("ralnodor", "cannot load " + IMPL, e);
    }
    this.listener.onLoaded(sdk, null, true);
  }
}
