// Stand-in for the host's API: the host that loads this plug-in can't be had.
package org.gxos.schema;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class UserObjectDescriptor extends XMLClassDescriptorImpl {
}
