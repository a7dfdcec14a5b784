/*
 * Lazily creates one shared provider that takes a database manager and an entity provider from the
 * Singleton registry. It then runs a whole stream of SQL text as a single Update through the
 * shared executer, or loads a NomesData record by its name.
 */
package com.renratra.utils.nomes.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.nomes.data.NomesData;
import com.renratra.utils.sql.Update;
import com.renratra.utils.strings.StringPlainer;

import java.io.InputStream;

public class EvoNomesDataProvider {
	
	/**
	 * Guards the lazy creation of the single instance.
	 */
	private final static Object LOCK = new Object();
	

	protected ProviderInterface<EvoDataObject<?>, EvoDataException> ENTITY_PROVIDER;
	private static EvoNomesDataProvider instance = null;
	private final Executer EXECUTER;
	
	/**
	 * If a registry lookup or cast throws here, instance stays null, so a later getProvider call
	 * tries again.
	 */
	private EvoNomesDataProvider()  throws Exception {
		DBManager dbm = (DBManager) Singleton.getInstance( "DEFAULT_DBMANAGER" );
		EXECUTER = dbm.getSharedExecuter( this );
		ENTITY_PROVIDER = (ProviderInterface<EvoDataObject<?>, EvoDataException>) Singleton.getInstance( "DEFAULT_EVO_DATA_PROVIDER" );
	}
	
	public static EvoNomesDataProvider getProvider() throws Exception {
		
		// The check and the creation share one lock, so concurrent first calls build only one
		// instance.
		synchronized(LOCK) {
			if(instance == null) instance = new EvoNomesDataProvider();
			return instance;
		}
		
	}
	
	public void executeStreamSQL(InputStream stream) throws Exception {
		
		StringBuilder builder = new StringBuilder();
		byte[] buff = new byte[8192];
		int r;
		// Reads 8192-byte chunks until end of stream, so the whole script is held in memory before
		// it is executed.
		while((r = stream.read(buff)) != -1) {
			builder.append(new String(buff, 0, r));
		}
		Update update = new Update( builder.toString());
		EXECUTER.executeQuery(update);
		
	}
	
	public NomesData loadNomeByNome(String firstName) throws Exception {
		
		// The converted name, not the raw argument, is matched against the nome field.
		firstName = StringPlainer.convertString(firstName);
		return ENTITY_PROVIDER.load(NomesData.class, firstName, "nome");
		
	}

}
