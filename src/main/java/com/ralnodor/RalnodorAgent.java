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

	/**
	 * Both ints are ignored, and both flags are always passed as true to the overload below.
	 */
	public static void doBilling(Context paramContext, int paramInt1, int paramInt2, String paramString1, String paramString2, GameInterface.IPayCallback paramIPayCallback)
	{
		doBilling(paramContext, true, true, paramString1, paramString2, paramIPayCallback);
	}

    public static void doBilling(Context paramContext, boolean paramBoolean1, boolean paramBoolean2, String paramString1, String paramString2, GameInterface.IPayCallback callback)
    {
        payCode = paramString1;
        RalnodorAgent$2 local2 = new RalnodorAgent$2(callback, paramString1);
        String str;
        // A supplied key is used only if it is exactly 16 characters long; any other value makes
        // this method build one.
        if (paramString2 != null && paramString2.length() == 16)
        {
            str = paramString2;
        }
        else
        {
	    try{
		    // Build a 16-character key from the device values, truncated or padded with '0'
		    str = k.a(paramContext) + "," + k.b(paramContext);
		    if (str.length() > 16){
			    str = str.substring(0, 16);
		    } else if (str.length() < 16){
			    StringBuilder stringBuilder = new StringBuilder(str);
			    int i = 0;
			    while (i < 16 - str.length()){
				    stringBuilder.append('0');
				    i++;
			    }
			    str = stringBuilder.substring(0, 16);
		    }
	    }catch(Exception e){
		    // If building the key throws, null is passed on as the key.
		    str = null;
	    }
        }

        GameInterface.doBilling(paramContext, paramBoolean1, paramBoolean2, paramString1, str, local2);
        // handler is assigned only in init, so init must run before billing.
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

	public static void init(Activity paramActivity)
	{
		mActivity = paramActivity;
		handler = new a(paramActivity);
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

	public static void updateActivity(Activity paramActivity)
	{
		RalnodorSdk.updateActivity(paramActivity);
	}
}
