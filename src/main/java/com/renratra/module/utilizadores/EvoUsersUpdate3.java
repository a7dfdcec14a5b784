/*
 * Creates evo_usr_preferences to hold property and value pairs per user, with a unique constraint
 * on user_id together with value.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate3 extends AbstractUpdate 
{

	public EvoUsersUpdate3(double startVersion, double endVersion) 
	{
		super(startVersion, endVersion, "Module Users: Updating tables...");
	}

	@Override
	public void doUpdate() throws Exception
	{
		// Each row must reference an existing evo_usr_user id, so preferences can only be stored
		// for users already present.
		executeQuery(
			new Update(
					"CREATE TABLE evo_usr_preferences( "
					+ "id serial primary key, "
					+ "deleted_stamp timestamp, "
					+ "user_id integer NOT NULL references evo_usr_user(id), "
					+ "property varchar(256) NOT NULL, "
					+ "\"value\" varchar(1024));\n" +
					"alter table evo_usr_preferences add CONSTRAINT evo_usr_preferences_unique UNIQUE (user_id, \"value\");")
		);
	}

}
