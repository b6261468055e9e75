/*
 * Study years an Affiliation records; hashtables hold them by constant name.
 */
package galvivex.schema.types;

public enum YearType {
	FRESHMAN, SOPHOMORE, JUNIOR, SENIOR, GRADUATE
}
