/*
 * Thread kept as a single shared instance through getInstance, which holds on to the logic object
 * from its first call and ignores the argument on later calls; once started it loops until
 * setStopped() is called, and isRunning() reports whether that loop is active.
 */
package com.renratra.module.licensing.threads;

import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;

public class LicenseDatabaseController extends Thread {
	private boolean stopped;
	private boolean running;
	private EvoPublicLicenseLogic logic;
	private boolean interruped;
	private static LicenseDatabaseController instance;

	private LicenseDatabaseController(
			EvoPublicLicenseLogic logic) {
		super();
		this.logic=logic;
	}
	public synchronized static LicenseDatabaseController getInstance(
			EvoPublicLicenseLogic logic){
		if(instance==null){
			instance=new LicenseDatabaseController(logic);
		}
		return instance;
	}
	
	@Override
	public void run() {
		this.running=true;
		try{
		// spins without doing any work until setStopped() is called
		while (!this.stopped) {
			if (!interruped) {
			}
		}
		}catch(Exception e){
			e.printStackTrace();
			this.running=false;
		}
		// running is cleared when the loop ends, whether it ends normally or after an exception.
		this.running=false;
	}
	
	
	public void setStopped() {
		this.stopped = true;
	}


	public void setInterruped(boolean interruped) {
		this.interruped = interruped;
	}

	public boolean isStopped() {
		return stopped;
	}
	public boolean isRunning(){
		return this.running;
	}
}
