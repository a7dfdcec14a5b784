/*
 * Replaces every password still marked PLAIN with its md5 hash and relabels it md5. The WHERE
 * clause keeps a rerun from hashing a password twice.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate5 extends AbstractUpdate 
{

	public EvoUsersUpdate5(double start, double end) 
	{
		super(start, end, "Module Users: updating users table");
	}

	@Override
	public void doUpdate() throws Exception 
	{
		executeQuery(
				new Update("update evo_usr_user set hash_type = 'md5', " +
						"password = md5(password) where hash_type = 'PLAIN';")
			);
	}

}
