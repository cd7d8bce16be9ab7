// Stand-in for the SDK plug-in that com.ralnodor.SdkLoader loads (the maker's configuration and
// statistics service): configuration comes from the preferences "ralnodor", calls are logged once openLog() ran.
package com.ralnodor.impl;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ralnodor.ralnodorI.IRalnodorSdk;

public class SdkImpl implements IRalnodorSdk
{
	private Activity activity;
	private boolean log = false;

	public void init(Activity activity)
	{
		this.activity = activity;
	}

	public void openLog()
	{
		log = true;
	}

	public void finish()
	{
		log("finish");
	}

	public String getPackageConf()
	{
		return conf().getString("packageConf", null);
	}

	public int getUiConf()
	{
		return conf().getInt("uiConf", 0);
	}

	public boolean isHazy()
	{
		return conf().getBoolean("hazy", false);
	}

	public void paySuccess(String payCode, int price, String order)
	{
		log("paySuccess " + payCode + " " + price + " " + order);
	}

	public void stat(String event)
	{
		log("stat " + event);
	}

	public void updateActivity(Activity activity)
	{
		this.activity = activity;
		log("updateActivity " + activity.getLocalClassName());
	}

	private SharedPreferences conf()
	{
		return activity.getSharedPreferences("ralnodor", Context.MODE_PRIVATE);
	}

	private void log(String message)
	{
		if (log)
			Log.i("ralnodor", message);
	}
}
