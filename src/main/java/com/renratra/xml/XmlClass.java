/*
 * Runtime class marker: value names the root element, and includeUnannotatedFields also exports
 * fields that lack XmlField.
 */
package com.renratra.xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface XmlClass {
	String value() default "";
	boolean includeUnannotatedFields() default false;
}
