/*
 * Sample annotated bean exported by the exporter's main method. The slash paths place three values
 * under one shared numbers element, while the list and the Date array become repeated child
 * elements named "list" and "data".
 */
package com.renratra.xml;

import com.renratra.xml.expanders.DefaultDateExpander;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.util.Date;
import java.util.List;

@XmlClass("Test")
public class TestXmlElement {
	@XmlField("numbers/number")
	protected Integer number = 1;
	@XmlField("name")
	protected String name = "Nome";
	@XmlField(value="date",expander=DefaultDateExpander.class)
	protected Date data = new Date();
	@XmlField("numbers/doubleNumber")
	protected Double doubleNumber = 1.1;
	@XmlField("numbers/floatNumber")
	protected Double floatNumber = 1.2;
	@XmlField(value="list")
	protected List<Integer> list = Arrays.asList(new Integer[]{1,2,3,4});
	@XmlField(value="array",listElementName="data",listElementExpander=DefaultDateExpander.class)
	protected Date[] dates = new Date[]{new Date(),new Date(),new Date(),new Date()};
}
