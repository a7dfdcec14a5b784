/*
 * Persists EvoDataObject instances to a database through a JDBC manager that is created lazily,
 * handling transactions, single and list loads, saves, deletes and join queries. Each transaction
 * key maps to an executer in ACTIVE_TRANSACTIONS. begin takes an executer from FREE_CONNECTIONS or
 * the manager, and commit or rollback puts it back on that list. A null or unknown key runs work
 * on a shared executer. Loads build a Select2 over the default load set plus the primary-key
 * columns and look it up in a per-provider cache under a key made from the query text, order and
 * row cap. On a miss the rows become objects, each passed through uniquityControl, and the list is
 * cached. save and delete drop the cache for the object's class and for the classes of its
 * EvoDataObject-typed fields.
 */
package com.renratra.entity.evo;

import com.renratra.entity.DBManagerProviderInterface;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.uniquity.UniquityControl;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.utils.arrays.ResultSet2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.datadb.ObjectCacheServer;
import com.renratra.utils.datadb.cacheutils.CacheClassDefinitionEntryFactory;
import com.renratra.utils.datadb.cacheutils.CacheProperties;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class EvoDataProvider implements ProviderInterface<EvoDataObject<?>, EvoDataException>, DBManagerProviderInterface {
    /**
     * Entry count for this provider's LRU cache, applied in the constructor.
     */
    public final static int DEFAULT_LRU_SIZE = 5000;
    /**
     * Time to live, in seconds, for cache entries, applied in the constructor.
     */
    public final static int DEFAULT_TTL = 120;
    /**
     * Default for maxListToCacheSize. Each element of a loaded list is also cached on its own only
     * when the list holds more than one object and fewer than this many, so 100 means lists of 2
     * to 99 objects.
     */
    public final static int DEFAULT_MAX_LIST_TO_CACHE_SIZE = 100;

    /**
     * In an UPDATE, a string or byte[] value longer than this that is not dirty is left out. With
     * 128, an unchanged 300-character text is not rewritten, while a changed one is.
     */
    private final static int MAX_CLEAN_UPDATE_CHAR_SZ = 128;
    /**
     * Passed to JDBCManager as the connection maximum.
     */
    private final static int DEFAULT_MAX_CON = 6;
    private final static int DEFAULT_SHARED_CON = 1;
    /**
     * Passed to JDBCManager as the exclusive count, 6 - 1 = 5.
     */
    private final static int DEFAULT_EXCLUSIVE_CON = DEFAULT_MAX_CON - DEFAULT_SHARED_CON;
    /**
     * Row cap for expression listLoad calls, which is in effect no cap.
     */
    private final static int MAX_OBJECTS = Integer.MAX_VALUE;

    private final ConnectionIdentity connIden;
    /**
     * Executers left by ended transactions, reused by begin before it asks the manager for a new
     * exclusive one. commit and freeConnection check membership before adding, so an executer is
     * listed at most once.
     */
    private final List<Executer> FREE_CONNECTIONS = new LinkedList<>();
    /**
     * Open transactions by key. A key's presence means its transaction has been begun and not yet
     * ended. getExecuter falls back to a shared executer for any key not found here.
     */
    private final Map<Object, Executer> ACTIVE_TRANSACTIONS = new LinkedHashMap<>();

    /**
     * Loaded and saved objects go through getUniqueObject, and the returned instance is the one
     * placed in results. delete removes the object from it.
     */
    private final UniquityControl uniquityControl = new UniquityControl(2500); //TODO parametrizar

    /**
     * Null until init builds it. close sets it back to null, so the next operation's init creates
     * a new manager.
     */
    private DBManager manager;
    private boolean isUsingCache = true;
    private Class<?> debugClass = null;
    private int maxListToCacheSize = DEFAULT_MAX_LIST_TO_CACHE_SIZE;

    /**
     * Only sets up this provider's cache as LRU with the default size and TTL. No connection is
     * made until init runs.
     */
    public EvoDataProvider(ConnectionIdentity iden) {
        this.connIden = iden;
        ObjectCacheServer.setCacheType(this, CacheClassDefinitionEntryFactory.Type.LRU);
        setLRUSize(DEFAULT_LRU_SIZE);
        setTTLSeconds(DEFAULT_TTL);
    }

    /**
     * Prints the free executers and each active key with its executer to standard output.
     */
    public void debugStatus(String place) {
        StringBuilder builder = new StringBuilder("EvoDataProvider " + place + " status: \n"
                + "ConnectionsState" + FREE_CONNECTIONS.size() + ":\n");
        for (Executer exe : FREE_CONNECTIONS) {
            builder.append("Executer: " + exe.toString() + "\n");
        }
        builder.append("ActiveTransactions: " + ACTIVE_TRANSACTIONS.size() + "\n");
        for (Object o : ACTIVE_TRANSACTIONS.keySet()) {
            builder.append("Object: " + o.toString() + " -> Executer:" + ACTIVE_TRANSACTIONS.get(o) + "\n");
        }
        System.out.println(builder.toString());
    }

    /**
     * Has no effect while manager is null, that is before the first init or after close.
     */
    public void setReadOnly(boolean ro) {
        if (manager != null) {
            manager.setReadOnly(ro);
        }
    }

    /**
     * Reports false while there is no manager.
     */
    public boolean getReadOnly() {
        boolean result = false;
        if (manager != null) {
            result = manager.getReadOnly();
        }
        return result;
    }

    /**
     * Turning the cache off prints a stack trace to standard output showing the caller. Turning it
     * off also makes loadFromDatabase skip both cache lookups and cache stores.
     */
    public void setIsUsingCache(boolean cache) {
        if (isUsingCache && cache == false) {
            new Exception("Disabling EvoDataProvider cache").printStackTrace(System.out);
        }
        this.isUsingCache = cache;
    }

    public boolean getIsUsingCache() {
        return isUsingCache;
    }

    public void clearCache() {
        clearCache(null);
    }

    /**
     * A null class clears every entry cached for this provider. Otherwise only that class's
     * entries are cleared.
     */
    public void clearCache(Class<? extends Persistent<?>> objectClass) {
        if (objectClass != null) {
            ObjectCacheServer.clearCache(this, objectClass);
        } else {
            ObjectCacheServer.clearCache(this);
        }
    }

    public void setLRUSize(int size) {
        ObjectCacheServer.setProperty(this, CacheProperties.Property.LRU_SIZE, size);
    }

    public void setTTLSeconds(int seconds) {
        ObjectCacheServer.setProperty(this, CacheProperties.Property.TTL_SECONDS, seconds);
    }

    /**
     * Builds the manager from the connection identity on first use. A DBException is wrapped so
     * callers see EvoDataException.
     */
    private void init() throws EvoDataException {
        try {
            if (manager == null) {
                manager = new JDBCManager(connIden.getJDBCUrl(), connIden.getUsername(),
                        connIden.getPassword(), DEFAULT_MAX_CON, DEFAULT_EXCLUSIVE_CON, connIden.getInitQueries());
            }
        } catch (DBException ex) {
            throw new EvoDataException(ex);
        }
    }

    @Override
    public boolean testConnection() throws EvoDataException {
        init();
        Object key = begin();
        commit(key);
        return true;
    }

    @Override
    public synchronized Object begin() throws EvoDataException {
        init();
        Executer exec = null;
        Object key = null;
        if (!FREE_CONNECTIONS.isEmpty()) {
            exec = FREE_CONNECTIONS.remove(0);
        }
        try {
            if (exec == null) {
                exec = manager.getExclusiveExecuter("EvoConnection<" + key + ">");
            }
            // The key is generated only once an executer has been obtained.
            key = TransactionKeyGenerator.getNewKey();
            // Registered before BEGIN is sent. If BEGIN fails, the catch block below removes the
            // key again.
            ACTIVE_TRANSACTIONS.put(key, exec);
            exec.executeQuery(Begin.BEGIN);
            return key;
        } catch (DBException ex) {
            // A failed executer is handed back to the manager, as both exclusive and shared, so it
            // is not put on the free list.
            if (exec != null) {
                try {
                    manager.releaseExclusiveExecuter(exec);
                    manager.releaseSharedExecuter(exec);
                } catch (DBException ex1) {
                    ErrorLogger.logException(ex1);
                }
            }
            if (ACTIVE_TRANSACTIONS.remove(key) != null) {
                ErrorLogger.logException(new Exception("Invalid release (key active): " + key));
            }
            key = null;
            // For connection timeouts the status dump of free and active executers is not logged.
            // The exception is still rethrown.
            if (!ex.getMessage().contains("Connection attempt timed out.")) {
                ErrorLogger.logException(new Exception("EvoDataProvider Status: connections_free: " + FREE_CONNECTIONS.size() + " toString: "
                        + FREE_CONNECTIONS.toString() + "\n"
                        + " active transactions " + ACTIVE_TRANSACTIONS));
            }
            throw new EvoDataException(ex);
        }
    }

    @Override
    public void close() {
        if (manager != null) {
            try {
                manager.close();
            } catch (DBException ex) {
                ErrorLogger.logException(ex);
            }
            FREE_CONNECTIONS.clear();
            ACTIVE_TRANSACTIONS.clear();
            manager = null;
        }
    }

    @Override
    public synchronized void commit(Object transactionKey) throws EvoDataException {
        init();
        Executer exec = null;
        boolean success = false;
        try {
            exec = getExecuter(transactionKey);
            exec.executeQuery(Commit.COMMIT);
            success = true;
            // Removing the key only after COMMIT means that, on failure, rollbackSilent still
            // finds the transaction's executer. An unknown key yields a shared executer, which is
            // not freed.
            if (ACTIVE_TRANSACTIONS.remove(transactionKey) == null) {
                ErrorLogger.logException(new Exception("Invalid release - not active key: " + transactionKey), Level.WARNING);
                exec = null;
            }
        } catch (DBException ex) {
            throw new EvoDataException(ex);
        } finally {
            if (!success) {
                rollbackSilent(transactionKey);
            } else if (FREE_CONNECTIONS.contains(exec)) {
                ErrorLogger.logException(new Exception("Invalid free executer: " + exec), Level.WARNING);
            } else if (exec != null) {
                FREE_CONNECTIONS.add(exec);
            }
        }
    }

    /**
     * Runs a caller-built Select on the transaction's executer, or a shared one, and returns the
     * raw rows. There is no cache, no object building and no uniquity handling.
     */
    public Virtual2DArray executeSelect(Select sel, Object transactionKey) throws EvoDataException {
        init();
        Virtual2DArray array = null;
        try {
            Executer exec = getExecuter(transactionKey);
            array = exec.executeQuery(sel);
        } catch (DBException e) {
            throw new EvoDataException(e);
        }
        return array;
    }

    @Override
    public void reconnect() {
        close();
    }

    @Override
    public <OUTER_CLASS extends EvoDataObject<?>> OUTER_CLASS load(Class<OUTER_CLASS> outerClass,
            Object id) throws EvoDataException, InstantiationException, IllegalAccessException {
        // The (Object) null cast selects the overload taking a transaction key, so the load runs
        // without a transaction.
        return load(outerClass, id, (Object) null);
    }

    @Override
    public <OUTER_CLASS extends EvoDataObject<?>> OUTER_CLASS load(Class<OUTER_CLASS> outerClass,
            Object id, String idFieldNames) throws EvoDataException, InstantiationException, IllegalAccessException {
        // Resolves to the single-property overload with a null transaction key.
        return load(outerClass, id, idFieldNames, (Object) null);
    }

    @Override
    public <OUTER_CLASS extends EvoDataObject<?>> OUTER_CLASS load(Class<OUTER_CLASS> outerClass,
            Object[] id, String[] idFieldNames) throws EvoDataException, InstantiationException, IllegalAccessException {
        // Resolves to the multi-property String overload with a null transaction key.
        return load(outerClass, id, idFieldNames, (Object) null);
    }

    @Override
    public <OUTER_CLASS extends EvoDataObject<?>> OUTER_CLASS load(Class<OUTER_CLASS> outerClass,
            Object[] id, Field[] idFieldNames) throws EvoDataException, InstantiationException, IllegalAccessException {
        // Resolves to the private Field[] overload with a null transaction key.
        return load(outerClass, id, idFieldNames, (Object) null);
    }

    /**
     * Rolls back only if the key is active, then frees its executer. Database errors are logged,
     * not thrown, so callers already handling a failure can rethrow their own exception.
     */
    private synchronized void rollbackSilent(Object transactionKey) {
        try {
            Executer exec = ACTIVE_TRANSACTIONS.get(transactionKey);
            if (exec != null) {
                exec.executeQuery(Rollback.ROLLBACK);
            }
            freeConnection(transactionKey);
        } catch (DBException ex) {
            ErrorLogger.logException(ex);
        }
    }

    /**
     * Returns the transaction's executer to the free list and forgets the key. With an unknown
     * key nothing is added to the free list.
     */
    private synchronized void freeConnection(Object transactionKey) throws DBException {
        Executer exec = ACTIVE_TRANSACTIONS.get(transactionKey);
        if (exec != null && FREE_CONNECTIONS.contains(exec)) {
            ErrorLogger.logException(new Exception("Invalid free executer: " + exec), Level.WARNING);
        } else if (exec != null) {
            FREE_CONNECTIONS.add(exec);
        }
        ACTIVE_TRANSACTIONS.remove(transactionKey);
    }

    @Override
    public synchronized void rollback(Object transactionKey) throws EvoDataException {
        init();
        Executer exec = null;
        try {
            exec = ACTIVE_TRANSACTIONS.get(transactionKey);
            if (exec != null) {
                exec.executeQuery(Rollback.ROLLBACK);
            }
            freeConnection(transactionKey);
        } catch (DBException ex) {
            // If ROLLBACK or freeing fails, the executer goes back to the manager and is removed
            // from both maps, so it is never reused. The original error is still thrown.
            if (exec != null) {
                try {
                    manager.releaseExclusiveExecuter(exec);
                } catch (DBException ex1) {
                    ErrorLogger.logException(ex1);
                }
                FREE_CONNECTIONS.remove(exec);
                ACTIVE_TRANSACTIONS.remove(transactionKey);
            }
            throw new EvoDataException(ex);
        }
    }

    /**
     * Pairs primary-key names with primary-key values by position into an AND of equalities. It
     * relies on getArray listing values in the same order as getPrimaryKeyNames.
     */
    private static Expression getPrimaryKeyExpression(EvoDataObject<?> object) {
        String[] pkNames = object.getPrimaryKeyNames();
        Object[] pk = object.getPrimaryKey().getArray();
        return getAndExpression(convertStringToField(pkNames), pk);
    }

    /** A reference assignment is recognized by its "to_" prefix. */
    private static boolean isReferenceAssignment(String name, Object obj) {
        // The prefix test ignores case, so "TO_Customer" qualifies as well as "to_customer".
        return obj instanceof EvoDataObject && name.toLowerCase().startsWith("to_");
    }

    /**
     * Requires a non-null array. The result keeps the input order.
     */
    private static Field[] convertStringToField(String[] str) {
        Field[] f = new Field[str.length];
        for (int i = 0; i < f.length; i++) {
            f[i] = new Field(str[i]);
        }
        return f;
    }

    /**
     * Pairs names[i] with values[i], so values must be at least as long as names. For example,
     * {"to_customer", "status"} with {customerObj, "A"} gives customer = customerObj's primary-key
     * value for "customer" AND status = "A".
     */
    private static Expression getAndExpression(Field[] names, Object[] values) {
        Expression exp = null;
        if (names != null && names.length > 0) {
            // Every pair that is a reference assignment gets the "to_" translation. With null or
            // empty names the result is null, meaning no WHERE condition at all.
            for (int i = 0; i < names.length; i++) {
                if (isReferenceAssignment(names[i].getName(), values[i])) {
                    EvoDataObject<?> object = (EvoDataObject<?>) values[i];
                    // Drops the three-character prefix and lowercases it, so "TO_Customer" becomes
                    // "customer". This is also the key used to read the referenced object's
                    // primary-key map.
                    String name = names[i].getName().toLowerCase().substring(3, names[i].getName().length());
                    Object primaryKey = object.getPrimaryKey().getMap().get(name);
                    Expression part = new Field(name).isEqual(primaryKey);
                    exp = (exp == null) ? part : exp.and(part);
                } else {
                    exp = (exp == null) ? names[i].isEqual(values[i]) : exp.and(names[i].isEqual(values[i]));
                }
            }
        }
        return exp;
    }

    @Override
    public void delete(EvoDataObject<?> object, Object transactionKey) throws EvoDataException {
        if (object == null) {
            throw new EvoDataException("parameter object can't be null");
        } else {
            init();
            Delete delete = null;
            if (!object.isNew()) {
                Expression exp = getPrimaryKeyExpression(object);
                delete = new Delete(object.getTableName(), exp);
            }
            try {
                Executer exec = getExecuter(transactionKey);
                if (delete != null) {
                    exec.executeQuery(delete);
                }
                ObjectCacheServer.deleteCache(this, object.getClass());
                for (Class<?> clazz : getAffectedClasses(object)) {
                    ObjectCacheServer.deleteCache(this, clazz);
                }
                uniquityControl.deleteObject(object);
            } catch (DBException ex) {
                // On a database failure a caller's transaction is rolled back and its executer
                // freed before the exception leaves. A null key skips this.
                if (transactionKey != null) {
                    rollbackSilent(transactionKey);
                }
                throw new EvoDataException(ex);
            }
        }
    }

    /**
     * A null or unknown key gets a shared executer from the manager, requested for this provider.
     * It does not call init, so callers must have run init first.
     */
    private synchronized Executer getExecuter(Object transactionKey) throws DBException {
        Executer exec = null;
        if (transactionKey == null) {
            exec = manager.getSharedExecuter(this);
        } else {
            exec = ACTIVE_TRANSACTIONS.get(transactionKey);
            if (exec == null) {
                exec = manager.getSharedExecuter(this);
            }
        }
        return exec;
    }

    /**
     * Builds the column and value pairs for INSERT and UPDATE. dirtyOnly keeps changed fields
     * only, nonPkOnly leaves out primary-key columns, and properties not yet loaded are always
     * skipped. maxCleanSz, when given, drops unchanged text or byte arrays longer than it. With
     * 128, a clean 50-character string is kept and a clean 300-byte array is dropped.
     */
    private Assignment[] getAssignmentsFromObject(EvoDataObject<?> object, boolean dirtyOnly,
            boolean nonPkOnly, Integer maxCleanSz) {
        String[] propsNames = object.getDBFieldNames();
        List<String> pkNames = Arrays.asList(object.getPrimaryKeyNames());
        List<Assignment> assign = new LinkedList<>();
        for (int i = 0; i < propsNames.length; i++) {
            if ((!dirtyOnly || object.isFieldDirty(propsNames[i]))
                    && (!nonPkOnly || (!pkNames.contains(propsNames[i])))) {
                boolean add = true;
                Object value = null;
                // Skipping unloaded properties keeps a write from overwriting lazy columns with
                // values never read.
                if (object.isPropertyLoaded(propsNames[i])) {
                    value = object.get(propsNames[i]);
                } else {
                    add = false;
                }

                if (add && maxCleanSz != null) {
                    if (value instanceof CharSequence) {
                        CharSequence seq = (CharSequence) value;
                        if (!object.isFieldDirty(propsNames[i])
                                && seq.length() > maxCleanSz) {
                            add = false;
                        }
                    } else if (value instanceof byte[]) {
                        byte[] data = (byte[]) value;
                        if (!object.isFieldDirty(propsNames[i])
                                && data.length > maxCleanSz) {
                            add = false;
                        }
                    }
                }
                if (add) {
                    assign.add(new Assignment(propsNames[i], value));
                }
            }
        }
        return assign.toArray(new Assignment[assign.size()]);
    }

    @Override
    public void save(EvoDataObject<?> object, Object transactionKey) throws EvoDataException {
        init();
        if (object.hasProvider()) {
            object.setProvider(this);
        }
        try {
            Executer exec = getExecuter(transactionKey);
            if (object.isNew()) {
                Insert insert = new Insert(object.getTableName(), getAssignmentsFromObject(object, true, false, null));
                Virtual2DArray array = exec.executeQuery(insert);
                if (array != null && array.rowCount() > 0) {
                    object.setPrimaryKeyFromVirtual2DArray(array, 0, 0);
                } else {
                    ErrorLogger.logException(new EvoDataException("WARNING: Insert returned null (use an AutoKeyRetriever): " + insert));
                }
            } else {
                // Key columns are excluded from the SET list because they form the WHERE
                // condition.
                Update update = new Update(object.getTableName(), getAssignmentsFromObject(object, false, true, MAX_CLEAN_UPDATE_CHAR_SZ), getPrimaryKeyExpression(object));
                exec.executeQuery(update);
            }
            ObjectCacheServer.deleteCache(this, object.getClass());
            for (Class<?> clazz : getAffectedClasses(object)) {
                ObjectCacheServer.deleteCache(this, clazz);
            }

            // Dirty flags are cleared only after the write and cache invalidation succeed, so a
            // failed save leaves them set for a retry.
            object.clearDirtyFlags();
            uniquityControl.getUniqueObject(object);
        } catch (DBException ex) {
            // With a caller's key the transaction stays open for the caller to commit or roll
            // back. Only a null key leads to a rollbackSilent call.
            if (transactionKey == null) {
                rollbackSilent(null);
            }
            throw new EvoDataException(ex);
        }
    }

    /**
     * Collects the declared classes of fields whose type is an EvoDataObject subtype. save and
     * delete clear their cached lists too.
     */
    private List<Class<?>> getAffectedClasses(EvoDataObject<?> object) {
        List<Class<?>> result = new LinkedList<>();
        for (String name : object.getFieldNames()) {
            if (object.getFieldClass(name) != null && EvoDataObject.class.isAssignableFrom(object.getFieldClass(name))) {
                result.add(object.getFieldClass(name));
            }
        }
        return result;
    }

    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS>
            listLoad(Class<DAO_CLASS> daoClass, Object[] values, String[] propertyNames, String[] order) throws EvoDataException, InstantiationException, IllegalAccessException {
        // Goes through the seven-argument loadFromDatabase, so the row cap of Integer.MAX_VALUE
        // also becomes the SQL limit.
        return loadFromDatabase(daoClass, getAndExpression(convertStringToField(propertyNames), values), order, null, Integer.MAX_VALUE, getIsUsingCache(), false);
    }

    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS>
            listLoad(Class<DAO_CLASS> daoClass, Object[] values, String[] propertyNames, String[] order, Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        return loadFromDatabase(daoClass, getAndExpression(convertStringToField(propertyNames), values), order,
                transactionKey, Integer.MAX_VALUE, getIsUsingCache(), false);
    }

    /**
     * Retrieves all objects of a given class fulfilling a Expression
     * @param <DAO_CLASS> a class extending EvoDataObject
     * @param daoClass class of the kind of objects needed
     * @param exp an expression which res must fulfill
     * @param order optional - order in which res must appear
     * @param transactionKey a transaction key for this operation, may be null
     * @return a list of objects of DAO_CLASS
     * @throws EvoDataException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS> listLoad(Class<DAO_CLASS> daoClass, Expression exp, String order[], Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        return loadFromDatabase(daoClass, exp, order, transactionKey, MAX_OBJECTS, getIsUsingCache(), false);
    }

    /**
     * Retrieves limited number of objects of a given class fulfilling a Expression
     * @param <DAO_CLASS> a class extending EvoDataObject
     * @param daoClass class of the kind of objects needed
     * @param exp an expression which res must fulfill
     * @param order optional - order in which res must appear
     * @param limit limit to load
     * @param transactionKey a transaction key for this operation, may be null
     * @return a list of objects of DAO_CLASS
     * @throws EvoDataException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS>
            listLoad(Class<DAO_CLASS> daoClass, Expression exp,
                    String[] order, int limit,
                    Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        // limit serves as both the SQL LIMIT and the row cap, and the row cap is part of the cache
        // key.
        return loadFromDatabase(daoClass, exp, order, transactionKey, 0, limit, limit, getIsUsingCache(), false);
    }

    /**
     * Retrieves limited number of objects of a given class fulfilling a Expression
     * @param <DAO_CLASS> a class extending EvoDataObject
     * @param daoClass class of the kind of objects needed
     * @param exp an expression which res must fulfill
     * @param order optional - order in which res must appear
     * @param offset offset to load
     * @param limit limit to load
     * @param transactionKey a transaction key for this operation, may be null
     * @return a list of objects of DAO_CLASS
     * @throws EvoDataException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS>
            listLoad(Class<DAO_CLASS> daoClass, Expression exp,
                    String[] order, int offset, int limit,
                    Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        return loadFromDatabase(daoClass, exp, order, transactionKey, offset, limit, limit, getIsUsingCache(), false);
    }

    /**
     * Joins the query text, each order term and the row cap. Query "Q" with order {"a", "b"} and
     * cap 1 gives "Q*a+b+*1". With no order it gives "Q*-*1". Equal query text with a different
     * cap therefore gets a separate cache entry.
     */
    private static CharSequence getCacheKey(Select2 query, String[] order, int maxObjects) {
        StringBuilder cacheID = new StringBuilder();
        if (query != null) {
            cacheID.append(query.toString());
            cacheID.append("*");
        }
        if (order != null) {
            for (String o : order) {
                cacheID.append(o);
                cacheID.append("+");
            }
        } else {
            cacheID.append("-");
        }
        cacheID.append("*");
        cacheID.append(maxObjects);
        return cacheID.toString();
    }

    /**
     * Creates an instance of daoClass to read its table and columns. Join expressions without
     * types default to inner joins. With more than one table, "DISTINCT " is prefixed to the first
     * field unless already there, so ["t.name", "t.id"] becomes ["DISTINCT t.name", "t.id"]. Null
     * tableNames means the object's own table.
     */
    private static <DAO_CLASS extends EvoDataObject<?>> Select2 getSelectQuery(Class<DAO_CLASS> daoClass,
            String[] tableNames, Integer[] joinTypes, Expression[] joinExpressions, Expression exp, String[] order) throws InstantiationException, IllegalAccessException {
        DAO_CLASS object = daoClass.newInstance();
        String[] fields = getFieldsAndPrimaryKey(object);
        if (joinExpressions != null && joinTypes == null) {
            joinTypes = new Integer[joinExpressions.length];
            Arrays.fill(joinTypes, Select2.JOIN_INNER);
        }
        if (tableNames != null && tableNames.length > 1 && fields != null && fields.length > 0) {
            fields[0] = (fields[0].toUpperCase().startsWith("DISTINCT ") ? 
                    fields[0] : "DISTINCT " + fields[0]);
        }
        return new Select2(tableNames == null ? new String[]{object.getTableName()} : tableNames, joinTypes, joinExpressions, fields, exp, order, null, null, null);
    }

    private <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS> loadFromDatabase(Class<DAO_CLASS> daoClass,
            Expression exp, String[] order, Object transactionKey, int maxObjects, boolean useCache, boolean forceRefresh) throws EvoDataException, InstantiationException, IllegalAccessException {
        // maxObjects is used both as the row cap and as the SQL limit, with no offset.
        return loadFromDatabase(daoClass,
                exp, order, transactionKey, 0, maxObjects, maxObjects, useCache, forceRefresh);
    }

    private <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS> loadFromDatabase(Class<DAO_CLASS> daoClass,
            Expression exp, String[] order, Object transactionKey, int offset, int maxObjects, int limit, boolean useCache, boolean forceRefresh) throws EvoDataException, InstantiationException, IllegalAccessException {
        Select2 select = getSelectQuery(daoClass, null, null, null, exp, order);
        // Limit and offset are set only when positive. Zero leaves them out of the query, so
        // offset 20 with limit 10 sets both, while offset 0 sets only the limit.
        if (limit > 0) {
            select.setLimit(limit);
        }
        if (offset > 0) {
            select.setOffset(offset);
        }
        return loadFromDatabase(daoClass, select, order, transactionKey, maxObjects, useCache, forceRefresh);
    }

    /**
     * Central load path. It checks the cache, and on a miss it queries, builds one object per row,
     * stores the result, and returns a mutable copy.
     */
    private <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS> loadFromDatabase(Class<DAO_CLASS> daoClass,
            Select2 query, String[] order, Object transactionKey, int maxObjects, boolean loadFromCache, boolean forceRefresh) throws EvoDataException, InstantiationException, IllegalAccessException {
        init();
        List<DAO_CLASS> list = null;
        // The key is built even when lookup is skipped, because the store below needs it.
        CharSequence cacheKey = getCacheKey(query, order, maxObjects);
        // forceRefresh skips the lookup but still stores the new result, replacing a stale entry.
        if (isUsingCache && loadFromCache && !forceRefresh) {
            if (cacheKey != null) {
                list = (List<DAO_CLASS>) ObjectCacheServer.getCache(this, daoClass, cacheKey);
            }
            if (debugClass != null && debugClass.equals(daoClass) && list == null) {
                System.out.println("Cache miss for key: " + cacheKey);
            }
        }
        if (list == null) {
            list = new LinkedList<>();
            try {
                Executer exec = getExecuter(transactionKey);
                Virtual2DArray array = exec.executeQuery(query);
                if (array.rowCount() > 0) {
                    int maxRows = array.rowCount();
                    // Rows beyond the cap are dropped with a warning. A single-object load with
                    // cap 1 that matches 3 rows keeps the first. A cap of zero or less keeps all
                    // rows.
                    if (maxObjects > 0 && maxRows > maxObjects) {
                        ErrorLogger.logException(new EvoDataException("Too many results for load (" + maxObjects + "<" + maxRows + "): <" + query + ">"), Level.WARNING);
                        maxRows = maxObjects;
                    }
                    // This instance only supplies the column list. Each row gets its own new
                    // instance below.
                    DAO_CLASS object = daoClass.newInstance();
                    String[] fields = getFieldsAndPrimaryKey(object);

                    for (int row = 0; row < maxRows; row++) {
                        object = daoClass.newInstance();
                        // Records the key so that loadFieldFromDatabase later reads lazy fields on
                        // the same transaction.
                        object.lastTransactionKey = transactionKey;
                        for (int col = 0; col < fields.length; col++) {
                            // Columns arrive in the getFieldsAndPrimaryKey order: default load set
                            // first, then primary key. So the key starts at index
                            // getDefaultLoadSet().length; with 3 default fields and 1 key, the key
                            // is at column 3.
                            object.rawSet(fields[col], array.get(row, col));
                        }
                        object.setPrimaryKeyFromVirtual2DArray(array, row, object.getDefaultLoadSet().length);

                        object.initLazyLoadFields();
                        object.clearDirtyFlags();

                        // Uniquity may return an instance it already holds in place of the new
                        // one, and forceRefresh is passed on to it.
                        object = uniquityControl.getUniqueObject(object, forceRefresh);
                        object.setProvider(this);
                        list.add(object);
                    }
                }
                //Object cache
                list = Collections.unmodifiableList(list);
                if (isUsingCache) {
                    ObjectCacheServer.putCache(this, daoClass, cacheKey, list);
                    if (debugClass != null && debugClass.equals(daoClass)) {
                        System.out.println("Keep in cache key: " + cacheKey);
                    }

                    //Also cache each object on its own, so that a later load by primary key
                    //finds it in memory without a database fetch.
                    if (list.size() > 1 && list.size() < getMaxListToCacheSize()) {
                        for (DAO_CLASS obj : list) {
                            LinkedList<DAO_CLASS> objList = new LinkedList<>();
                            objList.add(obj);
                            CharSequence objKey = getCacheKeyForLoadById(obj);
                            ObjectCacheServer.putCache(this, daoClass, objKey, Collections.unmodifiableList(objList));
                            if (debugClass != null && debugClass.equals(daoClass)) {
                                System.out.println("Keep in cache single key: " + cacheKey);
                            }
                        }
                    }
                }
            } catch (DBException ex) {
                // A failed query rolls back the caller's transaction if it is active and frees its
                // executer. A null key rolls nothing back.
                rollbackSilent(transactionKey);
                throw new EvoDataException(ex);
            }
        }
        return (list == null) ? null : new LinkedList<DAO_CLASS>(list);
    }

    public void setMaxListToCacheSize(int size) {
        this.maxListToCacheSize = size;
    }

    private int getMaxListToCacheSize() {
        return this.maxListToCacheSize;
    }

    /**
     * Key made from a select on the object's primary key with no order and a row cap of 1.
     */
    private static CharSequence getCacheKeyForLoadById(EvoDataObject<?> obj) throws InstantiationException, IllegalAccessException {
        Expression exp = EvoDataProvider.getPrimaryKeyExpression(obj);
        Select2 sel = EvoDataProvider.getSelectQuery(obj.getClass(), null, null, null, exp, null);
        return getCacheKey(sel, null, 1);
    }

    /**
     * allows to load a field that was lazy or that was not loaded for any reason
     * @param fieldName the name of the field to load
     * @param ecdo the object whose field is loaded
     * @return the value of the field, or null if no row was found
     * @throws Exception
     */
    public Object loadFieldFromDatabase(String fieldName, EvoDataObject<?> ecdo) throws Exception {
        Expression whereExpression = null;

        // Each pass both rejects a request for a key column and adds that key to the AND
        // condition, so a composite key matches on all of its columns.
        for (String pKey : ecdo.getPrimaryKeyNames()) {
            if (fieldName != null && fieldName.equals(pKey)) {
                ErrorLogger.log("Attempted to lazy load a primary key...", Level.WARNING);
                throw new EvoDataException("Attempted to lazy load a primary key...");
            }

            if (whereExpression == null) {
                whereExpression = new Field(pKey).isEqual(ecdo.get(pKey));
            } else {
                whereExpression = whereExpression.and(new Field(pKey).isEqual(ecdo.get(pKey)));
            }
        }

        Select2 query = new Select2(ecdo.getTableName(), whereExpression, fieldName);

        Executer exec = getExecuter(ecdo.lastTransactionKey);
        Virtual2DArray array = exec.executeQuery(query);

        Object result = null;

        if (array.rowCount() > 0) {
            result = array.get(0, 0);
        }

        return result;
    }

    /**
     * Qualifies each column with the table name, default load set first and then primary key.
     * Table "person" with defaults {"name", "age"} and key {"id"} gives ["person.name",
     * "person.age", "person.id"]. Readers rely on this order to find the key columns.
     */
    private static String[] getFieldsAndPrimaryKey(EvoDataObject<?> object) {
        String prefix = object.getTableName() + ".";
        String[] primaryKeyNames = object.getPrimaryKeyNames();
        String[] defaultFieldNames = object.getDefaultLoadSet();

        String[] result = new String[defaultFieldNames.length + primaryKeyNames.length];
        int i = 0;
        for (int j = 0; j < defaultFieldNames.length; j++) {
            result[i] = prefix + defaultFieldNames[j];
            i++;
        }
        for (int j = 0; j < primaryKeyNames.length; j++) {
            result[i] = prefix + primaryKeyNames[j];
            i++;
        }
        return result;
    }

    @Override
    public <DAO_CLASS extends EvoDataObject<?>> DAO_CLASS load(Class<DAO_CLASS> daoClass, Object id, Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        DAO_CLASS object = daoClass.newInstance();
        List<DAO_CLASS> list = loadFromDatabase(daoClass,
                getAndExpression(convertStringToField(object.getPrimaryKeyNames()), new Object[]{id}), null, transactionKey, 1, getIsUsingCache(), false);
        if (list.isEmpty()) {
            object = null;
        } else {
            object = list.get(0);
        }
        return object;
    }

    @Override
    public <DAO_CLASS extends EvoDataObject<?>> DAO_CLASS load(Class<DAO_CLASS> daoClass, Object value, String propertyName, Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        DAO_CLASS object = null;
        List<DAO_CLASS> list = loadFromDatabase(daoClass,
                getAndExpression(convertStringToField(new String[]{propertyName}), new Object[]{value}), null, transactionKey, 1, getIsUsingCache(), false);
        if (list.isEmpty()) {
            object = null;
        } else {
            object = list.get(0);
        }
        return object;
    }

    @Override
    public <DAO_CLASS extends EvoDataObject<?>> DAO_CLASS load(Class<DAO_CLASS> daoClass, Object[] values,
            String[] propertyNames, Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        DAO_CLASS object = null;
        List<DAO_CLASS> list = loadFromDatabase(daoClass,
                getAndExpression(convertStringToField(propertyNames), values), null, transactionKey, 1, getIsUsingCache(), false);
        if (list.isEmpty()) {
            object = null;
        } else {
            object = list.get(0);
        }
        return object;
    }

    private <DAO_CLASS extends EvoDataObject<?>> DAO_CLASS load(Class<DAO_CLASS> daoClass, Object[] values,
            Field[] propertyNames, Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        DAO_CLASS object = null;
        List<DAO_CLASS> list = loadFromDatabase(daoClass,
                getAndExpression(propertyNames, values), null, transactionKey, 1, getIsUsingCache(), false);
        if (list.isEmpty()) {
            object = null;
        } else {
            object = list.get(0);
        }
        return object;
    }

    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS> listLoad(Class<DAO_CLASS> daoClass, String... sort) throws EvoDataException, InstantiationException, IllegalAccessException {
        return listLoad(daoClass, (Expression) null, sort, null);
    }

    /**
     * Method to load simple join objects, its necesary to pass the join path
     * @param returnClass the class of the object to return
     * @param joinPath the join path, any change in the path might alter the
     *                          integrity of the function
     * @param where a expression for the static fields
     * @param order the ordering fields to apply
     * @return a list of objects of class DAO_CLASS
     * @throws InstantiationException
     * @throws IllegalAccessException
     * @throws EvoDataException
     */
    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS> listLoad(Class<DAO_CLASS> returnClass,
            List<ForeignKey> joinPath, Expression where,
            String... order) throws InstantiationException, IllegalAccessException, EvoDataException {
        // Table slot 0 holds the first foreign key's source table, and slot i + 1 holds the
        // destination of the i-th key. A path Order→Customer gives ["orders", "customers"] with
        // one join expression.
        joinPath = joinPath == null ? new LinkedList<ForeignKey>() : joinPath;
        String[] tableNames = new String[joinPath.size() + 1];
        Expression[] joinExpressions = new Expression[joinPath.size()];
        Integer[] joinTypes = new Integer[joinPath.size()];

        int i = 0;
        String fkProperty;
        String destinyProperty;
        EvoDataObject<?> sourceObject, destinyObject;
        String destinyTableName, sourceTableName, destinyField;
        for (ForeignKey fk : joinPath) {
            sourceObject = (EvoDataObject<?>) fk.getSourceObject().newInstance();
            fkProperty = fk.getSourceProperty();
            destinyObject = (EvoDataObject<?>) fk.getDestinyObject().newInstance();
            destinyProperty = fk.getDestinyProperty();
            sourceTableName = sourceObject.getTableName();
            destinyTableName = destinyObject.getTableName();

            tableNames[i + 1] = destinyTableName;
            destinyField = destinyProperty;
            // Without a destination property the join targets the destination's primary key,
            // qualified by its table name.
            if (destinyField == null) {
                destinyField = destinyTableName + "." + destinyObject.getPrimaryKeyName();
            }
            joinExpressions[i] = new Field(fkProperty).isEqual(new Field(destinyField));
            joinTypes[i] = fk.getJoin().getType();

            if (i == 0) {
                tableNames[0] = sourceTableName;
            }
            i++;
        }

        Select2 query = getSelectQuery(returnClass, tableNames, joinTypes, joinExpressions, where, order);
        // Cache lookup is off for joins, though with the cache enabled the result is still stored.
        // It runs with no transaction.
        return loadFromDatabase(returnClass, query, order, null, Integer.MAX_VALUE, false, false);
    }

    /**
     * Method to load complex join objects, use this if you want to load more
     * objects that did not necesary follow a join path.
     * It's necesary to use the right sequence of fields, the fields that are
     * returned by this mehtod are the fields of all objects that belong to
     * this join path
     * @param joinPath the join path, any change in the path might alter the
     *                          integrity of the function
     * @param where where a expression for the static fields
     * @param order the ordering fields to apply
     * @return a list of complex join objects
     * @throws Exception
     */
    @Override
    public List<EvoJoinObject> listLoad(List<ForeignKey> joinPath, Expression where,
            String... order) throws Exception {
        //Create an empty list for the result
        List<EvoJoinObject> result = new LinkedList<>();
        // A null path becomes empty, leaving only slot 0 of tableNames.
        joinPath = joinPath == null ? new LinkedList<ForeignKey>() : joinPath;

        //create the list of all classes for all objects
        List<Class<? extends EvoDataObject<?>>> objectsForClass = new LinkedList<>();
        //init values for the join path arrays
        String[] tableNames = new String[joinPath.size() + 1];
        Expression[] joinExpressions = new Expression[joinPath.size()];

        int i = 0;
        EvoDataObject<?> sourceObject, destinyObject;
        String sourceTableName;
        String tableName = null;
        for (ForeignKey fk : joinPath) { //for each object in the join path
            sourceObject = (EvoDataObject<?>) fk.getSourceObject().newInstance(); //get the class from which th fk come from
            destinyObject = (EvoDataObject<?>) fk.getDestinyObject().newInstance(); //get the class to where the fk point to
            sourceTableName = sourceObject.getTableName(); //ge the name of the source table
            if (tableName == null) {
                tableName = sourceTableName;
            }

            //set the join arrays 
            tableNames[i + 1] = destinyObject.getTableName(); //get the name of the destiny table
            joinExpressions[i] = fk.getJoinExpression();
            if (i == 0) {
                tableNames[0] = sourceTableName;
            }

            //here we include an simplification to identify the object related to each foreign key
            Class<? extends EvoDataObject<?>> sourceObjectClass = (Class<? extends EvoDataObject<?>>) sourceObject.getClass();
            Class<? extends EvoDataObject<?>> destinyObjectClass = (Class<? extends EvoDataObject<?>>) destinyObject.getClass();

            // Keeps each class once, in order of first appearance. That order fixes both the
            // select columns and the order of objects in each EvoJoinObject.
            if (!objectsForClass.contains(sourceObjectClass)) {
                objectsForClass.add(sourceObjectClass);
            }
            if (!objectsForClass.contains(destinyObjectClass)) {
                objectsForClass.add(destinyObjectClass);
            }
            i++;
        }

        //get the array of all fields of all tables
        List<String> allFields = new LinkedList<>();
        for (Class<? extends EvoDataObject<?>> daoClass : objectsForClass) { //for each class present in the join
            EvoDataObject<?> object = daoClass.newInstance(); //get an object of that class
            String[] fields = getFieldsAndPrimaryKey(object); //Get all the fields for that table
            for (String field : fields) {
                //set the alias for each field in query, 
                //we need to use this alias for later retrieve the
                //value of the field form the virtual array
                field = field + " as field" + field.replaceAll("\\.", "");
                allFields.add(field);
            }
        }

        //Array for fields: full array of fields of all tables
        String[] fields = allFields.toArray(new String[allFields.size()]);

        Integer[] joinTypes = null;
        if (joinExpressions != null) {
            joinTypes = new Integer[joinPath.size()];
            for (int jti = 0; jti < joinPath.size(); jti++) {
                joinTypes[jti] = joinPath.get(jti).getJoin().getType();
            }
        }

        //execute the query
        Select2 query = new Select2(tableNames == null ? new String[]{tableName} : tableNames, joinTypes, joinExpressions, fields, where, order, null, null, null);
        init();
        Executer exec = getExecuter(null);
        // The cast gives access to getColumnIndexForName, which the primary-key lookup below
        // needs.
        ResultSet2DArray array = (ResultSet2DArray) exec.executeQuery(query);

        EvoDataObject<?> object;
        if (array.rowCount() > 0) { //if we got results from the query
            for (int row = 0; row < array.rowCount(); row++) { //for each row of the virtual array
                // Each result row produces one EvoJoinObject holding one object, or a null marker,
                // per class.
                EvoJoinObject join = new EvoJoinObject(joinPath);
                for (Class<? extends EvoDataObject<?>> daoClass : objectsForClass) {
                    object = daoClass.newInstance();
                    object = daoClass.newInstance();
                    object.lastTransactionKey = null;

                    //get the fields of the current table
                    String[] objectFields = getFieldsAndPrimaryKey(object);
                    //load only the fields that go with this table, 
                    //that can be retrieved from the array by using the alias that we define at the beginning of this method
                    for (int col = 0; col < objectFields.length; col++) {
                        object.rawSet(objectFields[col], array.get(row, "field" + objectFields[col].replaceAll("\\.", "")));
                    }

                    //if the object has only one pk then just use the standard mechanism to return a pk value
                    if (object.getPrimaryKeyNames() != null && object.getPrimaryKeyNames().length == 1) {
                        // With a single key column, the key is read from that column's alias.
                        object.setPrimaryKeyFromVirtual2DArray(array, row, array.getColumnIndexForName("field" + object.getTableName() + object.getPrimaryKeyName()));
                    } else {  //if the object has a complex primary key then its key columns follow its default load set, within this table's own columns
                        object.setPrimaryKeyFromVirtual2DArray(array, row, array.getColumnIndexForName("field" + objectFields[0].replaceAll("\\.", "")) + object.getDefaultLoadSet().length);
                    }

                    // A key that is missing, empty or has any null part, as an outer join with no
                    // matching row produces, is recorded as a null entry for that class.
                    boolean isNull = object.getPrimaryKey() == null || object.getPrimaryKey().getArray() == null || object.getPrimaryKey().getArray().length == 0;
                    if (!isNull) {
                        Object[] pkeys = object.getPrimaryKey().getArray();
                        for (Object pkey : pkeys) {
                            isNull |= pkey == null;
                        }
                    }

                    if (isNull) {
                        join.addNull(object.getClass());
                    } else {
                        // Only rows with a real key go through uniquity and get a provider. Join
                        // results are not cached.
                        object = uniquityControl.getUniqueObject(object);
                        object.setProvider(this);
                        object.initLazyLoadFields();
                        object.clearDirtyFlags();
                        join.add(object);
                    }

                }
                result.add(join);
            }
        }
        return result;
    }

    /**
     * Reloads the object from the database, bypassing the cache.
     * @param object the object that we are going to refresh
     * @throws EvoDataException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    public void refresh(EvoDataObject<?> object) throws EvoDataException, InstantiationException, IllegalAccessException {
        refresh(object, true);
    }

    /**
     * Reloads the object from the database, bypassing the cache.
     * @param object the object that we are going to refresh
     * @param force currently not used
     * @throws EvoDataException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    public void refresh(EvoDataObject<?> object, boolean force) throws EvoDataException, InstantiationException, IllegalAccessException {
        // Reloads by the object's own primary-key names and values with lookup off and
        // forceRefresh on, on its last transaction. The returned list is discarded, so any effect
        // on the object comes from getUniqueObject with forceRefresh. A null object or key does
        // nothing.
        if (object != null && object.getPrimaryKey() != null) {
            loadFromDatabase(object.getClass(),
                    getAndExpression(convertStringToField(object.getPrimaryKey().getNames()),
                            object.getPrimaryKey().getArray()),
                    null, object.lastTransactionKey, 1, false, true);
        }
    }

    @Override
    public DBManager getDBManager() {
        // If init fails, the error is logged and null is returned.
        if (manager == null) {
            try {
                init();
            } catch (EvoDataException e) {
                ErrorLogger.logException(e);
            }
        }
        return manager;
    }

    @Override
    public <DAO_CLASS extends EvoDataObject<?>> List<DAO_CLASS>
            listLoad(Class<DAO_CLASS> daoClass,
                    Object[] values,
                    String[] propertyNames,
                    String[] order, int limit,
                    Object transactionKey) throws EvoDataException, InstantiationException, IllegalAccessException {
        // limit serves as both the row cap and the SQL limit, and there is no offset.
        return loadFromDatabase(daoClass, getAndExpression(convertStringToField(propertyNames), values), order, transactionKey, limit, getIsUsingCache(), false);
    }
}
