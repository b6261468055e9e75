package galvivex.users;

import static org.junit.Assert.*;

import galvivex.schema.Address;
import galvivex.schema.CGPersonalInfo;
import galvivex.schema.User;
import galvivex.schema.types.YearType;

import org.gxos.schema.UserObject;
import org.junit.Test;

public class CGPersonalTest {

	private final CGPersonal personal = new CGPersonal();

	public static User register(CGPersonal personal, String lastName, String email) {
		UserObject user = personal.getUserObject();
		personal.constructPersonalInfo(user, "ann", "secret", "Ann", "B", lastName,
				null, null, email);
		return (User) user;
	}

	@Test
	public void registeringSetsCredentialsNameAndEmail() {
		User user = register(personal, "Lee", "ann@example.org");
		assertEquals("ann", user.getSecurity().getAuthentication().getAccessCode());
		assertEquals("secret", new String(user.getSecurity().getAuthentication().getPassword()));
		assertEquals("Lee", user.getCGPersonalInfo().getName().getLastName());
		assertEquals("ann@example.org", user.getCGPersonalInfo().getEmail());
		assertNull(register(personal, "", "ann@example.org").getCGPersonalInfo());
		assertNull(register(personal, "Lee", "").getCGPersonalInfo());
	}

	@Test
	public void detailsSetAffiliationOnlyWithDepartmentAndYear() {
		User user = register(personal, "Lee", "ann@example.org");
		Address address = new Address();
		personal.constructPersonalInfo(user, "Physics", YearType.JUNIOR, "ann.png",
				"http://example.org/ann", null, address);
		CGPersonalInfo cgpi = user.getCGPersonalInfo();
		assertEquals("ann.png", cgpi.getPhoto());
		assertEquals("http://example.org/ann", cgpi.getHomePage());
		assertSame(address, cgpi.getAddress().get(0));
		assertEquals(YearType.JUNIOR, cgpi.getAffiliation().getYear());
		user = register(personal, "Lee", "ann@example.org");
		personal.constructPersonalInfo(user, "Physics", null, null, null, null, null);
		assertNull(user.getCGPersonalInfo().getAffiliation());
	}

	@Test
	public void checksEmailAndPassword() {
		User user = register(personal, "Lee", "ann@example.org");
		assertTrue(personal.hasEmail(user, "ann@example.org"));
		assertFalse(personal.hasEmail(user, "bob@example.org"));
		assertTrue(personal.securityCheck(user, "secret", null));
		assertFalse(personal.securityCheck(user, "wrong", null));
	}
}
