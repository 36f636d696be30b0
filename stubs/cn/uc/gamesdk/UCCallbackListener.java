/* Stand-in for the UC game SDK's answer listener (the SDK is not rebuilt here). */
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
