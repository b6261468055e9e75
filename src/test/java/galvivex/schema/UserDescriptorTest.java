/*
 * Checks that a User survives a Castor XML round trip. A registered user with one added address is
 * marshalled through a StAX writer and read back with name, email and city intact. A User element
 * without personal info must be rejected.
 */
package galvivex.schema;

import static org.junit.Assert.*;

import galvivex.users.CGPersonalTest;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.Test;

public class UserDescriptorTest {

	@Test
	public void writesAndReadsUser() throws Exception {
		User user = CGPersonalTest.register("Lee", "ann@x.org");
		Address address = new Address();
		address.setCity("Oslo");
		user.getCGPersonalInfo().addAddress(address);
		StringWriter xml = new StringWriter();
		new Marshaller(XMLOutputFactory.newInstance().createXMLStreamWriter(xml)).marshal(user);
		CGPersonalInfo cgpi = ((User) Unmarshaller.unmarshal(User.class,
				new StringReader(xml.toString()))).getCGPersonalInfo();
		assertEquals("Lee", cgpi.getName().getLastName());
		assertEquals("ann@x.org", cgpi.getEmail());
		assertEquals("Oslo", cgpi.getAddress().get(0).getCity());
	}

	@Test(expected = MarshalException.class)
	public void refusesUserWithoutPersonalInfo() throws Exception {
		// The element holds only a namespace, so reading it must raise MarshalException rather
		// than return an empty User.
		Unmarshaller.unmarshal(User.class, new StringReader("<User xmlns=\"http://schemas.example/grid\"/>"));
	}
}
