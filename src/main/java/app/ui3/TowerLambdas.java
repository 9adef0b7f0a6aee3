/*
 * Three static G0.c_2 instances built at class load, each pairing a fixed integer key with a
 * member of ScreenComposables or PartyDialogContent.
 */
package app.ui3;

public abstract class TowerLambdas {
	public static final G0.c_2 titleLambda;
	public static final G0.c_2 subtitleLambda;
	public static final G0.c_2 footerLambda;

	static {
		titleLambda = new G0.c_2(1107848480, ScreenComposables.stayLink, false);
		subtitleLambda = new G0.c_2(-960467420, PartyDialogContent.leavePartyConfirm, false);
		footerLambda = new G0.c_2(-486948477, PartyDialogContent.partyCodeHint, false);
	}
}
