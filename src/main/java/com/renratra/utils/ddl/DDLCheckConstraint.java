/*
 * Models a CHECK constraint whose condition is an Expression, and leaves the backend to render the
 * clause. Default naming from DDLConstraint uses the "chk" suffix, and the name middle is returned
 * as null.
 */
package com.renratra.utils.ddl;

import com.renratra.utils.sql.Expression;

public class DDLCheckConstraint extends DDLConstraint {

	//----------------------------------------------------------------------------------------------------------------
	// Static
	//----------------------------------------------------------------------------------------------------------------

	protected static final String SUFFIX = "chk";

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected final Expression expression;

	protected String nameMiddle;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DDLCheckConstraint(String name, Expression expression) {
		// A null name makes DDLConstraint build a default name the first time the constraint is
		// rendered.
		super(name);
		// The expression is final and has no setter, so each instance keeps the condition it was
		// built with.
		this.expression = expression;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Getters
	//----------------------------------------------------------------------------------------------------------------

	public Expression getExpression() {
		return expression;
	}

	//----------------------------------------------------------------------------------------------------------------
	// DDLConstraint implementation
	//----------------------------------------------------------------------------------------------------------------

	@Override
	protected String getNameMiddle() {
		return null;
	}

	@Override
	protected String getNameSuffix() {
		return SUFFIX;
	}

	@Override
	protected String getConstraint() {
		// The Backend from getBackend, which is the default one unless setBackend was called,
		// turns the expression into backend-specific check text. toString places that text after
		// the definition prefix and the final name.
		return getBackend().getDDLCheckConstraint(getExpression());
	}

}
