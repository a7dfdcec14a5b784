/*
 * Checks that DefaultPropertyObject sets and reads fields declared in a subclass and in its
 * superclass. It does this through the names that getFieldNames returns.
 */
package com.renratra.utils.data;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class DefaultPropertyObjectTest {

	static class Person extends DefaultPropertyObject {
		String name;

		@Override
		public String[] getFieldNames() {
			return new String[] { "name" };
		}
	}

	static class Employee extends Person {
		String role;

		@Override
		public String[] getFieldNames() {
			// The subclass adds its own name to the superclass list, so setHashData and
			// getHashData cover both the inherited field and the new one.
			return new String[] { super.getFieldNames()[0], "role" };
		}
	}

	@Test
	public void inheritedPropertiesAreSetAndRead() {
		Employee employee = new Employee();
		employee.setHashData(Map.of("name", "Ana", "role", "clerk"));
		assertEquals(Map.of("name", "Ana", "role", "clerk"), employee.getHashData());
	}
}
