/*
 * Runs the SQL builder classes (Insert, Select, Select2, Update, Delete, Begin, Rollback,
 * BlobUpdate, BlobSelect) through DBManager executers, and also loads and saves linked tables with
 * DefaultDBObject. connect opens one shared executer keyed by the test class and recreates
 * test_person and test_phone, whose person_id references test_person. disconnect drops the tables
 * and releases that executer. empty clears both tables before each test, phone rows first because
 * of the foreign key. Transaction tests borrow an exclusive executer, so BEGIN and ROLLBACK touch
 * only their own connection, and release it in finally. Tests needing other tables create them and
 * drop them in finally.
 */
package com.renratra.utils.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.renratra.TestDB;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.datadb.DBDataTable;
import com.renratra.utils.datadb.DBObject;
import com.renratra.utils.datadb.DefaultDBObject;
import com.renratra.utils.datadb.DefaultDataProvider;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.BlobSelect;
import com.renratra.utils.sql.BlobUpdate;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The database jobs of the data core, run through JDBCManager, SQLExecuter and Runner against
 * the test PostgreSQL, on tables of its own.
 */
public class SQLJobsTest
{
	private static final String PERSON = "test_person";
	private static final String PHONE = "test_phone";

	/**
	 * Static and set once in connect, so every test shares the one connection setup.
	 */
	private static DBManager manager;
	private static Executer exe;

	@BeforeClass
	public static void connect() throws Exception
	{
		// By the later pool comment's reading, 4 connections, of which 2 may be exclusive.
		manager = new JDBCManager( TestDB.URL, TestDB.USER, TestDB.PASSWORD, 4, 2, null );
		exe = manager.getSharedExecuter( SQLJobsTest.class );
		// One Update carries the whole multi-statement script; phone is dropped before person
		// because it references person.
		exe.executeQuery( new Update( "DROP TABLE IF EXISTS " + PHONE + "; DROP TABLE IF EXISTS " + PERSON + ";"
			+ "CREATE TABLE " + PERSON + " ( id SERIAL PRIMARY KEY, name VARCHAR(50) );"
			+ "CREATE TABLE " + PHONE + " ( id SERIAL PRIMARY KEY, person_id INT REFERENCES " + PERSON + ", number VARCHAR(20) );" ) );
	}

	@AfterClass
	public static void disconnect() throws Exception
	{
		exe.executeQuery( new Update( "DROP TABLE " + PHONE + "; DROP TABLE " + PERSON + ";" ) );
		manager.releaseSharedExecuter( SQLJobsTest.class );
		manager.close();
	}

	@Before
	public void empty() throws Exception
	{
		exe.executeQuery( new Update( "DELETE FROM " + PHONE + "; DELETE FROM " + PERSON + ";" ) );
	}

	private Integer insertPerson( String name ) throws DBException
	{
		// Executing an Insert returns the generated key as a one-cell array; the SERIAL id comes
		// back as an Integer.
		Virtual2DArray key = exe.executeQuery( new Insert( PERSON, new Assignment[] { new Assignment( "name", name ) } ) );
		return ( Integer ) key.get( 0, 0 );
	}

	private int count( String table, Expression where ) throws DBException
	{
		// PostgreSQL's COUNT(*) is a bigint, so the cell is read as a Number rather than cast to
		// Integer.
		return ( ( Number ) exe.executeQuery( new Select2( table, where, "COUNT(*)" ) ).get( 0, 0 ) ).intValue();
	}

	private static DefaultDataProvider provider() throws Exception
	{
		// DefaultDataProvider is expected to find the manager registered under this name, so the
		// registration must come before getProvider.
		Singleton.setInstance( "DEFAULT_DBMANAGER", manager );
		return DefaultDataProvider.getProvider( PERSON );
	}

	@Test
	public void insertReturnsGeneratedKey() throws Exception
	{
		Integer id = insertPerson( "Ana" );
		assertNotNull( id );
		Virtual2DArray row = exe.executeQuery( new Select2( PERSON, new Field( "id" ).isEqual( id ), "name" ) );
		assertEquals( 1, row.rowCount() );
		assertEquals( "Ana", row.get( 0, 0 ) );
	}

	@Test
	public void select2JoinWhereLimit() throws Exception
	{
		Integer ana = insertPerson( "Ana" );
		Integer rui = insertPerson( "Rui" );
		for ( String n : new String[] { "911", "912", "913" } )
		{
			exe.executeQuery( new Insert( PHONE, new Assignment[] { new Assignment( "person_id", ana ), new Assignment( "number", n ) } ) );
		}
		exe.executeQuery( new Insert( PHONE, new Assignment[] { new Assignment( "person_id", rui ), new Assignment( "number", "921" ) } ) );

		// One join type and one join condition link the two tables. The WHERE keeps Ana, and the
		// ORDER BY sorts her numbers 913, 912, 911 downward; Rui's 921 is filtered out.
		Select2 select = new Select2( new String[] { PERSON, PHONE }, new Integer[] { Select2.JOIN_INNER },
			new Expression[] { new Field( "id", PERSON ).isEqual( new Field( "person_id", PHONE ) ) },
			new String[] { PERSON + ".name", PHONE + ".number" },
			new Field( "name", PERSON ).isEqual( "Ana" ), new String[] { PHONE + ".number DESC" }, null, null, null );
		// The limit of 2 keeps 913 and 912.
		select.setLimit( 2 );
		Virtual2DArray rows = exe.executeQuery( select );

		assertEquals( 2, rows.rowCount() );
		// A cell can be read by its unqualified column name as well as by index.
		assertEquals( "Ana", rows.get( 0, "name" ) );
		assertEquals( "913", rows.get( 0, 1 ) );
		assertEquals( "912", rows.get( 1, 1 ) );
	}

	@Test
	public void updateAndDeleteChangeOnlyNamedRows() throws Exception
	{
		Integer ana = insertPerson( "Ana" );
		Integer rui = insertPerson( "Rui" );
		insertPerson( "Eva" );

		// Only the row with Ana's id is renamed; the next count shows Rui's row untouched.
		exe.executeQuery( new Update( PERSON, new Assignment[] { new Field( "name" ).assign( "Ana Maria" ) }, new Field( "id" ).isEqual( ana ) ) );
		assertEquals( 1, count( PERSON, new Field( "name" ).isEqual( "Ana Maria" ) ) );
		assertEquals( 1, count( PERSON, new Field( "name" ).isEqual( "Rui" ).and( new Field( "id" ).isEqual( rui ) ) ) );

		// The OR condition removes both Rui and Eva, leaving Ana as the only row.
		exe.executeQuery( new Delete( PERSON, new Field( "name" ).isEqual( "Rui" ).or( new Field( "name" ).isEqual( "Eva" ) ) ) );
		Virtual2DArray left = exe.executeQuery( new Select( new String[] { PERSON }, new String[] { "id", "name" }, null ) );
		assertEquals( 1, left.rowCount() );
		assertEquals( ana, left.get( 0, 0 ) );
	}

	@Test
	public void rolledBackTransactionLeavesNoRow() throws Exception
	{
		// Any object serves as the key under which the exclusive executer is held.
		Object key = new Object();
		Executer tx = manager.getExclusiveExecuter( key );
		try
		{
			tx.executeQuery( Begin.BEGIN );
			tx.executeQuery( new Insert( PERSON, new Assignment[] { new Assignment( "name", "Temp" ) } ) );
			// Inside the open transaction the same connection already sees its uncommitted row.
			assertEquals( 1, ( ( Number ) tx.executeQuery( new Select2( PERSON, null, "COUNT(*)" ) ).get( 0, 0 ) ).intValue() );
			tx.executeQuery( Rollback.ROLLBACK );
		}
		finally
		{
			manager.releaseExclusiveExecuter( tx );
		}
		// The shared connection sees nothing once the insert is rolled back.
		assertEquals( 0, count( PERSON, null ) );
	}

	@Test
	public void failureInTransactionRollsBackItsEarlierStatements() throws Exception
	{
		Object key = new Object();
		Executer tx = manager.getExclusiveExecuter( key );
		try
		{
			tx.executeQuery( new Begin() );
			tx.executeQuery( new Insert( PERSON, new Assignment[] { new Assignment( "name", "Temp" ) } ) );
			try
			{
				// person_id -1 matches no person, so the foreign key raises DBException;
				// PostgreSQL then rejects further statements in the transaction until a ROLLBACK.
				tx.executeQuery( new Insert( PHONE, new Assignment[] { new Assignment( "person_id", -1 ) } ) );
				fail( "foreign key violation expected" );
			}
			catch ( DBException expected )
			{
				tx.executeQuery( Rollback.ROLLBACK );
			}
			// the runner is out of the transaction again: this runs in autocommit
			tx.executeQuery( new Insert( PERSON, new Assignment[] { new Assignment( "name", "After" ) } ) );
		}
		finally
		{
			manager.releaseExclusiveExecuter( tx );
		}
		assertEquals( 0, count( PERSON, new Field( "name" ).isEqual( "Temp" ) ) );
		assertEquals( 1, count( PERSON, new Field( "name" ).isEqual( "After" ) ) );
	}

	@Test
	public void valueWithQuoteSurvivesInsertAndSelect() throws Exception
	{
		// A single quote, a backslash-quote and a comment marker must come back unchanged both as
		// a filter value and as a selected value.
		String name = "O'Neil \\' --";
		Integer id = insertPerson( name );
		Virtual2DArray rows = exe.executeQuery( new Select( new String[] { PERSON }, new String[] { "id" }, new Field( "name" ).isEqual( name ) ) );
		assertEquals( 1, rows.rowCount() );
		assertEquals( id, rows.get( 0, 0 ) );
		assertEquals( name, exe.executeQuery( new Select2( PERSON, new Field( "id" ).isEqual( id ), "name" ) ).get( 0, 0 ) );
	}

	@Test
	public void sharedExecuterStaysUsableForAnotherKeyAfterOneKeyIsReleased() throws Exception
	{
		// With 2 connections of which 1 may be exclusive, the shared pool is full after one
		// executer, so every further key gets that same executer.
		DBManager small = new JDBCManager( TestDB.URL, TestDB.USER, TestDB.PASSWORD, 2, 1, null );
		try
		{
			// The shared pool holds only one executer, so both keys get the same one.
			Executer first = small.getSharedExecuter( "first" );
			Executer second = small.getSharedExecuter( "second" );
			assertSame( first, second );
			small.releaseSharedExecuter( "first" );
			// Releasing one key must leave the executer working for the other; the count is 0
			// because empty ran.
			assertEquals( 0, ( ( Number ) second.executeQuery( new Select2( PERSON, null, "COUNT(*)" ) ).get( 0, 0 ) ).intValue() );
			small.releaseSharedExecuter( "second" );
		}
		finally
		{
			small.close();
		}
	}

	@Test
	public void blobFromStreamIsStoredWhole() throws Exception
	{
		// A stream made of two parts reports only the bytes of the part it is in as available.
		byte[] head = "first part, ".getBytes( "UTF-8" );
		byte[] tail = "second part".getBytes( "UTF-8" );
		// Uses its own table, dropped in finally even if the assertion fails.
		exe.executeQuery( new Update( "DROP TABLE IF EXISTS test_blob; CREATE TABLE test_blob ( data BYTEA )" ) );
		try
		{
			exe.executeQuery( new BlobUpdate( "INSERT INTO test_blob ( data ) VALUES ( ? )",
				new SequenceInputStream( new ByteArrayInputStream( head ), new ByteArrayInputStream( tail ) ) ) );
			Virtual2DArray stored = exe.executeQuery( new BlobSelect( "SELECT data FROM test_blob" ) );
			// Fails if only the first part's bytes reach the column.
			assertArrayEquals( "first part, second part".getBytes( "UTF-8" ), ( byte[] ) stored.get( 0, 0 ) );
		}
		finally
		{
			exe.executeQuery( new Update( "DROP TABLE test_blob" ) );
		}
	}

	@Test
	public void subTableWithTwoRealRowsLoadsBoth() throws Exception
	{
		// REAL values are read back as Float, hence the Float array expected below.
		exe.executeQuery( new Update( "DROP TABLE IF EXISTS test_weight; CREATE TABLE test_weight ( person_id INT, kg REAL )" ) );
		try
		{
			Integer ana = insertPerson( "Ana" );
			exe.executeQuery( new Update( "INSERT INTO test_weight VALUES ( " + ana + ", 60.5 ), ( " + ana + ", 61 )" ) );
			DBDataTable person = new DBDataTable( PERSON, new String[] { "id", "name" }, null, "id" );
			DBDataTable weight = new DBDataTable( "test_weight", new String[] { "person_id", "kg" }, new String[] { "person_id" }, null );
			// Links weight's person_id to the person table, so loading a person also loads its
			// weight rows.
			weight.setSuperTable( "person_id", person );
			DefaultDBObject obj = new DefaultDBObject( new String[0], new DBDataTable[] { person, weight }, provider() );
			obj.load( ana );
			// Both sub-table rows are expected under the "table.column" key, as an array in this
			// order.
			assertArrayEquals( new Float[] { 60.5f, 61f }, ( Object[] ) obj.getDBData().get( "test_weight.kg" ) );
		}
		finally
		{
			exe.executeQuery( new Update( "DROP TABLE test_weight" ) );
		}
	}

	@Test
	public void savingOnlyTheSubTableUpdatesItsRowByItsSuperID() throws Exception
	{
		Integer ana = insertPerson( "Ana" );
		exe.executeQuery( new Insert( PHONE, new Assignment[] { new Assignment( "person_id", ana ), new Assignment( "number", "911" ) } ) );
		DBDataTable person = new DBDataTable( PERSON, new String[] { "id", "name" }, null, "id" );
		DBDataTable phone = new DBDataTable( PHONE, new String[] { "person_id", "number" }, new String[] { "person_id" }, null );
		phone.setSuperTable( "person_id", person );
		// With insert off for phone and saving off for person, save can only update the existing
		// phone row, found through the super table's id.
		phone.disableInsert();
		DefaultDBObject obj = new DefaultDBObject( new String[0], new DBDataTable[] { person, phone }, provider() );
		obj.disableTable( DBObject.OP_SAVE, person );
		obj.load( ana );
		obj.setField( PHONE + ".number", "999" );
		obj.save();
		// Exactly one row holds "999", so the existing number was changed.
		assertEquals( 1, count( PHONE, new Field( "number" ).isEqual( "999" ) ) );
	}
}
