// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.util.debug;

import android.util.Log;

/** Stand-in for AndEngine's Debug: writes to Android's log under the tag "AndEngine". */
public class Debug {
	private static final String TAG = "AndEngine";

	public static void d(final String pMessage) {
		Log.d(TAG, pMessage);
	}

	public static void e(final String pMessage) {
		Log.e(TAG, String.valueOf(pMessage));
	}

	public static void e(final Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable), pThrowable);
	}
}
