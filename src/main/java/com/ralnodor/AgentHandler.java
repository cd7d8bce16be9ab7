package com.ralnodor;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ralnodor.mjgamemain.RalnodorSdk;

/**
 * Message 2 starts the SDK; message 1 reports the last billing's pay code as a stat.
 */
final class AgentHandler extends Handler
{
  final Activity activity;

  AgentHandler(Activity activity)
  {
    super(activity.getMainLooper());
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    switch (msg.what)
    {
      case 1:
        RalnodorSdk.stat(RalnodorAgent.payCode);
        break;
      case 2:
        RalnodorSdk.init(this.activity);
        break;
    }
  }
}
