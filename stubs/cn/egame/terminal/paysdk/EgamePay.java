// Stand-in for the telecom operator's billing SDK: billing is not rebuilt. Every payment is
// answered unpaid with the request's parameters; moreGame and exit show plain screens.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.Map;

public class EgamePay
{
	private static boolean paid = false;

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener)
	{
		Toast.makeText(activity, params.get("toolsAlias") + (paid ? " 购买成功" : " 购买失败"), Toast.LENGTH_SHORT).show();
		if (paid)
			listener.paySuccess(params);
		else
			listener.payFailed(params, -1);
	}

	public static void moreGame(Activity activity)
	{
		Toast.makeText(activity, "更多游戏", Toast.LENGTH_SHORT).show();
	}

	public static void exit(Activity activity, final EgameExitListener listener)
	{
		new AlertDialog.Builder(activity).setMessage("退出游戏?")
			.setPositiveButton("确定", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					listener.exit();
				}
			})
			.setNegativeButton("取消", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					listener.cancel();
				}
			}).show();
	}
}
