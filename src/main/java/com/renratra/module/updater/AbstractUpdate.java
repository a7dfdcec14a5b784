package com.renratra.module.updater;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Update;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

/**
 * One step of a module's update chain, taking the database from the start version to the end
 * version. The Updater runs it inside its own transaction; doUpdate runs its queries through
 * executeQuery. Updates sort by start version; among equal ones an UpdaterInitial comes first,
 * then legacy ones.
 */
public abstract class AbstractUpdate implements Comparable<AbstractUpdate> {

	public static final String DEFAULT_MODULE = "APPLICATION";

	private final String module;
	private final double startVersion;
	private double endVersion;
	private final String[] info;
	private boolean legacy = false;
	private Executer executer;

	/**
	 * An update of the "APPLICATION" module.
	 */
	public AbstractUpdate(double startVersion, double endVersion, String... info) {
		this(DEFAULT_MODULE, startVersion, endVersion, info);
	}

	public AbstractUpdate(String module, double startVersion, double endVersion, String... info) {
		this.module = module == null ? DEFAULT_MODULE : module;
		this.startVersion = startVersion;
		this.endVersion = endVersion;
		this.info = info == null ? new String[0] : info;
	}

	public abstract void doUpdate() throws Exception;

	public String getModule() {
		return module;
	}

	public double getStartVersion() {
		return startVersion;
	}

	public double getEndVersion() {
		return endVersion;
	}

	protected void setEndVersion(double endVersion) {
		this.endVersion = endVersion;
	}

	public String[] getInfo() {
		return info;
	}

	public boolean isLegacy() {
		return legacy;
	}

	public void setLegacy(boolean legacy) {
		this.legacy = legacy;
	}

	void setExecuter(Executer executer) {
		this.executer = executer;
	}

	/**
	 * Runs the query in the update's transaction.
	 */
	protected Virtual2DArray executeQuery(SQLQuery query) throws DBException {
		return executer.executeQuery(query);
	}

	/**
	 * Runs the statements of a .sql file on the classpath.
	 */
	protected void runQueryFile(String resource) throws Exception {
		InputStream in = getClass().getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			throw new Exception("SQL file not found: " + resource);
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			executeQuery(new Update(new String(out.toByteArray(), "UTF-8")));
		} finally {
			in.close();
		}
	}

	@Override
	public int compareTo(AbstractUpdate other) {
		int result = Double.compare(startVersion, other.startVersion);
		if (result == 0) {
			result = Boolean.compare(other instanceof UpdaterInitial, this instanceof UpdaterInitial);
		}
		if (result == 0) {
			result = Boolean.compare(other.isLegacy(), isLegacy());
		}
		return result;
	}

	@Override
	public String toString() {
		Class<?> type = getClass().isAnonymousClass() ? getClass().getSuperclass() : getClass();
		return type.getSimpleName() + " [" + module + " " + startVersion + " -> " + endVersion
				+ (isLegacy() ? ", legacy" : "") + "] " + Arrays.toString(info);
	}
}
