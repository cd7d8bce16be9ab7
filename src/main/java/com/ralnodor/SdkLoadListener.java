package com.ralnodor;

import android.app.Activity;

import com.ralnodor.ralnodorI.IRalnodorLoadDexListener;
import com.ralnodor.ralnodorI.IRalnodorLoadNzListener;
import com.ralnodor.ralnodorI.IRalnodorSdk;
import com.ralnodor.mjgamemain.RalnodorSdk;

public final class SdkLoadListener
  implements IRalnodorLoadDexListener
{
  final Activity activity;
  final RalnodorSdk sdk;

  public SdkLoadListener(RalnodorSdk sdk, Activity activity)
  {
    this.sdk = sdk;
    this.activity = activity;
  }

  @Override
  public final void onLoaded(IRalnodorSdk loaded, IRalnodorLoadNzListener listener, boolean reportFailure)
  {
    // The result is stored before the null check, so a failed load leaves SdkHolder.sdk null and
    // the RalnodorSdk accessors return defaults.
    SdkHolder.sdk = loaded;
    if (SdkHolder.sdk == null)
    {
      // Failure is reported on the UI thread, and only when the flag is set and a listener exists.
      if ((reportFailure) && (RalnodorSdk.getInitListener(this.sdk) != null))
        RalnodorSdk.getActivity(this.sdk).runOnUiThread(new InitFailureRunnable(this));
      return;
    }
    SdkHolder.sdk.init(this.activity);
	  if (listener != null)
		  listener.onSuccess(SdkHolder.sdk);
      SdkHolder.sdk.openLog();
  }
}
