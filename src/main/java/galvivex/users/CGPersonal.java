package galvivex.users;

import galvivex.schema.Address;
import galvivex.schema.types.YearType;

import java.util.Hashtable;

import org.gxos.GxException;
import org.gxos.schema.Authentication;
import org.gxos.schema.Security;
import org.gxos.schema.UserObject;
import org.gxos.schema.types.PersonalInfoTypeType;
import org.gxos.users.PersonalInfo;

public class CGPersonal implements PersonalInfo {

	public PersonalInfoTypeType getInfoType() {
		return PersonalInfoTypeType.VC;
	}

	public UserObject getUserObject() {
		return new galvivex.schema.User();
	}

	/**
	 * Constructor
	 * 
	 * @param user
	 *            User object this data object contributes
	 * @param userID
	 *            User ID to use while logging in.
	 * @param userPwd
	 *            Password for access
	 * @param firstName
	 *            User's first name
	 * @param midName
	 *            User's middle name
	 * @param lastName
	 *            User's lastname
	 * @param prefix
	 *            VC prefix (unused)
	 * @param suffix
	 *            VC sufix (unused)
	 * @param email
	 *            VC email address
	 */
	public void constructPersonalInfo(UserObject user, String userID,
			String userPwd, String firstName, String midName, String lastName,
			String prefix, String suffix, String email) {
		// Make sure we are receving a User
		if (user == null)
			return;
		// Check the required name and email values
		if (firstName.equals("") || lastName.equals("")
				|| email.equals(""))
			return;
		// Set up the login credentials
		Security s = new Security();
		s.setAuthentication(new Authentication());
		s.getAuthentication().setAccessCode(userID);
		s.getAuthentication().setPassword(userPwd.getBytes());
		user.setSecurity(s);

		galvivex.schema.CGPersonalInfo cgpi = new galvivex.schema.CGPersonalInfo();
		// Create a name
		galvivex.schema.Name n = new galvivex.schema.Name();
		n.setFirstName(firstName);
		n.setMidName(midName);
		n.setLastName(lastName);
		cgpi.setName(n);
		cgpi.setEmail(email);
		((galvivex.schema.User) user).setCGPersonalInfo(cgpi);
	}

	/**
	 * Constructor
	 * 
	 * @param user
	 *            User object this data object contributes
	 * @param dept
	 *            User's department
	 * @param year
	 *            User's year
	 * @param photo
	 *            Photo for the VC
	 * @param hp
	 *            User's home page
	 * @param p
	 *            User's phone number (unused)
	 * @param address
	 *            VC address
	 */
	public void constructPersonalInfo(UserObject user, String dept,
			YearType year, String photo, String hp, String p, Address address) {
		// Make sure we are receving a User
		if (user == null)
			return;

		galvivex.schema.CGPersonalInfo cgpi = ((galvivex.schema.User) user)
				.getCGPersonalInfo();
		// The first constructor must have made the personal info
		if (cgpi == null)
			return;

		if (dept != null && year != null) {
			cgpi.setAffiliation(new galvivex.schema.Affiliation());
			cgpi.getAffiliation().setDepartment(dept);
			cgpi.getAffiliation().setYear(year);
		}
		cgpi.setHomePage(hp);
		cgpi.setPhoto(photo);
		if (address != null)
			cgpi.addAddress(address);
	}

	public void constructFromHashtable(UserObject user, Hashtable htUser) {
		constructPersonalInfo(user, text(htUser, "userID"), text(htUser, "userPwd"),
				text(htUser, "firstName"), text(htUser, "midName"),
				text(htUser, "lastName"), null, null, text(htUser, "email"));
		if (info(user) == null)
			return;
		String year = (String) htUser.get("year");
		constructPersonalInfo(user, (String) htUser.get("dept"),
				year == null ? null : YearType.valueOf(year),
				(String) htUser.get("photo"), (String) htUser.get("hp"), null, null);
	}

	public void updateFromHashtable(UserObject user, Hashtable htUser)
			throws GxException {
		Hashtable ht = returnHashtable(user);
		if (ht == null)
			throw new GxException("The user has no personal info to update.");
		ht.putAll(htUser);
		galvivex.schema.CGPersonalInfo old = info(user);
		constructFromHashtable(user, ht);
		if (info(user) != old)
			for (Address a : old.getAddress())
				info(user).addAddress(a);
	}

	/**
	 * Return the PersonalInfo as a Hashtable
	 * 
	 * @param user
	 *            user to build hashtable from
	 * @return Hashtable
	 */
	public Hashtable returnHashtable(UserObject user) {
		galvivex.schema.CGPersonalInfo cgpi = info(user);
		if (cgpi == null)
			return null;
		Hashtable ht = new Hashtable();
		if (user.getSecurity() != null) {
			put(ht, "userID", user.getSecurity().getAuthentication().getAccessCode());
			put(ht, "userPwd", new String(user.getSecurity().getAuthentication().getPassword()));
		}
		put(ht, "firstName", cgpi.getName().getFirstName());
		put(ht, "midName", cgpi.getName().getMidName());
		put(ht, "lastName", cgpi.getName().getLastName());
		put(ht, "email", cgpi.getEmail());
		if (cgpi.getAffiliation() != null) {
			put(ht, "dept", cgpi.getAffiliation().getDepartment());
			put(ht, "year", cgpi.getAffiliation().getYear());
		}
		put(ht, "photo", cgpi.getPhoto());
		put(ht, "hp", cgpi.getHomePage());
		return ht;
	}

	private static galvivex.schema.CGPersonalInfo info(UserObject user) {
		return user == null ? null : ((galvivex.schema.User) user).getCGPersonalInfo();
	}

	private static String text(Hashtable ht, String key) {
		return (String) ht.getOrDefault(key, "");
	}

	private static void put(Hashtable ht, String key, Object value) {
		if (value != null)
			ht.put(key, value.toString());
	}

	/**
	 * Determine if the given eamil give is present for the user
	 * 
	 * @param user
	 *            user to test agains
	 * @param email
	 *            email address to test
	 * @return true if given address is found, false otherwise
	 */
	public boolean hasEmail(UserObject user, String email) {
		if (user != null) {
			try {
				galvivex.schema.User usercg = (galvivex.schema.User) user;
				if (usercg.getCGPersonalInfo() != null)
					if (usercg.getCGPersonalInfo().getEmail() != null)
						return usercg.getCGPersonalInfo().getEmail().equals(
								email);
			} catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	/**
	 * Determine if the passwords match
	 * 
	 * @param user
	 *            the user to test against
	 * @param pwd
	 *            the password to check
	 * @param passwordType
	 * 			  an ignored parameter
	 * @return true if the match, false otherwise.
	 */
	public boolean securityCheck(UserObject user, String pwd, String passwordType) {
		if (user != null) {
			if (user.getSecurity()!=null) {
				if (user.getSecurity().getAuthentication()!=null){
					try {
					return new String(user.getSecurity().getAuthentication().getPassword()).equals(pwd);
					} catch (Exception e)
					{
						return false;
					}
				}
			}
		}
		return false;
	}

}
