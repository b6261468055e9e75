/*
 * Adds the profile record to the host's UserObject, so one object carries security data and
 * personal info together.
 */
package galvivex.schema;

import org.gxos.schema.UserObject;

public class User extends UserObject {

	private CGPersonalInfo cgPersonalInfo;

	public CGPersonalInfo getCGPersonalInfo() {
		return cgPersonalInfo;
	}

	public void setCGPersonalInfo(CGPersonalInfo cgPersonalInfo) {
		this.cgPersonalInfo = cgPersonalInfo;
	}
}
