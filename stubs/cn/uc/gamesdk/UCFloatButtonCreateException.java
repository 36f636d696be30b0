/* Stand-in for the UC game SDK's exception for a float button made before init (the SDK is not rebuilt here). */
package cn.uc.gamesdk;

public class UCFloatButtonCreateException extends Exception {
}
