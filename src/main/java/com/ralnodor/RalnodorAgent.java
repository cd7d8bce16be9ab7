/*
 * Static front for the loaded SDK. init stores the activity, creates an AgentHandler and sends it
 * message 2. doBilling starts a GameInterface payment and then sends message 1. The other methods
 * forward to RalnodorSdk, which returns defaults until the SDK is loaded. init must run before
 * doBilling, because doBilling sends to the handler that init creates.
 */
package com.ralnodor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import cn.cmgame.billing.api.GameInterface;

import com.ralnodor.mjgamemain.RalnodorSdk;

public class RalnodorAgent
{

	static Handler handler = null;

	private static Activity mActivity;
	static String payCode;

	public static void doBilling(Context context, int paramInt1, int paramInt2, String billingIndex, String key, GameInterface.IPayCallback callback)
	{
		// Both int arguments are ignored, and SIM use and repeated billing are both passed as
		// true.
		doBilling(context, true, true, billingIndex, key, callback);
	}

    public static void doBilling(Context context, boolean useSim, boolean repeated, String billingIndex, String key, GameInterface.IPayCallback callback)
    {
        payCode = billingIndex;
        String cpParam;
        // A caller key is used only when it is exactly 16 characters; any other key, null
        // included, is replaced by one built from the device.
        if (key != null && key.length() == 16)
        {
            cpParam = key;
        }
        else
        {
	    try{
		    // Build a 16-character key from the device values, truncated or padded with '0'
		    cpParam = PhoneInfo.deviceId(context) + "," + PhoneInfo.subscriberId(context);
		    // Example: a 15-digit device id, a comma and a 15-digit subscriber id make 31
		    // characters, cut to the first 16. A 10-character result instead gets six '0'
		    // characters, since the loop bound uses the unpadded length.
		    if (cpParam.length() > 16){
			    cpParam = cpParam.substring(0, 16);
		    } else if (cpParam.length() < 16){
			    StringBuilder stringBuilder = new StringBuilder(cpParam);
			    int i = 0;
			    while (i < 16 - cpParam.length()){
				    stringBuilder.append('0');
				    i++;
			    }
			    cpParam = stringBuilder.substring(0, 16);
		    }
	    }catch(Exception e){
		    // Any exception from the lookups leaves cpParam null, and the null is still passed to
		    // the billing call.
		    cpParam = null;
	    }
        }

        GameInterface.doBilling(context, useSim, repeated, billingIndex, cpParam, new PayCallback(callback, billingIndex));
        // Message 1 is sent as soon as billing starts, without waiting for its result.
        handler.sendEmptyMessage(1);
    }

	public static String getPackageConf()
	{
		return RalnodorSdk.getPackageConf();
	}

	public static int getUiConf()
	{
		return RalnodorSdk.getUiConf();
	}

	public static void init(Activity activity)
	{
		mActivity = activity;
		handler = new AgentHandler(activity);
		handler.sendEmptyMessage(2);
	}

	public static boolean isHazy()
	{
		return RalnodorSdk.isHazy();
	}

	public static void paySuccess(String paramString1, int paramInt, String paramString2)
	{
		RalnodorSdk.paySuccess(paramString1, paramInt, paramString2);
	}

	public static void updateActivity(Activity activity)
	{
		RalnodorSdk.updateActivity(activity);
	}
}
