/*
 * Game activity: on create it stores itself as the static context, messages StartActivity's
 * handler so the splash can finish, then initialises RalnodorAgent.
 */
package com.quanonix.klaxc;

import android.content.Context;
import android.os.Bundle;

import com.ralnodor.RalnodorAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity
{
	private static Context mContext = null;

	public static Context getContext()
	{
		return mContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mContext = this;
		StartActivity.mHandler.sendEmptyMessage(StartActivity.FINISH_START);
		RalnodorAgent.init(this);
	}
}
