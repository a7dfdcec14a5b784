package com.renratra.utils.jdo;

/**
 * The plain field holder behind a JDOObject: fields read and written by name.
 */
public interface JDOInnerObject {

	public Object getField(String fieldName);

	public void setField(String fieldName, Object value);

	public Class<? extends JDOObject> getOuterClass();

	/**
	 * A new outer object holding this object's values.
	 */
	public default JDOObject getOuterClassInstance() {
		try {
			JDOObject outer = getOuterClass().newInstance();
			outer.setInnerObject(this);
			return outer;
		} catch (InstantiationException | IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}
}
