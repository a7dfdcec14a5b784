/*
 * Adds user levels to evo_usr_user and creates a root account at level 0.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.db.PSQLSequenceUtils;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate1 extends AbstractUpdate 
{

	public EvoUsersUpdate1(double startVersion, double endVersion) 
	{
		super(startVersion, endVersion, "Module Users: Updating simple permission mode...");
	}

	@Override
	public void doUpdate() throws Exception
	{
		// This runs first because the root insert below gives no id of its own.
		executeQuery(PSQLSequenceUtils.getSQLToFixSequence("evo_usr_user", "id"));
		
		// Existing rows get level 1 before NOT NULL is set, or the constraint would fail. The
		// default of 2 applies only to rows added later.
		executeQuery(
				new Update(
					"alter table evo_usr_user add column user_level int4; " +
					"update evo_usr_user set user_level = 1; " +
					"alter table evo_usr_user alter column user_level set not null; " +
					"alter table evo_usr_user alter column user_level set default 2; " +
					"insert into evo_usr_user( \"login\", \"name\", \"password\", user_level) " +
					"values( 'root', 'Root user', 'root', 0 ); "
			));
	}

}
