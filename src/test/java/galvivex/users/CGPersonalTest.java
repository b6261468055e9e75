/*
 * Tests what CGPersonal is expected to do: register users, add profile details, check email and
 * password, convert to and from hashtables, and apply partial updates. Each test starts from a
 * user made by the shared register helper, which UserDescriptorTest also uses.
 */
package galvivex.users;

import static org.junit.Assert.*;

import galvivex.schema.Address;
import galvivex.schema.CGPersonalInfo;
import galvivex.schema.User;
import galvivex.schema.types.YearType;

import java.util.Hashtable;

import org.gxos.GxException;
import org.gxos.schema.UserObject;
import org.junit.Test;

public class CGPersonalTest {

	static final CGPersonal personal = new CGPersonal();
	/**
	 * JUnit makes a new instance for each test, so every test gets its own freshly registered
	 * user.
	 */
	private final User user = register("Lee", "ann@x.org");
	private final Address address = new Address();

	/**
	 * Fixed access code "ann" and password "pw"; only the last name and email vary.
	 */
	public static User register(String lastName, String email) {
		UserObject user = personal.getUserObject();
		personal.constructPersonalInfo(user, "ann", "pw", "Ann", "B", lastName, null, null, email);
		return (User) user;
	}

	@Test
	public void registering() {
		assertEquals("ann", user.getSecurity().getAuthentication().getAccessCode());
		assertEquals("Lee", user.getCGPersonalInfo().getName().getLastName());
		assertEquals("ann@x.org", user.getCGPersonalInfo().getEmail());
		// An empty last name or email is expected to leave the personal info unset.
		assertNull(register("", "ann@x.org").getCGPersonalInfo());
		assertNull(register("Lee", "").getCGPersonalInfo());
	}

	@Test
	public void profileDetails() {
		personal.constructPersonalInfo(user, "Physics", null, null, null, null, null);
		personal.constructPersonalInfo(register("", "x"), "Physics", null, null, null, null, null);
		CGPersonalInfo cgpi = user.getCGPersonalInfo();
		// A department with no year is expected not to create an affiliation.
		assertNull(cgpi.getAffiliation());
		personal.constructPersonalInfo(user, "Physics", YearType.JUNIOR, "a.png", "x.org", null, address);
		// cgpi was fetched before the second call, so the record is updated in place, and the
		// address is kept by reference.
		assertEquals("a.png", cgpi.getPhoto());
		assertEquals("x.org", cgpi.getHomePage());
		assertSame(address, cgpi.getAddress().get(0));
		assertEquals(YearType.JUNIOR, cgpi.getAffiliation().getYear());
	}

	@Test
	public void emailAndPasswordChecks() {
		assertTrue(personal.hasEmail(user, "ann@x.org"));
		assertFalse(personal.hasEmail(user, "bob@x.org"));
		assertTrue(personal.securityCheck(user, "pw", null));
		assertFalse(personal.securityCheck(user, "wrong", null));
	}

	@Test
	public void hashtableRoundTrip() {
		personal.constructPersonalInfo(user, "Physics", YearType.JUNIOR, "a.png", null, null, null);
		Hashtable ht = personal.returnHashtable(user);
		UserObject other = personal.getUserObject();
		personal.constructFromHashtable(other, ht);
		assertEquals(ht, personal.returnHashtable(other));
		// The year travels through the hashtable as its enum constant name.
		assertEquals("JUNIOR", ht.get("year"));
		// Without an email the rebuilt user has no personal info, so returnHashtable gives null.
		ht.remove("email");
		other = personal.getUserObject();
		personal.constructFromHashtable(other, ht);
		assertNull(personal.returnHashtable(other));
	}

	@Test
	public void updateChangesNamedFieldsOnly() throws GxException {
		personal.constructPersonalInfo(user, null, null, null, null, null, address);
		Hashtable ht = new Hashtable();
		ht.put("lastName", "Ray");
		// Only the keys present change; email and address stay as they were.
		personal.updateFromHashtable(user, ht);
		assertEquals("Ray", user.getCGPersonalInfo().getName().getLastName());
		assertEquals("ann@x.org", user.getCGPersonalInfo().getEmail());
		assertSame(address, user.getCGPersonalInfo().getAddress().get(0));
	}

	@Test(expected = GxException.class)
	public void updateWithoutPersonalInfoFails() throws GxException {
		personal.updateFromHashtable(personal.getUserObject(), new Hashtable());
	}
}
