/*
 * Contract for a provider that stores and fetches objects of type OBJ, failing with its own
 * exception type EXC. begin returns a transaction key that is passed to commit or rollback and to
 * the save, delete, load and listLoad overloads that take one. load overloads return one object
 * looked up by id or by property values; listLoad overloads return lists filtered by values or an
 * Expression, sorted by the order names, optionally with an offset and limit, or along a path of
 * ForeignKey joins.
 */
package com.renratra.entity;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import java.util.List;

/**
 * Loads, lists, saves and deletes objects of type OBJ, inside transactions opened with begin.
 * A null transaction key runs outside any transaction.
 */
public interface ProviderInterface<OBJ, EXC extends Exception> {

	public boolean testConnection() throws EXC;

	/**
	 * The returned key is opaque to callers; they only hand it back to commit, rollback and the
	 * methods that take a transaction key.
	 */
	public Object begin() throws EXC;

	public void commit(Object transactionKey) throws EXC;

	public void rollback(Object transactionKey) throws EXC;

	public void close();

	public void reconnect();

	public void save(OBJ object, Object transactionKey) throws EXC;

	public void delete(OBJ object, Object transactionKey) throws EXC;

	/**
	 * Loads that build objects of the given class also declare InstantiationException and
	 * IllegalAccessException beside EXC.
	 */
	public <O extends OBJ> O load(Class<O> objectClass, Object id)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> O load(Class<O> objectClass, Object id, String idFieldName)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> O load(Class<O> objectClass, Object[] id, String[] idFieldNames)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> O load(Class<O> objectClass, Object[] id, Field[] idFields)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> O load(Class<O> objectClass, Object id, Object transactionKey)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> O load(Class<O> objectClass, Object value, String propertyName, Object transactionKey)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> O load(Class<O> objectClass, Object[] values, String[] propertyNames, Object transactionKey)
			throws EXC, InstantiationException, IllegalAccessException;

	/**
	 * order is varargs, so callers may give no order names at all.
	 */
	public <O extends OBJ> List<O> listLoad(Class<O> objectClass, String... order)
			throws EXC, InstantiationException, IllegalAccessException;

	/**
	 * Each ForeignKey in joinPath carries its own join type, inner unless setJoin changed it.
	 */
	public <O extends OBJ> List<O> listLoad(Class<O> returnClass, List<ForeignKey> joinPath, Expression where, String... order)
			throws EXC, InstantiationException, IllegalAccessException;

	/**
	 * Unlike the other overloads, this one takes no class, returns EvoJoinObject values and
	 * declares plain Exception.
	 */
	public List<EvoJoinObject> listLoad(List<ForeignKey> joinPath, Expression where, String... order) throws Exception;

	public <O extends OBJ> List<O> listLoad(Class<O> objectClass, Object[] values, String[] propertyNames, String[] order)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> List<O> listLoad(Class<O> objectClass, Object[] values, String[] propertyNames, String[] order,
			Object transactionKey) throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> List<O> listLoad(Class<O> objectClass, Expression where, String[] order, Object transactionKey)
			throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> List<O> listLoad(Class<O> objectClass, Expression where, String[] order, int limit,
			Object transactionKey) throws EXC, InstantiationException, IllegalAccessException;

	/**
	 * offset and limit are ints, next to the overload at 1174 that takes only a limit.
	 */
	public <O extends OBJ> List<O> listLoad(Class<O> objectClass, Expression where, String[] order, int offset, int limit,
			Object transactionKey) throws EXC, InstantiationException, IllegalAccessException;

	public <O extends OBJ> List<O> listLoad(Class<O> objectClass, Object[] values, String[] propertyNames, String[] order,
			int limit, Object transactionKey) throws EXC, InstantiationException, IllegalAccessException;
}
