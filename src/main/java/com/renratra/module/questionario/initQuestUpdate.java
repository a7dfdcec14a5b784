/*
 * Update step that runs the SQL script at the path given in doUpdate, for the version range passed
 * to AbstractUpdate.
 */
package com.renratra.module.questionario;

import com.renratra.module.updater.AbstractUpdate;

/**
 *  Runs the script that creates the questionarios.
 */

public class initQuestUpdate extends AbstractUpdate
{

	public initQuestUpdate(double startVersion, double endVersion)
	{
		super(startVersion, endVersion);
	}

	@Override
	public void doUpdate() throws Exception
	{
		runQueryFile("com/renratra/module/questionario/create_questionarios.sql");
	}
}
