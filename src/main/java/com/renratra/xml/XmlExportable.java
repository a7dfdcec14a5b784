/*
 * Base class whose toXML exports the subclass through a fresh exporter, logging any failure and
 * returning null.
 */
package com.renratra.xml;

import com.renratra.utils.error.ErrorLogger;

import org.jdom.Element;

public abstract class XmlExportable implements Xmlable {
	
	public Element toXML(){
		try{
			return new XmlClassToXmlExporter().exporttoXml(this,null);
		} catch (Exception ex){
			ErrorLogger.logException(ex);
	}
		return null;
	}
}
