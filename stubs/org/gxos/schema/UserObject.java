// Stand-in for the host's API: the host that loads this plug-in can't be had.
package org.gxos.schema;

public class UserObject {

	private Security security;

	public Security getSecurity() {
		return security;
	}

	public void setSecurity(Security security) {
		this.security = security;
	}
}
