// Stand-in for in-app billing (host): every purchase answers unpaid. Only test code may set it to paid.
package com.android.billingclient;

public final class Billing {
	private static boolean paid;

	/** true when the purchase of that product was paid */
	public boolean purchase(String product) {
		return paid;
	}
}
