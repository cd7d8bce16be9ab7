package com.ralnodor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public final class PhoneInfo
{
  /**
   * The phone's device id.
   */
  static String deviceId(Context context)
  {
    return telephony(context).getDeviceId();
  }

  /**
   * The phone's subscriber id.
   */
  static String subscriberId(Context context)
  {
    return telephony(context).getSubscriberId();
  }

  /**
   * Asks for the permission that deviceId and subscriberId read under, unless it is granted.
   */
  public static void requestPhoneState(Activity activity)
  {
    if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
      activity.requestPermissions(new String[] { Manifest.permission.READ_PHONE_STATE }, 0);
  }

  private static TelephonyManager telephony(Context context)
  {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }
}
