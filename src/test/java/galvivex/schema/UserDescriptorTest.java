package galvivex.schema;

import static org.junit.Assert.*;

import galvivex.schema.types.YearType;
import galvivex.users.CGPersonal;
import galvivex.users.CGPersonalTest;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class UserDescriptorTest {

	@Test
	public void writesAndReadsUser() throws Exception {
		CGPersonal personal = new CGPersonal();
		User user = CGPersonalTest.register(personal, "Lee", "ann@example.org");
		Address address = new Address();
		address.setCity("Oslo");
		personal.constructPersonalInfo(user, "Physics", YearType.JUNIOR, null, null, null, address);
		StringWriter xml = new StringWriter();
		new Marshaller(XMLOutputFactory.newInstance().createXMLStreamWriter(xml)).marshal(user);
		User read = (User) Unmarshaller.unmarshal(User.class, new StringReader(xml.toString()));
		CGPersonalInfo cgpi = read.getCGPersonalInfo();
		assertEquals("Lee", cgpi.getName().getLastName());
		assertEquals("ann@example.org", cgpi.getEmail());
		assertEquals(YearType.JUNIOR, cgpi.getAffiliation().getYear());
		assertEquals("Oslo", cgpi.getAddress().get(0).getCity());
	}

	@Test(expected = MarshalException.class)
	public void refusesUserWithoutPersonalInfo() throws Exception {
		Unmarshaller.unmarshal(User.class, new StringReader(
				"<User xmlns=\"http://schemas.example/grid\"/>"));
	}
}
