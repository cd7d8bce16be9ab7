package com.ralnodor.mjgamemain;

import android.app.Activity;

import com.ralnodor.SdkLoadListener;
import com.ralnodor.b;
import com.ralnodor.d;
import com.ralnodor.f;
import com.ralnodor.k;
import com.ralnodor.ralnodorI.IRalnodorInitListener;

public class RalnodorSdk {
    private static RalnodorSdk instance;
    private static long startTime = 0L;
    private Activity activity;
    private IRalnodorInitListener initListener;
    private boolean ready = false;

    /**
     * This constructor is private, so the instance comes only from getInstance. It calls k.c and
     * starts d once per instance.
     */
    private RalnodorSdk(Activity activity)
    {
        this.activity = activity;
        k.c(activity);
        this.initListener = new f(this);
        new d(this.activity, new SdkLoadListener(this, activity)).start();
    }

    /**
     * These static accessors let SdkLoadListener reach this instance's private fields.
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
        if (b.e != null)
            b.e.finish();
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. Only the first call's
     * Activity is kept; later arguments are ignored.
     */
    public static synchronized RalnodorSdk getInstance(Activity activity)
    {
        if (instance == null)
            instance = new RalnodorSdk(activity);
        return instance;
    }

    /**
     * This method and the other accessors return null, 0 or false, or do nothing, until b.e is
     * set.
     */
    public static String getPackageConf()
    {
        if (b.e != null)
            return b.e.getPackageConf();
        return null;
    }

    public static int getUiConf()
    {
        if (b.e != null)
            return b.e.getUiConf();
        return 0;
    }

    public static void init(Activity activity)
    {
        getInstance(activity);
    }

    public static boolean isHazy()
    {
        if (b.e != null)
            return b.e.isHazy();
        return false;
    }

    public static void paySuccess(String paramString1, int paramInt, String paramString2)
    {
        if (b.e != null)
            b.e.paySuccess(paramString1, paramInt, paramString2);
    }

    public static void stat(String event){
        if (b.e != null){
            b.e.stat(event);
        }
    }

    public static void updateActivity(Activity activity)
    {
        if (b.e != null)
            b.e.updateActivity(activity);
	}
}
