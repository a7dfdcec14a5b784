package com.renratra.module.updater;

/**
 * An update whose end version is known only once it has run: doUpdate calls setTargetVersion.
 */
public abstract class VariableAbstractUpdate extends AbstractUpdate implements UpdateModuleVersionChecker {

	public VariableAbstractUpdate(double startVersion) {
		this(DEFAULT_MODULE, startVersion);
	}

	public VariableAbstractUpdate(String module, double startVersion, String... info) {
		super(module, startVersion, startVersion, info);
	}

	public void setTargetVersion(double targetVersion) {
		setEndVersion(targetVersion);
	}

	@Override
	public double getTargetVersion() {
		return getEndVersion();
	}
}
