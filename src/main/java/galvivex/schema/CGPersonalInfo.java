/*
 * Profile record that a User carries: a bean of single-valued parts plus a growable address list,
 * which CGPersonal fills and Castor writes and reads in the tests.
 */
package galvivex.schema;

import java.util.ArrayList;
import java.util.List;

public class CGPersonalInfo {

	private Name name;
	private String email;
	private Affiliation affiliation;
	private String homePage;
	private String photo;
	/**
	 * Starts empty and has no setter, so getAddress never gives null; it hands out the live list,
	 * and addAddress appends without checking for null or duplicates.
	 */
	private List<Address> address = new ArrayList<Address>();

	public Name getName() {
		return name;
	}

	public void setName(Name name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Affiliation getAffiliation() {
		return affiliation;
	}

	public void setAffiliation(Affiliation affiliation) {
		this.affiliation = affiliation;
	}

	public String getHomePage() {
		return homePage;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public List<Address> getAddress() {
		return address;
	}

	public void addAddress(Address address) {
		this.address.add(address);
	}
}
