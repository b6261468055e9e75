/*
 * Bean for one postal address, with every part a nullable string; CGPersonalInfo keeps a list of
 * these, and the XML round trip test reads the city back through it.
 */
package galvivex.schema;

public class Address {

	private String street;
	private String city;
	private String postalCode;
	private String country;

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}
}
