/*
 * Runs one schema update step that creates the contact table, evo_entity_contact, for the contacts
 * module. The constructors pass a module name, a version range and a one-line description to
 * AbstractUpdate. doUpdate then sends a single CREATE TABLE statement through executeQuery.
 */
package com.renratra.module.contacto.update;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class ModuleContactUpdate extends AbstractUpdate{
	public ModuleContactUpdate(double start, double end){
		// The two-argument form always targets the module named "APPLICATION".
		this("APPLICATION",start, end);
	}
	public ModuleContactUpdate(String module, double start, double end){
		super(module,start,end,new String[]{"Módulo de contactos."});
	}
	@Override
	public void doUpdate() throws Exception {
		// Only entity_id is declared NOT NULL; every column other than it and the serial key
		// accepts null.
		Update u = new Update("CREATE TABLE evo_entity_contact " +
				" ( " +
				" id serial PRIMARY KEY, " +
				" entity_id integer NOT NULL, " +
				" phone integer, " +
				" phone_mobile integer, " +
				" email character varying(128), " +
				" other character varying(128), " +
				" address character varying(256), " +
				" district character varying(64), " +
				" municipality character varying(64), " +
				" civil_parish character varying(64), " +
				" postal_code integer, " +
				" postal_code_area integer, " +
				" postal_code_description character varying(64) " +
				" ); ");
		executeQuery(u);
		
	}
	
}
