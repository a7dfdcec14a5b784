/*
 * Turns an object into a JDOM element tree by reflection over its declared fields, guided by the
 * XmlClass, XmlField, XmlField2 and XmlIgnore annotations. exporttoXml resets the per-export state
 * and calls addXmlForField for each field. That method picks an expander or formatter, names the
 * element and places it through getElement, which builds slash-separated paths under rootElement.
 * Nested objects, annotated classes and collection items are exported by a fresh exporter made
 * with the copy constructor; it shares the formatter and expander maps but has its own root and
 * element map. Their children are then moved into the parent element.
 */
package com.renratra.xml;

import com.renratra.xml.expanders.NullExpander;
import com.renratra.xml.expanders.XmlFieldExpander;
import com.renratra.xml.formatters.DefaultDateFormatter;
import com.renratra.xml.formatters.DefaultDateTimeFormatter;
import com.renratra.xml.formatters.DefaultDoubleFormatter;
import com.renratra.xml.formatters.DefaultFloatFormatter;
import com.renratra.xml.formatters.DefaultIntegerFormatter;
import com.renratra.xml.formatters.DefaultTimeFormatter;
import com.renratra.xml.formatters.NullFormatter;
import com.renratra.xml.formatters.XmlFieldFormatter;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class XmlClassToXmlExporter {
	/**
	 * Lookups use the value's exact runtime class, so a subclass of a registered type gets no
	 * formatter from this map.
	 */
	protected HashMap<Class,XmlFieldFormatter> formattersMap = new HashMap<Class,XmlFieldFormatter>();
	protected HashMap<Class,XmlFieldExpander> expandersMap = new HashMap<Class, XmlFieldExpander>();
	/**
	 * Keys are slash-joined element paths such as "a/b". Within one export, fields whose names
	 * share a prefix share the same parent elements.
	 */
	protected HashMap<String,Element> elementsMap = new HashMap<String, Element>();
	protected Element rootElement;
	
	public static void main(String[] args) throws Exception {
		XmlClassToXmlExporter exporter = new XmlClassToXmlExporter();
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(new Document(exporter.exporttoXml(new TestXmlElement(),null)), System.out);
	}
	
	public XmlClassToXmlExporter() {
		formattersMap.put(Float.class, new DefaultFloatFormatter());
		formattersMap.put(Double.class, new DefaultDoubleFormatter());
		formattersMap.put(Integer.class, new DefaultIntegerFormatter());
		formattersMap.put(Date.class, new DefaultDateFormatter());
		formattersMap.put(java.sql.Date.class, new DefaultDateFormatter());
		formattersMap.put(Time.class, new DefaultTimeFormatter());
		formattersMap.put(Timestamp.class, new DefaultDateTimeFormatter());
	}
	
	/**
	 * Only the two maps are copied; elementsMap and rootElement start empty, so a nested export
	 * cannot add to the outer tree.
	 */
	protected XmlClassToXmlExporter(XmlClassToXmlExporter other) {
		this.formattersMap.putAll(other.formattersMap);
		this.expandersMap.putAll(other.expandersMap);
	}
	
	/**
	 * Synchronized because rootElement and elementsMap are instance state; returns null for a null
	 * object. elementsMap is cleared at the start of each export.
	 */
	public synchronized Element exporttoXml(Object object, String rootName) throws IllegalAccessException, InstantiationException  {
		rootElement = null;
		elementsMap.clear();
		if (object!=null) {
			XmlClass xmlClass = object.getClass().getAnnotation(XmlClass.class);
			String name = rootName;
			// The root name is chosen in this order: the rootName argument, then a non-empty
			// XmlClass value, then the class's simple name.
			if (xmlClass!=null&&(name==null||name.length()==0)) {
				name = xmlClass.value();
			}
			if (name==null||name.length()==0) {
				name = object.getClass().getSimpleName();
			}
			rootElement = new Element(name);
			// getDeclaredFields returns only this class's own fields, so inherited fields are not
			// exported.
			Field[] fields = object.getClass().getDeclaredFields();
			for (Field field:fields) {
				// Without an XmlClass annotation, every field that is not ignored is exported;
				// with one, includeUnannotatedFields decides whether fields lacking XmlField are
				// included.
				addXmlForField(object, field,xmlClass!=null?xmlClass.includeUnannotatedFields():true);
			}
		}
		return rootElement;
	}

	protected void addXmlForField(Object object, Field field,boolean includeUnannotated) throws IllegalAccessException, InstantiationException {
		// XmlIgnore stops the field in both the XmlField pass and the XmlField2 pass below.
		XmlIgnore xmlIgnore = field.getAnnotation(XmlIgnore.class);
		if (xmlIgnore!=null) {
			return;
		}
		XmlField xmlField = field.getAnnotation(XmlField.class);
		if (includeUnannotated||xmlField!=null) {
			field.setAccessible(true);
			Object value = field.get(object);
			if (value!=null) {
				Object complexValue = null;
				// An expander registered for the value's class wins over the annotation's
				// expander; NullExpander in the annotation means none.
				XmlFieldExpander expander = expandersMap.get(value.getClass());
				if (expander==null&&xmlField!=null&&!xmlField.expander().equals(NullExpander.class)) {
					expander = xmlField.expander().newInstance();
				} 
				if (expander!=null) {
					complexValue = expander.expand(value);
				}
				// A value whose class carries XmlClass is always exported as a nested object,
				// replacing whatever the expander returned.
				if (value.getClass().getAnnotation(XmlClass.class)!=null) {
					complexValue = value;
				}
				String elementName = xmlField!=null?xmlField.value():field.getName();
				if (elementName.length()==0) {
					elementName = field.getName();
				}
				Element element = getElement(elementName);
				if (complexValue!=null) {
					// The nested export's own root element is discarded and only its children move
					// under this field's element, so the output shows the field name rather than
					// the nested class name.
					Element holder = new XmlClassToXmlExporter(this).exporttoXml(complexValue,null);
					List<Element> subs = holder.removeContent();
					element.addContent(subs);
				} else if (value instanceof Collection){
					element.addContent(processList(xmlField,(Collection)value));
				} else if (value.getClass().isArray()) {
					element.addContent(processList(xmlField,arrayToList(value)));
				} else {
					XmlFieldFormatter formatter = formattersMap.get(value.getClass());
					if (formatter==null&&xmlField!=null&&!xmlField.formatter().equals(NullFormatter.class)) {
						formatter = xmlField.formatter().newInstance();
					} 
					// For simple values, the class-registered formatter is tried first, then the
					// annotation's formatter, and toString is used if neither exists.
					element.setText(formatter!=null?formatter.format(value):value.toString());
				}				
			}
		}
		// A field marked with XmlField2 is handled by this second pass whatever includeUnannotated
		// says.
		XmlField2 xmlField2 = field.getAnnotation(XmlField2.class);
		if (xmlField2!=null) {
			field.setAccessible(true);
			Object value = field.get(object);
			if (value!=null) {
				Object complexValue = null;
				XmlFieldExpander expander = expandersMap.get(value.getClass());
				if (expander==null&&xmlField2!=null&&!xmlField2.expander().equals(NullExpander.class)) {
					expander = xmlField2.expander().newInstance();
				} 
				if (expander!=null) {
					complexValue = expander.expand(value);
				}
				if (value.getClass().getAnnotation(XmlClass.class)!=null) {
					complexValue = value;
				}
				String elementName = xmlField2!=null?xmlField2.value():field.getName();
				if (elementName.length()==0) {
					elementName = field.getName();
				}
				Element element = getElement(elementName);
				if (complexValue!=null) {
					Element holder = null;
					// When the value implements Xmlable, its own toXML supplies the children
					// instead of the reflective export.
					if(value instanceof Xmlable){
						holder = ((Xmlable)value).toXML();
						List<Element> subs = holder.removeContent();
						element.addContent(subs);					
					} else {
						holder = new XmlClassToXmlExporter(this).exporttoXml(complexValue,null);
						List<Element> subs = holder.removeContent();
						element.addContent(subs);					
					}
				} else if (value instanceof Collection){
					element.addContent(processList(xmlField2,(Collection)value));
				} else if (value.getClass().isArray()) {
					element.addContent(processList(xmlField2,arrayToList(value)));
				} else {
					XmlFieldFormatter formatter = formattersMap.get(value.getClass());
					// Unlike the XmlField pass, an annotation formatter here overrides the one
					// registered for the class.
					if (xmlField2!=null&&!xmlField2.formatter().equals(NullFormatter.class)) {
						formatter = xmlField2.formatter().newInstance();
					} 
					element.setText(formatter!=null?formatter.format(value):value.toString());
				}				
			}
		}
	}

	/**
	 * Each item becomes its own sibling element, returned in iteration order for the caller to add
	 * under the field's element.
	 */
	protected List<Element> processList(XmlField xmlField,Collection<Object> list) throws IllegalAccessException, InstantiationException {
		List<Element> elements = new LinkedList<Element>();
		for (Object value:list) {
			Element element = getXmlForListElement(xmlField, value);
			// A null item is skipped here.
			if (element!=null) {
				elements.add(element);
			}
		}
		return elements;
	}

	/**
	 * Array.get boxes primitive elements, so int[] and other primitive arrays are handled as well
	 * as object arrays.
	 */
	private static List<Object> arrayToList(Object array) {
		int length = Array.getLength(array);
		List<Object> list = new LinkedList<Object>();
		for (int i=0;i<length;i++) {
			list.add(Array.get(array, i));
		}
		return list;
	}

	protected List<Element> processList(XmlField2 xmlField,Collection<Object> list) throws IllegalAccessException, InstantiationException {
		List<Element> elements = new LinkedList<Element>();
		for (Object value:list) {
			Element element = getXmlForListElement(xmlField, value);
			if (element!=null) {
				elements.add(element);
			}
		}
		return elements;
	}


	protected Element getXmlForListElement(XmlField2 xmlField, Object value) throws IllegalAccessException,
			InstantiationException {
		if (value!=null) {
			Object complexValue = null;
			XmlFieldExpander expander = expandersMap.get(value.getClass());
			if (expander==null&&xmlField!=null&&!xmlField.listElementExpander().equals(NullExpander.class)) {
				expander = xmlField.listElementExpander().newInstance();
			} 
			if (expander!=null) {
				complexValue = expander.expand(value);
			}
			if (value.getClass().getAnnotation(XmlClass.class)!=null) {
				complexValue = value;
			}
			String elementName = "";
			// The item element's name comes from listElementName, then the annotation's value,
			// then the item's simple class name. For example, a List of Integer with neither set
			// gives one Integer element per item.
			if (xmlField!=null&&xmlField.listElementName()!=null&&xmlField.listElementName().length()>0){
				elementName = xmlField.listElementName();
			} else if (xmlField!=null&&xmlField.value()!=null&&xmlField.value().length()>0){
				elementName = xmlField.value();
			} else {
				elementName = value.getClass().getSimpleName();
			}
			Element element = new Element(elementName);
			if (complexValue==null) {
				XmlFieldFormatter formatter = formattersMap.get(value.getClass());
				if (formatter==null&&xmlField!=null&&!xmlField.listElementFormatter().equals(NullFormatter.class)) {
					formatter = xmlField.listElementFormatter().newInstance();
				} 
				element.setText(formatter!=null?formatter.format(value):value.toString());
			} else {
				Element holder = new XmlClassToXmlExporter(this).exporttoXml(complexValue,null);
				List<Element> subs = holder.removeContent();
				element.addContent(subs);
			}
			return element;
		} else {
			return null;
		}
	}
	
	/**
	 * Takes the same steps as the XmlField2 overload, but reads the list settings from XmlField.
	 */
	protected  Element getXmlForListElement(XmlField xmlField, Object value) throws IllegalAccessException,
			InstantiationException {
		if (value!=null) {
			Object complexValue = null;
			XmlFieldExpander expander = expandersMap.get(value.getClass());
			if (expander==null&&xmlField!=null&&!xmlField.listElementExpander().equals(NullExpander.class)) {
				expander = xmlField.listElementExpander().newInstance();
			} 
			if (expander!=null) {
				complexValue = expander.expand(value);
			}
			if (value.getClass().getAnnotation(XmlClass.class)!=null) {
				complexValue = value;
			}
			String elementName = "";
			if (xmlField!=null&&xmlField.listElementName()!=null&&xmlField.listElementName().length()>0){
				elementName = xmlField.listElementName();
			} else if (xmlField!=null&&xmlField.value()!=null&&xmlField.value().length()>0){
				elementName = xmlField.value();
			} else {
				elementName = value.getClass().getSimpleName();
			}
			Element element = new Element(elementName);
			if (complexValue==null) {
				XmlFieldFormatter formatter = formattersMap.get(value.getClass());
				if (formatter==null&&xmlField!=null&&!xmlField.listElementFormatter().equals(NullFormatter.class)) {
					formatter = xmlField.listElementFormatter().newInstance();
				} 
				element.setText(formatter!=null?formatter.format(value):value.toString());
			} else {
				Element holder = new XmlClassToXmlExporter(this).exporttoXml(complexValue,null);
				List<Element> subs = holder.removeContent();
				element.addContent(subs);
			}
			return element;
		} else {
			return null;
		}
	}

	/**
	 * Creates any missing element along a slash path and returns the last one. For "a/b/c" it
	 * registers "a", "a/b" and "a/b/c", appending a to rootElement, b to a and c to b. rootElement
	 * must already be set, as exporttoXml does before visiting fields. An existing path is reused,
	 * so two fields with the same name write into one element.
	 */
	protected Element getElement(String fullPath) {
		String[] split = fullPath.split("/");
		String previous = null;
		for (int n=0;n<split.length;n++) {
			String name = split[n];
			// Rebuilds the full prefix key up to segment n by prepending the earlier segments.
			for (int s=n-1;s>=0;s--) {
				name = split[s]+"/"+name;
			}
			if (!elementsMap.containsKey(name) ) {
				Element el = new Element(split[n]);
				if (previous!=null) {
					Element superElement = elementsMap.get(previous);
					superElement.addContent(el);
				}
				elementsMap.put(name, el);
				if (n==0) {
					rootElement.addContent(el);
				}
			}
			previous = name;
		}
		return elementsMap.get(fullPath);
	}
}
