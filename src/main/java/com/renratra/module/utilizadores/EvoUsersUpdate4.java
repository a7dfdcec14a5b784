/*
 * Adds hash_type to evo_usr_user; NOT NULL with default 'PLAIN' marks every existing password as
 * unhashed, which EvoUsersUpdate5 relies on.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate4 extends AbstractUpdate 
{

	public EvoUsersUpdate4(double start, double end) 
	{
		super(start, end, "Module Users: updating users table");
	}

	@Override
	public void doUpdate() throws Exception 
	{
		executeQuery(
				new Update("ALTER TABLE evo_usr_user ADD COLUMN hash_type CHARACTER VARYING( 32 ) NOT NULL DEFAULT 'PLAIN';")
			);
	}

}
