package xsd.services.renratra.pt.telemetry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Each measure is one variable name, one timestamp and one numeric value, written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"variable",
		"tsMeasure",
		"value"
})
@XmlRootElement(name = "measure", namespace = "http://pt.renratra.services.xsd/Telemetry")
public class Measure {

	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected String variable;
	// Written as an xs:dateTime under the element name ts_measure; a timezone is kept only if the
	// calendar carries one.
	@XmlElement(name = "ts_measure", namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar tsMeasure;
	// Primitive double: a missing value element reads as 0.0, so it cannot be told apart from a
	// real zero.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry")
	protected double value;

	/**
	 * L'ottiene il valore della proprietà variable.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getVariable() {
		return variable;
	}

	/**
	 * Imposta il valore della proprietà variable.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setVariable(String value) {
		this.variable = value;
	}

	/**
	 * L'ottiene il valore della proprietà tsMeasure.
	 *
	 * @return possible object is
	 * {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTsMeasure() {
		return tsMeasure;
	}

	/**
	 * Imposta il valore della proprietà tsMeasure.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setTsMeasure(XMLGregorianCalendar value) {
		this.tsMeasure = value;
	}

	/**
	 * L'ottiene il valore della proprietà value.
	 */
	public double getValue() {
		return value;
	}

	/**
	 * Imposta il valore della proprietà value.
	 */
	public void setValue(double value) {
		this.value = value;
	}

}
