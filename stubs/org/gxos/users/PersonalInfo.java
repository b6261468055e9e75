// Stand-in for the host's API: the host that loads this plug-in can't be had.
package org.gxos.users;

import java.util.Hashtable;

import org.gxos.GxException;
import org.gxos.schema.UserObject;
import org.gxos.schema.types.PersonalInfoTypeType;

public interface PersonalInfo {

	PersonalInfoTypeType getInfoType();

	UserObject getUserObject();

	void constructPersonalInfo(UserObject user, String userID, String userPwd,
			String firstName, String midName, String lastName, String prefix,
			String suffix, String email);

	void constructFromHashtable(UserObject user, Hashtable htUser);

	void updateFromHashtable(UserObject user, Hashtable htUser)
			throws GxException;

	Hashtable returnHashtable(UserObject user);

	boolean hasEmail(UserObject user, String email);

	boolean securityCheck(UserObject user, String pwd, String passwordType);
}
