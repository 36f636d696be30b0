/* Stand-in for the UC game SDK's exception for a missing listener (the SDK is not rebuilt here). */
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
}
