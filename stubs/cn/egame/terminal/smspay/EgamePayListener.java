// Stand-in for the egame SMS pay SDK's listener, which can't be had here.
package cn.egame.terminal.smspay;

public interface EgamePayListener {
	void paySuccess(String propCode);

	void payFailed(String propCode, int errorCode);

	void payCancel(String propCode);
}
