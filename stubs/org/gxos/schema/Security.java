// Stand-in for the host's API: the host that loads this plug-in can't be had.
package org.gxos.schema;

public class Security {

	private Authentication authentication;

	public Authentication getAuthentication() {
		return authentication;
	}

	public void setAuthentication(Authentication authentication) {
		this.authentication = authentication;
	}
}
