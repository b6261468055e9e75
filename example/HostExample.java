/*
 * Runs CGPersonal by hand. It fills a fresh user object from a properties file and applies an
 * optional file of changes. It then prints the email and password checks, writes the user to XML
 * with Castor, reads it back and prints the hashtable the read copy yields. Host or XML errors
 * print only the first line of their message.
 */
import galvivex.schema.User;
import galvivex.users.CGPersonal;

import java.io.FileReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.stream.XMLOutputFactory;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.XMLException;
import org.gxos.GxException;
import org.gxos.schema.UserObject;

/**
 * Does the host's part: args are a profile file, email, password, [changes file].
 */
public class HostExample {

	public static void main(String[] args) throws Exception {
		CGPersonal personal = new CGPersonal();
		System.out.println("Info type: " + personal.getInfoType());
		UserObject user = personal.getUserObject();
		// Properties extends Hashtable, so a loaded key=value file can be passed in directly.
		personal.constructFromHashtable(user, load(args[0]));
		try {
			// A fourth argument names the changes file.
			if (args.length > 3)
				personal.updateFromHashtable(user, load(args[3]));
			System.out.println("hasEmail: " + personal.hasEmail(user, args[1]));
			System.out.println("securityCheck: " + personal.securityCheck(user, args[2], null));
			StringWriter xml = new StringWriter();
			new Marshaller(XMLOutputFactory.newInstance().createXMLStreamWriter(xml)).marshal(user);
			System.out.println(xml);
			User read = (User) Unmarshaller.unmarshal(User.class, new StringReader(xml.toString()));
			System.out.println("Read back: " + personal.returnHashtable(read));
		} catch (GxException | XMLException e) {
			System.out.println("Error: " + e.getMessage().split("\n")[0]);
		}
	}

	private static Properties load(String file) throws Exception {
		Properties p = new Properties();
		p.load(new FileReader(file));
		return p;
	}
}
