/* Stand-in for the UC game SDK's login UI style (the SDK is not rebuilt here). */
package cn.uc.gamesdk;

public enum UCLoginFaceType {
	USE_STANDARD
}
