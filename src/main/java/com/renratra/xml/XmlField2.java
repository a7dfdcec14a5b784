/*
 * Same members as XmlField, but the exporter reads it whether or not unannotated fields are
 * included. Xmlable values supply their own element, and a declared formatter overrides the
 * type-registered one. Its handling runs separately from any XmlField on the same field.
 */
package com.renratra.xml;

import com.renratra.xml.expanders.NullExpander;
import com.renratra.xml.expanders.XmlFieldExpander;
import com.renratra.xml.formatters.NullFormatter;
import com.renratra.xml.formatters.XmlFieldFormatter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface XmlField2 {
	String value() default "";
	String listElementName() default "";
	Class<? extends XmlFieldFormatter> formatter() default NullFormatter.class;
	Class<? extends XmlFieldFormatter> listElementFormatter() default NullFormatter.class;
	Class<? extends XmlFieldExpander> expander() default NullExpander.class;
	Class<? extends XmlFieldExpander> listElementExpander() default NullExpander.class;
}
