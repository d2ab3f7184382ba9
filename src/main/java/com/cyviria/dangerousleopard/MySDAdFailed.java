/*
 * Callback that MySDListener calls when an alert ad reports an error.
 */
package com.cyviria.dangerousleopard;

public interface MySDAdFailed {
	void OnSdFailed();
}
