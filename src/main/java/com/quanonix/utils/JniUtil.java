/*
 * Static entry points for the Cocos2d-x game. Purchase, more-games and exit requests move to the
 * UI thread of the Cocos2d-x activity to call EgamePay, and purchase outcomes move back to the GL
 * thread before calling the native buySuccess or buyFailed. The status queries return fixed
 * values. The file helpers first check that external storage is mounted, and CreateFile makes the
 * app's external files directory when it is missing.
 */
package com.quanonix.utils;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.paysdk.EgameExitListener;

import com.quanonix.klaxc.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;

public class JniUtil
{
	//电信购买
	private static void buy(final int payIndex)
	{
		// The activity is read once and reused for the pay dialog, so the dialog is tied to the
		// activity current at call time.
		final Activity act = Cocos2dxHelper.getActivity();
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
				final HashMap payParams = new HashMap();
				// Item aliases are one-based: payIndex 0 sends "TOOL1" and payIndex 4 sends
				// "TOOL5".
				payParams.put("toolsAlias", "TOOL"+(payIndex+1));
				EgamePay.pay(act, payParams, new EgamePayListener()
				{	
					@Override
					public void payFailed(Map<String, String> params, int errorCode)
					{
						// Failure and cancel both end in buyFailed, so native code cannot tell
						// them apart, and each callback moves to the GL thread before calling
						// native code.
						Cocos2dxHelper.runOnGLThread(new Runnable()
						{
							
							@Override
							public void run()
							{
								buyFailed();
							}
						});
					}
					
					@Override
					public void payCancel(Map<String, String> params)
					{
						Cocos2dxHelper.runOnGLThread(new Runnable()
						{
							
							@Override
							public void run()
							{
								buyFailed();
							}
						});
					}
					
					@Override
					public void paySuccess(Map<String, String> params)
					{
						Cocos2dxHelper.runOnGLThread(new Runnable()
						{
							
							@Override
							public void run()
							{
								buySuccess();
							}
						});
						
					}
				});
			}
		});
	}
	public static native void buySuccess();
	public static native void buyFailed();
	/**
	 * Fixed answers with no detection: 1 for telecom and for package check, 0 for button status.
	 */
	public static int isTelecom()
	{
		return 1;
	}
	public static int getBtnStatus(String key)
	{
		return 0;
	}
	public static int isPackageCheck(String key)
	{
		return 1;
	}
	//屏蔽大屏幕
	public static int isPackageHazy(String key)
	{
		//是否屏蔽大屏幕 0为不屏蔽
		return 0;
	}
	//更多游戏
	public static void moreGame()
	{
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
				EgamePay.moreGame(Cocos2dxHelper.getActivity());
			}
		});

	}
	public static void exit()
	{
		final Activity act = Cocos2dxHelper.getActivity();
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable()
		{
			
			@Override
			public void run()
			{
				// The SDK shows its exit dialog. On confirm the process is killed first, so the
				// finish call after it may never run.
				EgamePay.exit(act, new EgameExitListener() {  
					//IF THE USER SELECT "confirm" CALL THIS METHOD  
					public void exit() {  
						android.os.Process.killProcess(android.os.Process.myPid()); 
						act.finish(); 
					}  
					//IF THE USER SELECT "cancel" CALL THIS METHOD  
					public void cancel() {  
					}  
				}); 
			}
		});
	}
	
	public static void CreateFile() 
	{
		 boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		 if (sdCardExist) {
		       // getExternalFilesDir(null) gives the app-specific directory on external storage,
		       // and mkdirs also creates any missing parents.
		       String dirPath = MainActivity.getContext().getExternalFilesDir(null).getAbsolutePath();
		           File   dir   =new   File(dirPath); 
		           if   (!dir.exists())   
		           dir.mkdirs();   
		   } else {         
		      Log.i("111", "ZY no sdcdrd");     
		  }
		 }
	
	public static void getSDPath(){     
		  File sdDir = null;     
		  boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在     
		  if   (sdCardExist)                               
		  {                               
		    sdDir = Environment.getExternalStorageDirectory();//获取跟目录          
		 }       
		  else{         
		      Log.i("111", "ZY no sdcdrd");         
		  }   
		}
}
