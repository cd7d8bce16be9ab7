package com.ralnodor;

import android.widget.Toast;

import com.ralnodor.mjgamemain.RalnodorSdk;
import com.ralnodor.ralnodorI.IRalnodorInitListener;

/**
 * Shows the init message to the user on the SDK's activity.
 */
public final class ToastInitListener
  implements IRalnodorInitListener
{
  final RalnodorSdk sdk;

  public ToastInitListener(RalnodorSdk sdk)
  {
    this.sdk = sdk;
  }

  @Override
  public final void onInit(int code, String message)
  {
    Toast.makeText(RalnodorSdk.getActivity(this.sdk), message, Toast.LENGTH_LONG).show();
  }
}
