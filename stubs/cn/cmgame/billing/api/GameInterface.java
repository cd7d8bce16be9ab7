// Stand-in for the mobile operator's billing SDK: billing is not rebuilt. Every request is
// answered unpaid (result 2), with the request's billing index and parameter handed back.
package cn.cmgame.billing.api;

import android.content.Context;

public class GameInterface
{
	public interface IPayCallback
	{
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void doBilling(Context context, boolean useSim, boolean repeated, String billingIndex, String cpParam, IPayCallback callback)
	{
		callback.onResult(2, billingIndex, cpParam);
	}
}
