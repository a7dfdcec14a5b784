/*
 * Base for table constraints that render themselves as DDL text through a Backend. Subclasses
 * supply a name suffix, a name middle and the constraint body. toString joins the backend's
 * definition prefix, the final name and that body with single spaces. When no name was given, one
 * is built from table name, middle and suffix and stored. The backend defaults to
 * BackendProvider's default backend on first use.
 */
package com.renratra.utils.ddl;

import com.renratra.utils.sql.backend.Backend;
import com.renratra.utils.sql.backend.BackendProvider;

public abstract class DDLConstraint {

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected String name;
	/**
	 * Used only for default naming; null leaves out the table prefix.
	 */
	protected String tableName;

	protected Backend backend;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DDLConstraint(String name) {
		this.name = name;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Getters & setters
	//----------------------------------------------------------------------------------------------------------------

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public Backend getBackend() {
		// Lazy lookup: the default backend is fetched once and kept, so call setBackend before
		// rendering to use another one.
		if (backend == null) {
			setBackend(BackendProvider.getDefaultBackend());
		}

		return backend;
	}

	public void setBackend(Backend backend) {
		this.backend = backend;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Override me
	//----------------------------------------------------------------------------------------------------------------

	protected abstract String getNameSuffix();

	protected abstract String getNameMiddle();

	/**
	 * The generated name is stored in name, so it is built only once. Changing tableName
	 * afterwards does not rename the constraint unless setName(null) is called first.
	 */
	protected String getFinalName() {
		if (getName() == null) {
			generateDefaultName();
		}

		return getName();
	}

	/**
	 * Example: tableName "orders", middle "id", suffix "pkey" gives "orders_id_pkey"; with
	 * tableName null it gives "id_pkey".
	 */
	protected void generateDefaultName() {
		name = "";

		if (tableName != null) {
			name = name + tableName + "_";
		}

		name = name + getNameMiddle() + "_";

		name = name + getNameSuffix();
	}

	protected abstract String getConstraint();

	@Override
	public String toString() {
		return getBackend().getDDLConstraintDefinitionPrefix() + " " + getFinalName() + " " + getConstraint();
	}

}
