/*
 * Bean holding the parts of a person's name, each a nullable string with no checks; CGPersonalInfo
 * refers to one of these.
 */
package galvivex.schema;

public class Name {

	private String firstName;
	private String midName;
	private String lastName;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMidName() {
		return midName;
	}

	public void setMidName(String midName) {
		this.midName = midName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
}
