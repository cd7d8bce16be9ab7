// Stand-in for the telecom operator's billing SDK: see EgamePay.
package cn.egame.terminal.paysdk;

public interface EgameExitListener
{
	void exit();

	void cancel();
}
