/*
 * Works out which version the contacts module's schema is already at. doUpdate probes the contact
 * table; if the probe works, it takes the end version of the last installation update listed by
 * EvoContactoModule, and if it fails it takes 0.0. getTargetVersion returns that value, so
 * doUpdate has to run before it is read.
 */
package com.renratra.module.contacto.update;

import com.renratra.module.contacto.EvoContactoModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.UpdateModuleVersionChecker;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Select;

public class ModuleContactUpdate0 extends AbstractUpdate implements UpdateModuleVersionChecker{

	/**
	 * Stays -1 until doUpdate has run.
	 */
	private double targetVersion = -1;
	public ModuleContactUpdate0(double start, double end) {
		super(start,end,new String[]{"Verificação do módulo de contactos"});
	}
	public ModuleContactUpdate0(String module, double start, double end){
		super(module,start,end,new String[]{"Verificação do módulo de contactos"});
	}
	
	@Override
	public void doUpdate() throws Exception {
		try{
			// The result is ignored: the select only tests whether the table can be queried, and
			// any exception sends control to the catch block.
			executeQuery(new Select("SELECT id FROM evo_entity_contact"));
			AbstractUpdate [] updates = new EvoContactoModule().getInstalationUpdates();
			// A null or empty update list gives 0.0. Otherwise the last element wins by position,
			// not by value: updates ending at 1.0 then 1.2 give 1.2.
			if(updates == null || updates.length == 0)
				setTargetVersion(0.0);
			else
				setTargetVersion(updates[updates.length-1].getEndVersion());
		}catch(Exception e){
			// After the failed probe a Begin statement is sent before the version is recorded as
			// 0.0.
			executeQuery(new Begin());
			setTargetVersion(0.0);
		}
	}
	
	@Override
	public double getTargetVersion() {
		return targetVersion;
	}

	public void setTargetVersion(double targetVersion) {
		this.targetVersion = targetVersion;
	}
	
	

}
