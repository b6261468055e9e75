/*
 * Describes for Castor how a User maps to XML: a "User" element in the grid namespace whose
 * content is a sequence holding one required CGPersonalInfo child. The constructor builds that
 * child's field descriptor, with a handler that reads and writes the User's CGPersonalInfo and
 * creates fresh instances while unmarshalling. The getters report the Java class, names and
 * namespace to the framework.
 */
package galvivex.schema;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.gxos.schema.UserObjectDescriptor;

/**
 * Class UserDescriptor.
 */
public class UserDescriptor extends UserObjectDescriptor {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	private java.lang.String nsPrefix;
	private java.lang.String nsURI = "http://schemas.example/grid";
	private java.lang.String xmlName = "User";

	private XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public UserDescriptor() {
		super();
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		// Sequence compositor means child elements are expected in declared order.
		setCompositorAsSequence();
		desc = new XMLFieldDescriptorImpl(CGPersonalInfo.class, "_CGPersonalInfo",
				"CGPersonalInfo", NodeType.Element);
		// -- accessor for the CGPersonalInfo element of a User
		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				User target = (User) object;
				return target.getCGPersonalInfo();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					User target = (User) object;
					target.setCGPersonalInfo((CGPersonalInfo) value);
				} catch (Exception ex) {
					// Any failure, such as a ClassCastException when the object is not a User or
					// the value is not a CGPersonalInfo, surfaces as IllegalStateException.
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Supplies an empty CGPersonalInfo for the unmarshaller to fill before setValue
				// attaches it.
				return new CGPersonalInfo();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://schemas.example/grid");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		// With minOccurs 1, validating a User that lacks CGPersonalInfo fails.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

	}

	// -----------/
	// - Methods -/
	// -----------/

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		// The identity field is not assigned in this class, so the parent's identity is returned.
		if (identity == null)
			return super.getIdentity();
		return identity;
	}

	public Class getJavaClass() {
		return User.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}
}
