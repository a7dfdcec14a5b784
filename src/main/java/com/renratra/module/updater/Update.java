/*
 * Describes one upgrade step between a start and an end version, with lines of text listing its
 * changes.
 */
package com.renratra.module.updater;

public abstract class Update {
		
	private final double startVersion;
	private final double endVersion;
	private final String[] changes;
	
	protected Update(double startVersion, double endVersion, String... updateDescription){
		this.startVersion = startVersion;
		this.endVersion = endVersion;
		this.changes = updateDescription;
	}
	
	public double getStartVersion(){
		return startVersion;
	}
	
	public double getEndVersion(){
		return endVersion;
	}
	
	public String[] listChanges(){
		return changes;
	}
	
	/**
	 * Subclasses do the actual upgrade work here, and any exception they throw goes to the caller.
	 */
	public abstract void doUpdate() throws Exception;
	
	
}
