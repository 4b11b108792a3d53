/*
 * Platform hook through which game code shows messages and starts purchases.
 */
package com.prineto.NobitaRun2016;

public interface MessageSink {
	void showMessage(String message);
	void purchase(String product);
}
