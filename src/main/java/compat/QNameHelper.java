/*
 * Creates one shared Callback when the class loads. If construction throws anything, a warning is
 * logged, or printed to standard error if logging fails, and helper stays null for users to check.
 */
package compat;

import java.util.logging.Logger;

import xml.Callback;

public abstract class QNameHelper
{
	public final static Callback helper;

	static {
		Callback h;
		try {
			h = new Callback(6);
		} catch (Throwable t) {
			String emsg = "Could not construct QNameCreator.Helper; assume 3-arg QName constructor not available and use 2-arg method instead. Problem: " + t.getMessage();
			try {
				Logger l = Logger.getLogger("com.ctc.wstx.compat.QNameCreator");
				l.warning(emsg);
			} catch (Throwable unused) {
				System.err.println("ERROR: failed to log error using Logger (problem " + t.getMessage() + "), original problem: " + emsg);
			}
			h = null;
		}
		helper = h;
	}
}
