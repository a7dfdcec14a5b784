/*
 * Runtime field annotation read by the exporter: value is a slash path for the field's element,
 * and an empty value means the field name. The listElement members apply to each item of a
 * collection or array field.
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
public @interface XmlField {
	String value() default "";
	String listElementName() default "";
	// The NullFormatter and NullExpander defaults mean none was chosen, so only the exporter's
	// type-keyed maps apply.
	Class<? extends XmlFieldFormatter> formatter() default NullFormatter.class;
	Class<? extends XmlFieldFormatter> listElementFormatter() default NullFormatter.class;
	Class<? extends XmlFieldExpander> expander() default NullExpander.class;
	Class<? extends XmlFieldExpander> listElementExpander() default NullExpander.class;
}
