/* Stand-in for the UC game SDK's feature switches (the SDK is not rebuilt here): holds what it is given. */
package cn.uc.gamesdk.info;

public class FeatureSwitch {
	private final boolean payEnabled;
	private final boolean closePayInUc;

	public FeatureSwitch(boolean payEnabled, boolean closePayInUc) {
		this.payEnabled = payEnabled;
		this.closePayInUc = closePayInUc;
	}
}
