/* Stand-in for JAI's named parameter block (see JAI). */
package javax.media.jai;

import java.util.HashMap;
import java.util.Map;

public class ParameterBlockJAI {

	private final String operationName;
	private final Map<String, Object> parameters = new HashMap<String, Object>();

	/**
	 * Any operation name is accepted without a check, unlike JAI, which throws
	 * IllegalArgumentException when no operation is registered under the name.
	 */
	public ParameterBlockJAI(String operationName) {
		this.operationName = operationName;
	}

	public ParameterBlockJAI setParameter(String name, Object value) {
		parameters.put(name.toLowerCase(), value);
		return this;
	}

	public Object getObjectParameter(String name) {
		return parameters.get(name.toLowerCase());
	}

	public String getOperationName() {
		return operationName;
	}
}
