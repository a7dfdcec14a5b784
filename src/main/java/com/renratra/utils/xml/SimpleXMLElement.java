package com.renratra.utils.xml;

import com.renratra.utils.error.ErrorLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Classe destinada a simplificar a criação de documentos XML
 */
public class SimpleXMLElement extends Element {
	
	private static final long serialVersionUID = 1L;
	
	private static final XMLOutputter NORMAL_OUTPUTTER = new XMLOutputter(Format.getPrettyFormat());
	private static final XMLOutputter COMPACT_OUTPUTTER = new XMLOutputter(Format.getCompactFormat());
	
	protected boolean compact = true;
	
	/**
	 * Define o nome do elemento
	 * @param name Nome
	 */
	public SimpleXMLElement(String name) {
		super(name);
	}
	
	/**
	 * Define o nome do elemento e o seu texto de conteúdo
	 * @param name Nome
	 * @param text Texto de conteúdo
	 */
	public SimpleXMLElement(String name, String text) {
		super(name);
		setText(text);
	}
	
	public void setCompact(boolean compact) {
		this.compact = compact;
	}
	
	public boolean getCompact() {
		return compact;
	}

	/**
	 * 
	 * @param id
	 * @param value
	 * @deprecated Utilizar o método setAttribute(String name, String Value) da classe Element
	 */
	@Deprecated
	public void addAttribute(String id, String value) {
		setAttribute(id, value);
	}

	/**
	 * 
	 * @param element
	 * @deprecated Utilizar o método addContent(Content child) da classe Element
	 */
	@Deprecated
	public void addElement(SimpleXMLElement element) {
		super.addContent(element);
	}
	
	/**
	 * 
	 * @param text
	 * @deprecated Utilizar o método setText(String text) da classe Element
	 */
	@Deprecated
	public void addTextElement(String text) {
		super.setText(text);
	}
	
	/**
	 * Obtém uma representação do elemento em formato XML
	 */
	@Override
	public String toString() {
		XMLOutputter outputter = compact ? COMPACT_OUTPUTTER : NORMAL_OUTPUTTER;
		ByteArrayOutputStream writer = new ByteArrayOutputStream();
		try {
			Document doc = this.getDocument();
			if (doc == null) {
				// A copy goes into the document, so the element keeps its parent or stays detached.
				doc = new Document((Element) this.clone());
			}
			outputter.output(doc, writer);
		} catch (IOException ex) {
			ErrorLogger.logException(ex);
		}
		return new String(writer.toByteArray(), Charset.forName("UTF-8"));
	}
}
