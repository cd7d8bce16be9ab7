/*
 * Process-wide singleton that starts the SDK load and forwards calls to it. The first getInstance
 * or init call creates the instance, which calls PhoneInfo.requestPhoneState, installs a
 * ToastInitListener and starts SdkLoader with an SdkLoadListener that stores the loaded SDK in
 * SdkHolder.sdk. Each static forwarder checks SdkHolder.sdk, so calls made before the load
 * completes, or after it fails, are dropped or get defaults. Later calls keep the first activity
 * and ignore the one passed.
 */
package com.ralnodor.mjgamemain;

import android.app.Activity;

import com.ralnodor.PhoneInfo;
import com.ralnodor.SdkHolder;
import com.ralnodor.SdkLoadListener;
import com.ralnodor.SdkLoader;
import com.ralnodor.ToastInitListener;
import com.ralnodor.ralnodorI.IRalnodorInitListener;

public class RalnodorSdk {
    private static RalnodorSdk instance;
    private static long startTime = 0L;
    private Activity activity;
    private IRalnodorInitListener initListener;
    private boolean ready = false;

    /**
     * This constructor is private, so the instance comes only from getInstance. It asks for the
     * phone permission and starts SdkLoader once per instance.
     */
    private RalnodorSdk(Activity activity)
    {
        this.activity = activity;
        PhoneInfo.requestPhoneState(activity);
        this.initListener = new ToastInitListener(this);
        new SdkLoader(this.activity, new SdkLoadListener(this, activity)).start();
    }

    /**
     * These static accessors let SdkLoadListener and InitFailureRunnable, in another package, read
     * the private fields.
     */
    public static IRalnodorInitListener getInitListener(RalnodorSdk sdk)
    {
        return sdk.initListener;
    }

    public static Activity getActivity(RalnodorSdk sdk)
    {
        return sdk.activity;
    }

    public static void finish()
    {
        if (SdkHolder.sdk != null)
            SdkHolder.sdk.finish();
    }

    /**
     * Synchronized so that two racing first calls cannot both construct an instance and start two
     * loads.
     */
    public static synchronized RalnodorSdk getInstance(Activity activity)
    {
        if (instance == null)
            instance = new RalnodorSdk(activity);
        return instance;
    }

    /**
     * This method and the other accessors return null, 0 or false, or do nothing, until SdkHolder.sdk is
     * set.
     */
    public static String getPackageConf()
    {
        if (SdkHolder.sdk != null)
            return SdkHolder.sdk.getPackageConf();
        return null;
    }

    public static int getUiConf()
    {
        if (SdkHolder.sdk != null)
            return SdkHolder.sdk.getUiConf();
        return 0;
    }

    public static void init(Activity activity)
    {
        getInstance(activity);
    }

    public static boolean isHazy()
    {
        if (SdkHolder.sdk != null)
            return SdkHolder.sdk.isHazy();
        return false;
    }

    public static void paySuccess(String paramString1, int paramInt, String paramString2)
    {
        if (SdkHolder.sdk != null)
            SdkHolder.sdk.paySuccess(paramString1, paramInt, paramString2);
    }

    /**
     * Events are dropped while no SDK is loaded.
     */
    public static void stat(String event){
        if (SdkHolder.sdk != null){
            SdkHolder.sdk.stat(event);
        }
    }

    public static void updateActivity(Activity activity)
    {
        if (SdkHolder.sdk != null)
            SdkHolder.sdk.updateActivity(activity);
	}
}
