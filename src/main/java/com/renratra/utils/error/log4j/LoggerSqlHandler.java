package com.renratra.utils.error.log4j;

import com.renratra.utils.Singleton;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.jdbcplus.JDBCSqlHandler;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Class is simply used to describe how to build a insert statement to be logged
 * in database.
 *
 */
public class LoggerSqlHandler implements JDBCSqlHandler {

    /**
     * Values come only from the constructor, which copies the caller's map, so later changes to
     * that map are not seen here.
     */
    private final Map<LoggerProperties, String> properties = new HashMap<>();

    /**
     *
     * Default constructor.
     *
     */
    public LoggerSqlHandler() {
    }

    /**
     *
     * Creates a new Logger SQL Handler with properties object as input.
     *
     * @param pProps
     */
    public LoggerSqlHandler(final Map<LoggerProperties, String> pProps) {
        properties.putAll(pProps);
    }

    /**
     *
     * Obtains a property by it's name in properties object.
     *
     * @param pKey
     * @return Property value.
     */
    public String getProperty(final LoggerProperties pKey) {
        // A missing key yields an empty string, never null, so every property column gets a
        // non-null value.
        String lS = properties.get(pKey);
        if (lS == null) {
            lS = "";
        }
        return lS;
    }

    /**
     * Pairs a column name with a value so the statement below can be built as a list of
     * assignments.
     */
    private static Assignment assign(final String pIdent, final Object pValue) {
        return new Assignment(new Field(pIdent), pValue);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * org.apache.log4j.jdbcplus.JDBCSqlHandler#getStatement(org.apache.log4j
     * .spi.LoggingEvent)
     */
    @Override
    public String getStatement(final LoggingEvent pEvent) throws Exception {
        String lHostname = "";

        // If the host name lookup fails, the trace goes to standard output and the hostname stays
        // empty for the fallback below.
        try {
            lHostname = InetAddress.getLocalHost().getHostName();
        } catch (final Exception lException) {
            lException.printStackTrace(System.out);
        }

        // Only when no host name was found, this falls back to the text form of the local address.
        if ("".equals(lHostname)) {
            try {
                lHostname = InetAddress.getLocalHost().toString();
            } catch (final Exception lException) {
                lException.printStackTrace(System.out);
            }
        }

        final String lJava_version = System.getProperty("java.version");

        // Both casts throw ClassCastException if the singleton registry holds a value of another
        // type under these keys.
        final Integer lUser_id = (Integer) Singleton.getInstance("USER_ID");

        final String lUsername = (String) Singleton.getInstance("USERNAME");

        final String lSoftwareName = getProperty(LoggerProperties.SOFTWARE_NAME);

        final String lSoftwareVersion = getProperty(LoggerProperties.SOFTWARE_VERSION);

        final String lProject = getProperty(LoggerProperties.PROJECT);

        final Long lFree = Runtime.getRuntime().freeMemory();

        final Long lTotal = Runtime.getRuntime().totalMemory();

        String lOSVersion = System.getProperty("os.name");

        // OS version and patch level are appended only when reported and not "unknown"; the patch
        // level is added only when the OS version was added.
        if (lOSVersion != null && System.getProperty("os.version") != null
                && !"unknown".equals(System.getProperty("os.version"))) {
            lOSVersion += " ".concat(System.getProperty("os.version"));

            if (System.getProperty("sun.os.patch.level") != null
                    && !"unknown".equals(System.getProperty("sun.os.patch.level"))) {
                lOSVersion += " ".concat(System.getProperty("sun.os.patch.level"));
            }
        }

        // The combined string is cut to 64 characters, e.g. a 70 character "os.name os.version
        // patch" keeps its first 64.
        if (lOSVersion != null && lOSVersion.length() > 64) {
            lOSVersion = lOSVersion.substring(0, 64);
        }

        // Each call builds a whole insert statement as text, so every logged event adds one row to
        // evo_log. The appender runs the text as it is, so the values are written into it as
        // literals, not as the "?" marks an Insert's toString gives.
        final Insert l_Insert = new Insert(
                "evo_log", new Assignment[]{
                    assign("computer", lHostname), //
                    assign("java_version", lJava_version), //
                    assign("user_id  ", lUser_id), //
                    assign("username", lUsername), //
                    assign("software_name", lSoftwareName), //
                    assign("software_version", lSoftwareVersion), //
                    assign("log", pEvent.getMessage()), //
                    assign("project", lProject),
                    assign("total_memory", lTotal),
                    assign("free_memory", lFree),
                    assign("os_version", lOSVersion),
                    assign("level", pEvent.getLevel().toString())
                }) {
                    @Override
                    public String toString() {
                        return getSQL();
                    }
                };
        return l_Insert.toString();
    }
}
