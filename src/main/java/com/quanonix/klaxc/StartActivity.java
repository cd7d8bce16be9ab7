/*
 * Shows a splash layout and, three seconds after creation, starts MainActivity from a delayed
 * runnable. The splash is closed only when some other code sends FINISH_START to the public static
 * handler, which finishes the screen held in the static reference. onDestroy drops the pending
 * start, so a splash destroyed before the delay ends never launches MainActivity.
 */
package com.quanonix.klaxc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalmero.klaxc.egame.R;

public class StartActivity extends Activity
{
	public static final int FINISH_START = 1;
	
	/**
	 * The static reference lets the static handler finish this screen. It is cleared afterwards,
	 * and when this screen is destroyed, so a repeated FINISH_START does nothing.
	 */
	private static StartActivity mActivity = null;
	public static Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			switch (msg.what) 
			{
				case FINISH_START:
					finishStart();
					break;
			}
		}
	};
	private final Handler mDelay = new Handler();
	private static void finishStart()
	{
		if(mActivity != null)
		{
			mActivity.finish();
			mActivity = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_layout);
		mActivity = this;
		
		gameInit();
	}
	
	private void gameInit() 
	{
		// After 3000 ms the game screen opens on top of the splash, and the splash stays until
		// FINISH_START arrives.
		mDelay.postDelayed(new Runnable()
		{
			public void run() 
			{
				Intent intent = new Intent();
				intent.setClass(StartActivity.mActivity, MainActivity.class);
				startActivity(intent);
			}
		}, 3000);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Removing every pending callback here is what cancels the delayed start above.
		mDelay.removeCallbacksAndMessages(null);
		if(mActivity == this)
			mActivity = null;
	}
}
