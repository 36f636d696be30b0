/* Stand-in for the UC game SDK's log level (the SDK is not rebuilt here). */
package cn.uc.gamesdk;

public enum UCLogLevel {
	DEBUG
}
