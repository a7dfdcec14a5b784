/*
 * Keeps a process-wide, two-level object cache in static state. Each classID maps to a class-level
 * cache definition, each class definition holds sub-definitions keyed by subClassID, and each
 * sub-definition holds the cached objects keyed by objectID. Almost every public method reaches
 * its class definition through getClassCache, which creates one of the default LRU type on first
 * use, so even reads and property lookups on an unknown classID register a new cache. A null
 * subClassID is stored under the private SUB_NULL sentinel, so passing null and passing no
 * sub-cache reach the same slot. Call setCacheType before any other call for that classID, because
 * the type is fixed once the class definition exists.
 */
package com.renratra.utils.datadb;

import com.renratra.utils.datadb.cacheutils.CacheClassDefinitionEntryFactory;
import com.renratra.utils.datadb.cacheutils.CacheClassDefinitionEntryFactory.Type;
import com.renratra.utils.datadb.cacheutils.CacheProperties.Property;
import com.renratra.utils.datadb.cacheutils.interfaces.ICacheClassDefinitionEntry;
import com.renratra.utils.datadb.cacheutils.interfaces.ICacheDefinitionEntry;
import com.renratra.utils.datadb.cacheutils.interfaces.ICacheEntry;
import com.renratra.utils.error.ErrorLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ObjectCacheServer
{
    /**
     * Type given to every class definition created implicitly; only setCacheType can choose
     * another, and only before the first access for that classID.
     */
    private static final Type DEFAULT_CACHE_TYPE = Type.LRU;

    /**
     * Sentinel key used in place of a null subClassID; as a private instance it cannot collide
     * with any caller's key.
     */
    private static final Object SUB_NULL = new Object();
    /**
     * Shared by all threads; the synchronized wrapper makes each single get, put, containsKey and
     * remove call atomic.
     */
    private static final Map<Object, ICacheClassDefinitionEntry> cacheData =
        Collections.synchronizedMap(new HashMap<Object, ICacheClassDefinitionEntry>());

    /**
     * Drops the whole sub-cache for subClassID through the class definition's delete, creating the
     * class definition first if it is absent; same effect as deleteCache(classID, subClassID).
     */
    public static void clearCache(Object classID, Object subClassID)
    {
        if(subClassID == null) { subClassID = SUB_NULL; }

        getClassCache(classID).delete(subClassID);
    }

    /**
     * Removes the class definition with its properties and type, so the next call for this classID
     * builds a fresh one of the default type and earlier settings are not carried over.
     */
    public static void clearCache(Object classID)
    {
        cacheData.remove(classID);
    }

    /**
     * Takes effect only when no definition exists yet; otherwise it logs an error and keeps the
     * current type, because getClassCache returns a stored definition without looking at the
     * requested type.
     */
    public static void setCacheType(Object classID, Type type)
    {
        if(!exists(classID)) {
            // Only works if it doesn't exist:
            getClassCache(classID, type);
        } else {
            ErrorLogger.log("ObjectCacheServer error: An institiated cache cannot change type (at '"+classID+"')");
        }
    }

    public static void setProperty(Object classID, Property property, Object value)
    {
        ICacheClassDefinitionEntry classDefinition = getClassCache(classID);
        classDefinition.setProperty(property, value);
    }

    /**
     * Creates both levels as needed; subClassID is passed unchanged because getCacheInstance maps
     * null to SUB_NULL itself.
     */
    public static void setProperty(Object classID, Object subClassID, Property property, Object value)
    {
        ICacheDefinitionEntry cacheDefinition = getCacheInstance(classID, subClassID);
        cacheDefinition.setProperty(property, value);
    }

    /**
     * The cast is unchecked, so a mismatch between RETURN_TYPE and the stored value shows up as a
     * ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <RETURN_TYPE> RETURN_TYPE getProperty(Object classID, Property property)
    {
        ICacheClassDefinitionEntry classDefinition = getClassCache(classID);
        return (RETURN_TYPE)classDefinition.getProperty(property);
    }

    @SuppressWarnings("unchecked")
    public static <RETURN_TYPE> RETURN_TYPE getProperty(Object classID, Object subClassID, Property property)
    {
        ICacheDefinitionEntry cacheDefinition = getCacheInstance(classID, subClassID);
        return (RETURN_TYPE)cacheDefinition.getProperty(property);
    }

    /**
     * Equivalent to setProperty(classID, subClassID, Property.LRU_SIZE, size), with size autoboxed
     * to Integer.
     */
    @Deprecated
    public static void setCacheSize(Object classID, Object subClassID, int size)
    {
        ICacheDefinitionEntry cacheDefEntry = getCacheInstance(classID, subClassID);
        cacheDefEntry.setProperty(Property.LRU_SIZE, size);
    }

    @Deprecated
    public static void setCacheSize(Object classID, int size)
    {
        ICacheClassDefinitionEntry cacheClassEntry = getClassCache(classID);
        cacheClassEntry.setProperty(Property.LRU_SIZE, size);
    }

    @Deprecated
    public static void setCacheTTLSeconds(Object classID, Object subClassID, Long seconds)
    {
        ICacheDefinitionEntry cacheDefEntry = getCacheInstance(classID, subClassID);
        cacheDefEntry.setProperty(Property.TTL_SECONDS, seconds);
    }

    @Deprecated
    public static void setCacheTTLSeconds(Object classID, Long seconds)
    {
        ICacheClassDefinitionEntry cacheClassEntry = getClassCache(classID);
        cacheClassEntry.setProperty(Property.TTL_SECONDS, seconds);
    }

    /**
     * Unboxes the stored property, so a null or non-Integer LRU_SIZE throws NullPointerException
     * or ClassCastException; the other deprecated getters below behave the same way for their
     * types.
     */
    @Deprecated
    public static int getCacheSize(Object classID, Object subClassID)
    {
        ICacheDefinitionEntry entry = getCacheInstance(classID, subClassID);
        return (Integer)entry.getProperty(Property.LRU_SIZE);
    }

    @Deprecated
    public static int getCacheSize(Object classID)
    {
        ICacheClassDefinitionEntry cacheClassEntry = getClassCache(classID);
        return (Integer)cacheClassEntry.getProperty(Property.LRU_SIZE);
    }

    @Deprecated
    public static long getCacheTTLSeconds(Object classID, Object subClassID)
    {
        ICacheDefinitionEntry entry = getCacheInstance(classID, subClassID);
        return (Long)entry.getProperty(Property.TTL_SECONDS);
    }

    @Deprecated
    public static long getCacheTTLSeconds(Object classID)
    {
        ICacheClassDefinitionEntry cacheClassEntry = getClassCache(classID);
        return (Long)cacheClassEntry.getProperty(Property.TTL_SECONDS);
    }

    /**
     * A missing entry and an entry whose object is null both yield null here; containsCache tells
     * them apart.
     */
    @SuppressWarnings("unchecked")
    public static <RESULT_TYPE> RESULT_TYPE getCache(Object classID, Object subClassID, Object objectID)
    {
        // A null objectID returns before any lookup, so it neither creates definitions nor logs.
        if(objectID == null) { return null; }

        if(subClassID == null) { subClassID = SUB_NULL; }

        // Creates the class and sub definitions when absent, so even a miss on a new classID
        // leaves an empty LRU cache registered.
        ICacheDefinitionEntry cacheDefEntry = getCacheInstance(classID, subClassID);
        ICacheEntry entry = cacheDefEntry.getEntry(objectID);
        return (RESULT_TYPE)(entry == null ? null : entry.getObject());
    }

    /**
     * Rejects null in any argument with a RuntimeException; unlike getCache and putCache it does
     * not map a null subClassID to SUB_NULL, so entries put with a null subClassID cannot be
     * probed through this method.
     */
    public static boolean containsCache(Object classID, Object subClassID, Object objectID)
    {
        if(classID == null) { throw new RuntimeException("Error: classID cannot be null"); }

        if(subClassID == null) { throw new RuntimeException("Error: subClassID cannot be null"); }

        if(objectID == null) { throw new RuntimeException("Error: objectID cannot be null"); }

        ICacheDefinitionEntry defEntry = getCacheInstance(classID, subClassID);
        return defEntry.getEntry(objectID) != null;
    }

    public static void deleteCache(Object classID, Object subClassID)
    {
        if(subClassID == null) { subClassID = SUB_NULL; }

        ICacheClassDefinitionEntry classCache = getClassCache(classID);
        classCache.delete(subClassID);
    }

    public static void deleteCache(Object classID, Object subClassID, Object objectID)
    {
        if(subClassID == null) { subClassID = SUB_NULL; }

        ICacheDefinitionEntry cacheDefEntry = getCacheInstance(classID, subClassID);

        // Locks on the objectID instance itself, so only callers holding that same object are
        // serialised, and equal but distinct keys take different locks; a null objectID throws
        // NullPointerException here, after the definitions have been created.
        synchronized(objectID) {
        cacheDefEntry.delete(objectID);
        }
    }

    /**
     * Wraps data through the sub-definition's own createCacheEntry, so the entry is built by the
     * same definition that stores it.
     */
    public static void putCache(Object classID, Object subClassID, Object objectID, Object data)
    {
        if(objectID == null)
        {
            // A null key is never stored: the method logs, prints a stack trace to stderr to
            // locate the caller, and returns without throwing.
            ErrorLogger.log("Attempt to put NULL key in ObjectCacheServer with ClassID=<" + classID + "> and " +
                "SubClassID=<" + subClassID + ">");
            Throwable th = new Throwable("NULL key in cache");
            th.fillInStackTrace();
            th.printStackTrace(System.err);
            return;
        }

        if(subClassID == null) { subClassID = SUB_NULL; }

        ICacheDefinitionEntry cacheDefEntry = getCacheInstance(classID, subClassID);
        cacheDefEntry.addEntry(objectID, cacheDefEntry.createCacheEntry(data));
    }

    /**
     * cacheType is used only when the definition is created; an existing definition is returned as
     * it is, whatever type is requested.
     */
    private static ICacheClassDefinitionEntry getClassCache(Object classID, Type cacheType) {
        ICacheClassDefinitionEntry classCache = cacheData.get(classID);
        if(classCache == null)
        {
            classCache = CacheClassDefinitionEntryFactory.createCacheClassDefinitionEntry(cacheType);
            cacheData.put(classID, classCache);
        }
        return classCache;
    }
    
    private static ICacheClassDefinitionEntry getClassCache(Object classID) {
        return getClassCache(classID, DEFAULT_CACHE_TYPE);
    }
    
    private static boolean exists(Object classID) {
        return cacheData.containsKey(classID);
    }

    /**
     * When the sub-definition is missing, the class definition's createCacheDefinitionEntry is
     * called and its result is returned directly.
     */
    private static ICacheDefinitionEntry getCacheInstance(Object classID, Object subClassID)
    {
        if(subClassID == null) { subClassID = SUB_NULL; }

        ICacheClassDefinitionEntry classCache = getClassCache(classID);
        ICacheDefinitionEntry entry = classCache.getSubDefinition(subClassID);
        if(entry == null) {
            entry = classCache.createCacheDefinitionEntry(subClassID);
        }
        
        return entry;
    }
    
    /**
     * Demonstration: sets size 1000 and a 5-second TTL on "cachetest", stores "ola" under key 1 in
     * the null sub-cache, then reads it at about 0, 4 and 6 seconds, so the last two reads fall on
     * either side of the TTL.
     */
    public static void main (String[] args) throws Exception {
        String cacheId = "cachetest";

        setCacheSize(cacheId,1000);
        setCacheTTLSeconds(cacheId,5L);
        
        putCache(cacheId, null, 1, "ola");
        
        System.out.println("Get: " + getCache(cacheId, null, 1));
        
        Thread.sleep(4000);
        
        System.out.println("Get after 4: " + getCache(cacheId, null, 1));
        
        Thread.sleep(2000);
        
        System.out.println("Get after 6: " + getCache(cacheId, null, 1));
        
    }
}
