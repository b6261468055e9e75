// Stand-in for the host's API: the host that loads this plug-in can't be had.
package org.gxos.schema;

public class Authentication {

	private String accessCode;
	private byte[] password;

	public String getAccessCode() {
		return accessCode;
	}

	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}

	public byte[] getPassword() {
		return password;
	}

	public void setPassword(byte[] password) {
		this.password = password;
	}
}
