/*
 * Operations of the loaded SDK: initialisation, log switch, configuration queries, payment and
 * statistics reports, activity updates.
 */
package com.ralnodor.ralnodorI;

import android.app.Activity;

public interface IRalnodorSdk
{
  void init(Activity activity);

  void openLog();

  void finish();

  String getPackageConf();

  int getUiConf();

  boolean isHazy();

  void paySuccess(String paramString1, int paramInt, String paramString2);

  void stat(String event);

  void updateActivity(Activity activity);
}
