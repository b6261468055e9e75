// Stand-in for the host's API: the host that loads this plug-in can't be had.
package org.gxos;

public class GxException extends Exception {

	public GxException(String message) {
		super(message);
	}
}
