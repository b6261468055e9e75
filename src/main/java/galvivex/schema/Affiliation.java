/*
 * Bean pairing a department name with a YearType study year; CGPersonalInfo holds at most one of
 * these.
 */
package galvivex.schema;

import galvivex.schema.types.YearType;

public class Affiliation {

	private String department;
	private YearType year;

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public YearType getYear() {
		return year;
	}

	public void setYear(YearType year) {
		this.year = year;
	}
}
