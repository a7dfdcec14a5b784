/*
 * Maps one row of the sms table onto a data object with twenty positions, numbered 0 to 19, each
 * reachable by a short name, a table-qualified name or a fixed index. A static block fills
 * FIELD_INDEXES, and the name-based methods get, set, rawGet, rawSet and getFieldClass all resolve
 * a name through getFieldIndex and then switch on the index. Typed getters call setLastAccess and
 * prepare before returning the stored value. Typed setters run preProcess before storing and then
 * record the name in LAZY_LOADED_OBJECTS. The sender_id column is paired with a to_sender_id slot
 * holding a SmsSenderServiceData, and the primary key is built once from a row of a
 * Virtual2DArray.
 */
package com.renratra.sms.optimus.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.sms.optimus.data.SmsSenderServiceData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class Sms extends EvoDataObject<IntegerPrimaryKey>  
{

	/**
	 * Name-to-index lookup shared by all instances. Each column is entered under both its short
	 * and its "sms."-prefixed name, so both spellings reach the same slot, while the two to_ names
	 * are entered only in short form. It is filled once in the static block and only read
	 * afterwards.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();	
	/**
	 * Belongs to each instance despite its constant-style name. It records, by field name, which
	 * properties a typed setter has stored, and isPropertyLoaded reads it, treating an absent name
	 * as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();	
				
	
	/**
	 * Passed to IntegerPrimaryKey when the key is built and returned by getTableName.
	 */
	public final static String TABLENAME = "sms";
	/**
	 * Key under which the two register calls in the static block pair each foreign-key column with
	 * its to_ slot; getClassIdentifier also returns it.
	 */
	public final static String CLASS_IDENTIFIER = "apdp.data.inner.sms";
	/**
	 * getFieldIndex returns this for any name missing from FIELD_INDEXES. No switch in this class
	 * has a case for it, so a lookup by an unknown name falls through every branch and leaves the
	 * default result.
	 */
	public final static int _INVALID__INDEX = -1;



																				
	/**
	 * Each column has three constants: the short name, the table-qualified name and its position.
	 * The position is the value the switches in get, set, rawGet, rawSet and getFieldClass branch
	 * on, and it must match the number stored for both names in FIELD_INDEXES.
	 */
	public final static String ID = "id";
	public final static String ID_FULL = "sms.id";
	public final static int ID_INDEX = 0;
	
															
						
	public final static String INSERCAO = "insercao";
	public final static String INSERCAO_FULL = "sms.insercao";
	public final static int INSERCAO_INDEX = 1;
	
							
						
	public final static String DATA_PROPOSTA = "data_proposta";
	public final static String DATA_PROPOSTA_FULL = "sms.data_proposta";
	public final static int DATA_PROPOSTA_INDEX = 2;
	
							
						
	public final static String ENVIO = "envio";
	public final static String ENVIO_FULL = "sms.envio";
	public final static int ENVIO_INDEX = 3;
	
							
						
	public final static String UTILIZADOR_ID = "utilizador_id";
	public final static String UTILIZADOR_ID_FULL = "sms.utilizador_id";
	public final static int UTILIZADOR_ID_INDEX = 4;
	
							
						
	public final static String NUMERO = "numero";
	public final static String NUMERO_FULL = "sms.numero";
	public final static int NUMERO_INDEX = 5;
	
							
						
	public final static String MENSAGEM = "mensagem";
	public final static String MENSAGEM_FULL = "sms.mensagem";
	public final static int MENSAGEM_INDEX = 6;
	
							
						
	public final static String DESCRICAO = "descricao";
	public final static String DESCRICAO_FULL = "sms.descricao";
	public final static int DESCRICAO_INDEX = 7;
	
							
						
	public final static String DATA_EVENTO = "data_evento";
	public final static String DATA_EVENTO_FULL = "sms.data_evento";
	public final static int DATA_EVENTO_INDEX = 8;
	
							
						
	public final static String DATA_LIMITE = "data_limite";
	public final static String DATA_LIMITE_FULL = "sms.data_limite";
	public final static int DATA_LIMITE_INDEX = 9;
	
							
						
	public final static String ERRO = "erro";
	public final static String ERRO_FULL = "sms.erro";
	public final static int ERRO_INDEX = 10;
	
							
						
	public final static String ENVIADO = "enviado";
	public final static String ENVIADO_FULL = "sms.enviado";
	public final static int ENVIADO_INDEX = 11;
	
							
						
	public final static String NUMERO_ERRADO = "numero_errado";
	public final static String NUMERO_ERRADO_FULL = "sms.numero_errado";
	public final static int NUMERO_ERRADO_INDEX = 12;
	
							
						
	public final static String HORA_LIMITE = "hora_limite";
	public final static String HORA_LIMITE_FULL = "sms.hora_limite";
	public final static int HORA_LIMITE_INDEX = 13;
	
							
						
	public final static String HORA_RECOMENDADA = "hora_recomendada";
	public final static String HORA_RECOMENDADA_FULL = "sms.hora_recomendada";
	public final static int HORA_RECOMENDADA_INDEX = 14;
	
							
						
	public final static String SENDER_ID = "sender_id";
	public final static String SENDER_ID_FULL = "sms.sender_id";
	public final static int SENDER_ID_INDEX = 15;
	
		/**
		 * Names the slot that holds the SmsSenderServiceData object for sender_id rather than a
		 * column value. It takes its own index 16, so every index after sender_id is shifted by
		 * one for each such slot.
		 */
		public final static String TO_SENDER_ID = "to_sender_id";
		public final static String TO_SENDER_ID_FULL = "sms.to_sender_id";
		public final static int TO_SENDER_ID_INDEX = 16;
		
							
						
	public final static String PRIORITY_ID = "priority_id";
	public final static String PRIORITY_ID_FULL = "sms.priority_id";
	public final static int PRIORITY_ID_INDEX = 17;
	
		/**
		 * A slot of the same kind for priority_id, at index 18. The switches below contain no
		 * branch for index 18, so name-based access by this name returns null or does nothing.
		 */
		public final static String TO_PRIORITY_ID = "to_priority_id";
		public final static String TO_PRIORITY_ID_FULL = "sms.to_priority_id";
		public final static int TO_PRIORITY_ID_INDEX = 18;
		
							
						
	public final static String ULTIMA_TENTATIVA = "ultima_tentativa";
	public final static String ULTIMA_TENTATIVA_FULL = "sms.ultima_tentativa";
	public final static int ULTIMA_TENTATIVA_INDEX = 19;
	

	
  

																											
	/**
	 * Runs once when the class loads, before any instance exists, so getFieldIndex can rely on the
	 * map being complete. The register calls for the two foreign keys run in the same pass.
	 */
	static // static init block
	{
					
	
			
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
			
			
						
	
		
		FIELD_INDEXES.put(INSERCAO, 1);
		FIELD_INDEXES.put(INSERCAO_FULL, 1);
			
			
						
	
		
		FIELD_INDEXES.put(DATA_PROPOSTA, 2);
		FIELD_INDEXES.put(DATA_PROPOSTA_FULL, 2);
			
			
						
	
		
		FIELD_INDEXES.put(ENVIO, 3);
		FIELD_INDEXES.put(ENVIO_FULL, 3);
			
			
						
	
		
		FIELD_INDEXES.put(UTILIZADOR_ID, 4);
		FIELD_INDEXES.put(UTILIZADOR_ID_FULL, 4);
			
			
						
	
		
		FIELD_INDEXES.put(NUMERO, 5);
		FIELD_INDEXES.put(NUMERO_FULL, 5);
			
			
						
	
		
		FIELD_INDEXES.put(MENSAGEM, 6);
		FIELD_INDEXES.put(MENSAGEM_FULL, 6);
			
			
						
	
		
		FIELD_INDEXES.put(DESCRICAO, 7);
		FIELD_INDEXES.put(DESCRICAO_FULL, 7);
			
			
						
	
		
		FIELD_INDEXES.put(DATA_EVENTO, 8);
		FIELD_INDEXES.put(DATA_EVENTO_FULL, 8);
			
			
						
	
		
		FIELD_INDEXES.put(DATA_LIMITE, 9);
		FIELD_INDEXES.put(DATA_LIMITE_FULL, 9);
			
			
						
	
		
		FIELD_INDEXES.put(ERRO, 10);
		FIELD_INDEXES.put(ERRO_FULL, 10);
			
			
						
	
		
		FIELD_INDEXES.put(ENVIADO, 11);
		FIELD_INDEXES.put(ENVIADO_FULL, 11);
			
			
						
	
		
		FIELD_INDEXES.put(NUMERO_ERRADO, 12);
		FIELD_INDEXES.put(NUMERO_ERRADO_FULL, 12);
			
			
						
	
		
		FIELD_INDEXES.put(HORA_LIMITE, 13);
		FIELD_INDEXES.put(HORA_LIMITE_FULL, 13);
			
			
						
	
		
		FIELD_INDEXES.put(HORA_RECOMENDADA, 14);
		FIELD_INDEXES.put(HORA_RECOMENDADA_FULL, 14);
			
			
						
	
		
			// Registers sender_id together with its to_sender_id slot under CLASS_IDENTIFIER, so
			// EvoDataObject holds the pairing before any instance is created.
			EvoDataObject.register(CLASS_IDENTIFIER, "sender_id", "to_sender_id");
			
		FIELD_INDEXES.put(SENDER_ID, 15);
		FIELD_INDEXES.put(SENDER_ID_FULL, 15);
											
			
						
			// Only the short name is mapped, so getFieldIndex("sms.to_sender_id") returns -1 even
			// though TO_SENDER_ID_FULL exists and appears in FIELD_NAMES_FULL.
			FIELD_INDEXES.put(TO_SENDER_ID, 16);
						
		
			EvoDataObject.register(CLASS_IDENTIFIER, "priority_id", "to_priority_id");
			
		FIELD_INDEXES.put(PRIORITY_ID, 17);
		FIELD_INDEXES.put(PRIORITY_ID_FULL, 17);
											
			
						
			FIELD_INDEXES.put(TO_PRIORITY_ID, 18);
						
		
	
		
		FIELD_INDEXES.put(ULTIMA_TENTATIVA, 19);
		FIELD_INDEXES.put(ULTIMA_TENTATIVA_FULL, 19);
			
			
						
	
	

	
	}	

	/**
	 * Describes the link from this table's sender_id to the id of SmsSenderServiceData, the same
	 * type that the to_sender_id slot holds.
	 */
	public final static ForeignKey ForeignKeysender_idTosms_sender_service
	 = new ForeignKey(Sms.class, "sender_id", SmsSenderServiceData.class,
			 "id");

							
											
	/**
	 * Names returned by getFieldNames. The id column is left out, and the to_sender_id and
	 * to_priority_id slots are listed right after their columns.
	 */
	public final static String [] FIELD_NAMES =
	{
		
																												
		INSERCAO,
			
			
						
			
			
												
				DATA_PROPOSTA,
			
			
						
			
			
												
				ENVIO,
			
			
						
			
			
												
				UTILIZADOR_ID,
			
			
						
			
			
												
				NUMERO,
			
			
						
			
			
												
				MENSAGEM,
			
			
						
			
			
												
				DESCRICAO,
			
			
						
			
			
												
				DATA_EVENTO,
			
			
						
			
			
												
				DATA_LIMITE,
			
			
						
			
			
												
				ERRO,
			
			
						
			
			
												
				ENVIADO,
			
			
						
			
			
												
				NUMERO_ERRADO,
			
			
						
			
			
												
				HORA_LIMITE,
			
			
						
			
			
												
				HORA_RECOMENDADA,
			
			
						
			
			
					
				SENDER_ID,	
			
			
						
			
			
					    
				TO_SENDER_ID, 
										
													
				PRIORITY_ID,	
			
			
						
			
			
					    
				TO_PRIORITY_ID, 
									
											
				ULTIMA_TENTATIVA,
			
			
						
			
			
									
	};

		
											
	/**
	 * Qualified counterpart of FIELD_NAMES in the same order, also without id. The two qualified
	 * to_ names listed here are not keys of FIELD_INDEXES.
	 */
	public final static String [] FIELD_NAMES_FULL =
	{
		
																																					INSERCAO_FULL,
			
			
						
		
										
			
				DATA_PROPOSTA_FULL,
			
			
						
		
										
			
				ENVIO_FULL,
			
			
						
		
										
			
				UTILIZADOR_ID_FULL,
			
			
						
		
										
			
				NUMERO_FULL,
			
			
						
		
										
			
				MENSAGEM_FULL,
			
			
						
		
										
			
				DESCRICAO_FULL,
			
			
						
		
										
			
				DATA_EVENTO_FULL,
			
			
						
		
										
			
				DATA_LIMITE_FULL,
			
			
						
		
										
			
				ERRO_FULL,
			
			
						
		
										
			
				ENVIADO_FULL,
			
			
						
		
										
			
				NUMERO_ERRADO_FULL,
			
			
						
		
										
			
				HORA_LIMITE_FULL,
			
			
						
		
										
			
				HORA_RECOMENDADA_FULL,
			
			
						
		
										
			
				SENDER_ID_FULL,
			
				TO_SENDER_ID_FULL,
		
									
		
						PRIORITY_ID_FULL,
			
				TO_PRIORITY_ID_FULL,
		
									
		
				ULTIMA_TENTATIVA_FULL,
			
			
									
	};

		
											
	/**
	 * Columns as stored in the table, returned by getDBFieldNames. Here id comes first and the two
	 * to_ slots are absent, since they hold objects rather than column values.
	 */
	protected final static String [] DB_FIELD_NAMES =
	{
																					ID,
												
		
																												
		INSERCAO,
			
			
						
			
			
												
				DATA_PROPOSTA,
			
			
						
			
			
												
				ENVIO,
			
			
						
			
			
												
				UTILIZADOR_ID,
			
			
						
			
			
												
				NUMERO,
			
			
						
			
			
												
				MENSAGEM,
			
			
						
			
			
												
				DESCRICAO,
			
			
						
			
			
												
				DATA_EVENTO,
			
			
						
			
			
												
				DATA_LIMITE,
			
			
						
			
			
												
				ERRO,
			
			
						
			
			
												
				ENVIADO,
			
			
						
			
			
												
				NUMERO_ERRADO,
			
			
						
			
			
												
				HORA_LIMITE,
			
			
						
			
			
												
				HORA_RECOMENDADA,
			
			
						
			
			
					
				SENDER_ID,	
				
										
														PRIORITY_ID,	
				
									
											
				ULTIMA_TENTATIVA,
			
			
						
			
			
									
	};

		
									
									
	/**
	 * Single-column key: getPrimaryKeyName returns element 0, and IntegerPrimaryKey receives the
	 * whole array.
	 */
	protected final static String [] PK_FIELD_NAMES =
	{
		ID,	
	};

		
				
	/**
	 * Returned by getDefaultLoadSet. It lists the same names in the same order as DB_FIELD_NAMES,
	 * so neither to_ slot is part of it.
	 */
	public final static String [] DEFAULT_LOAD_SET =
	{
		
																										ID,
				
		
																												
		INSERCAO,
			
				
		
				DATA_PROPOSTA,
			
				
		
				ENVIO,
			
				
		
				UTILIZADOR_ID,
			
				
		
				NUMERO,
			
				
		
				MENSAGEM,
			
				
		
				DESCRICAO,
			
				
		
				DATA_EVENTO,
			
				
		
				DATA_LIMITE,
			
				
		
				ERRO,
			
				
		
				ENVIADO,
			
				
		
				NUMERO_ERRADO,
			
				
		
				HORA_LIMITE,
			
				
		
				HORA_RECOMENDADA,
			
				
		
					
				SENDER_ID,	
						
														PRIORITY_ID,	
						
					
		
				ULTIMA_TENTATIVA,
			
				
		
	};

		
		
	
						
	/**
	 * Backing fields, one per column or slot. The typed getters return them after prepare, while
	 * rawGet and rawSet read and write them directly.
	 */
	private Integer id;
																														private java.sql.
																				Timestamp insercao;
															
	private java.util.
												Date data_proposta;
															
	private java.sql.
																				Timestamp envio;
															
	private Integer utilizador_id;
															
	private Integer numero;
															
	private java.lang.
															String mensagem;
													
	private String descricao;
															
	private java.util.
												Date data_evento;
															
	private java.util.
												Date data_limite;
															
	private java.lang.
															String erro;
															
	private java.lang.
															String enviado;
															
	private java.lang.
															String numero_errado;
															
	private Integer hora_limite;
															
	private Integer hora_recomendada;
															
	private Integer sender_id;
	/**
	 * Holds the related SmsSenderServiceData. Only setToSender_id, set and rawSet write it, and
	 * nothing in this class keeps it in step with sender_id.
	 */
	private SmsSenderServiceData to_sender_id;
															
	private Integer priority_id;
																				private java.sql.
																				Timestamp ultima_tentativa;
													
	
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null for a
	 * newly constructed object.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	public Sms(){
		// Per-property change flags inherited from EvoDataObject, one per position, all starting
		// false. No method in this class writes them afterwards.
		dirtyProperties = new boolean[]
		{
			false,
		
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
			false,
			
		};
		
	};

	
	/****************************
	 * set and get methods		*
	 ****************************/
	
		
	public Integer getId()
	{
		try
        {
			// The access time is stamped before prepare runs, so it is recorded even when prepare
			// fails.
			setLastAccess(System.currentTimeMillis());
			// prepare receives the field name and runs before the field is read, so whatever it
			// does for "id" takes effect before the value is returned.
			prepare("id");
		}
		catch (Exception ex) 
		{
			// Any exception, checked or unchecked, is rethrown wrapped in a RuntimeException.
			// Callers need no throws clause, and the original is kept as the cause.
			throw new RuntimeException(ex);
		}	
			
		return id;
	}

	public  void setId(Integer id)
	{
                try 
                {
						// preProcess sees the new value before it is stored. If it throws
						// EvoDataException, the field keeps its old value and the error surfaces
						// wrapped in a RuntimeException.
						preProcess("id", id);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.id = id;
        	// The name is marked only after the assignment succeeds; isPropertyLoaded later
        	// reports this mark.
        	LAZY_LOADED_OBJECTS.put("id",true);
		
	 		}
	
						
	public java.sql.
																				Timestamp getInsercao()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("insercao");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return insercao;
	}

	public  void setInsercao(java.sql.
																				Timestamp insercao)
	{
                try 
                {
						preProcess("insercao", insercao);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.insercao = insercao;
        	LAZY_LOADED_OBJECTS.put("insercao",true);
		
	 		}
	
						
	public java.util.
												Date getData_proposta()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("data_proposta");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return data_proposta;
	}

	/**
	 * Takes java.util.Date, so a java.sql.Timestamp is accepted here too, whereas insercao, envio
	 * and ultima_tentativa accept only Timestamp.
	 */
	public  void setData_proposta(java.util.
												Date data_proposta)
	{
                try 
                {
						preProcess("data_proposta", data_proposta);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.data_proposta = data_proposta;
        	LAZY_LOADED_OBJECTS.put("data_proposta",true);
		
	 		}
	
						
	public java.sql.
																				Timestamp getEnvio()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("envio");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return envio;
	}

	public  void setEnvio(java.sql.
																				Timestamp envio)
	{
                try 
                {
						preProcess("envio", envio);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.envio = envio;
        	LAZY_LOADED_OBJECTS.put("envio",true);
		
	 		}
	
						
	public Integer getUtilizador_id()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("utilizador_id");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return utilizador_id;
	}

	public  void setUtilizador_id(Integer utilizador_id)
	{
                try 
                {
						preProcess("utilizador_id", utilizador_id);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.utilizador_id = utilizador_id;
        	LAZY_LOADED_OBJECTS.put("utilizador_id",true);
		
	 		}
	
						
	public Integer getNumero()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("numero");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return numero;
	}

	public  void setNumero(Integer numero)
	{
                try 
                {
						preProcess("numero", numero);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.numero = numero;
        	LAZY_LOADED_OBJECTS.put("numero",true);
		
	 		}
	
						
	public java.lang.
															String getMensagem()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("mensagem");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return mensagem;
	}

	public  void setMensagem(java.lang.
															String mensagem)
	{
                try 
                {
						preProcess("mensagem", mensagem);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.mensagem = mensagem;
        	LAZY_LOADED_OBJECTS.put("mensagem",true);
		
	 		}
	
						
	public String getDescricao()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("descricao");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return descricao;
	}

	public  void setDescricao(String descricao)
	{
                try 
                {
						preProcess("descricao", descricao);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.descricao = descricao;
        	LAZY_LOADED_OBJECTS.put("descricao",true);
		
	 		}
	
						
	public java.util.
												Date getData_evento()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("data_evento");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return data_evento;
	}

	public  void setData_evento(java.util.
												Date data_evento)
	{
                try 
                {
						preProcess("data_evento", data_evento);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.data_evento = data_evento;
        	LAZY_LOADED_OBJECTS.put("data_evento",true);
		
	 		}
	
						
	public java.util.
												Date getData_limite()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("data_limite");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return data_limite;
	}

	public  void setData_limite(java.util.
												Date data_limite)
	{
                try 
                {
						preProcess("data_limite", data_limite);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.data_limite = data_limite;
        	LAZY_LOADED_OBJECTS.put("data_limite",true);
		
	 		}
	
						
	public java.lang.
															String getErro()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("erro");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return erro;
	}

	public  void setErro(java.lang.
															String erro)
	{
                try 
                {
						preProcess("erro", erro);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.erro = erro;
        	LAZY_LOADED_OBJECTS.put("erro",true);
		
	 		}
	
						
	public java.lang.
															String getEnviado()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("enviado");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return enviado;
	}

	public  void setEnviado(java.lang.
															String enviado)
	{
                try 
                {
						preProcess("enviado", enviado);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.enviado = enviado;
        	LAZY_LOADED_OBJECTS.put("enviado",true);
		
	 		}
	
						
	public java.lang.
															String getNumero_errado()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("numero_errado");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return numero_errado;
	}

	public  void setNumero_errado(java.lang.
															String numero_errado)
	{
                try 
                {
						preProcess("numero_errado", numero_errado);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.numero_errado = numero_errado;
        	LAZY_LOADED_OBJECTS.put("numero_errado",true);
		
	 		}
	
						
	public Integer getHora_limite()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("hora_limite");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return hora_limite;
	}

	public  void setHora_limite(Integer hora_limite)
	{
                try 
                {
						preProcess("hora_limite", hora_limite);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.hora_limite = hora_limite;
        	LAZY_LOADED_OBJECTS.put("hora_limite",true);
		
	 		}
	
						
	public Integer getHora_recomendada()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("hora_recomendada");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return hora_recomendada;
	}

	public  void setHora_recomendada(Integer hora_recomendada)
	{
                try 
                {
						preProcess("hora_recomendada", hora_recomendada);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.hora_recomendada = hora_recomendada;
        	LAZY_LOADED_OBJECTS.put("hora_recomendada",true);
		
	 		}
	
				
	/**
	 * Returns only the numeric column. The related object is read through toSender_id, and
	 * changing one does not change the other.
	 */
	public Integer getSender_id()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("sender_id");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return sender_id;
	}

	public  void setSender_id(Integer sender_id)
	{
                try 
                {
						preProcess("sender_id", sender_id);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.sender_id = sender_id;
        	// Marks sender_id as loaded but leaves to_sender_id as it was; a caller changing the
        	// number must set the object separately.
        	LAZY_LOADED_OBJECTS.put("sender_id",true);
		
	 		}
	
	
				/**
				 * Unlike the column getters, this does not stamp the access time, and it catches
				 * only EvoDataException, so any other exception from prepare passes through
				 * unwrapped.
				 */
				public SmsSenderServiceData toSender_id()
			{
		try
        {
			prepare("to_sender_id");
		}
	    catch(EvoDataException edex) 
	    {
	    	throw new RuntimeException(edex);
		}		   		
			
		return to_sender_id;
	}

	public  void setToSender_id(SmsSenderServiceData to_sender_id)
	{
        try 
        {
						// preProcess receives the whole object under the slot name, not the
						// numeric id.
						preProcess("to_sender_id", to_sender_id);
		}
		catch(EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}		   		
	
		// No entry is added to LAZY_LOADED_OBJECTS, so "to_sender_id" stays absent there and
		// isPropertyLoaded answers true for it.
		this.to_sender_id = to_sender_id;
	}
	
			
	public Integer getPriority_id()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("priority_id");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return priority_id;
	}

	public  void setPriority_id(Integer priority_id)
	{
                try 
                {
						preProcess("priority_id", priority_id);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.priority_id = priority_id;
        	LAZY_LOADED_OBJECTS.put("priority_id",true);
		
	 		}
	
	
				
	
						
	public java.sql.
																				Timestamp getUltima_tentativa()
	{
		try
        {
			setLastAccess(System.currentTimeMillis());
			prepare("ultima_tentativa");
		}
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		}	
			
		return ultima_tentativa;
	}

	public  void setUltima_tentativa(java.sql.
																				Timestamp ultima_tentativa)
	{
                try 
                {
						preProcess("ultima_tentativa", ultima_tentativa);
		    	}
		    	catch(EvoDataException edex) 
		    	{
	    			throw new RuntimeException(edex);
		    	}		   		
		    		
		    		
		this.ultima_tentativa = ultima_tentativa;
        	LAZY_LOADED_OBJECTS.put("ultima_tentativa",true);
		
	 		}
	
				
	
	
			
		
	
	
	/**
	 * Dispatches by name to the typed getters, so values read this way go through setLastAccess
	 * and prepare exactly as direct calls do.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		
		// The switch unboxes this Integer; it is never null, because getFieldIndex maps missing
		// names to -1.
		Integer index = getFieldIndex(fieldName);
		// Example: get("sms.numero") resolves to 5 and calls getNumero, while
		// get("sms.to_sender_id") resolves to -1, matches no case and returns null.
		switch(index)
		{
			case ID_INDEX:
				value = getId();
			break;
			case INSERCAO_INDEX:
				value = getInsercao();
			break;
			case DATA_PROPOSTA_INDEX:
				value = getData_proposta();
			break;
			case ENVIO_INDEX:
				value = getEnvio();
			break;
			case UTILIZADOR_ID_INDEX:
				value = getUtilizador_id();
			break;
			case NUMERO_INDEX:
				value = getNumero();
			break;
			case MENSAGEM_INDEX:
				value = getMensagem();
			break;
			case DESCRICAO_INDEX:
				value = getDescricao();
			break;
			case DATA_EVENTO_INDEX:
				value = getData_evento();
			break;
			case DATA_LIMITE_INDEX:
				value = getData_limite();
			break;
			case ERRO_INDEX:
				value = getErro();
			break;
			case ENVIADO_INDEX:
				value = getEnviado();
			break;
			case NUMERO_ERRADO_INDEX:
				value = getNumero_errado();
			break;
			case HORA_LIMITE_INDEX:
				value = getHora_limite();
			break;
			case HORA_RECOMENDADA_INDEX:
				value = getHora_recomendada();
			break;
			case SENDER_ID_INDEX:
		          value = getSender_id();
	        	break;
	        	
	        		case TO_SENDER_ID_INDEX:
		          // Goes through toSender_id, so reading this slot by name skips the access-time
		          // stamp that the column getters apply.
		          value = toSender_id();
	        	break;					
			case PRIORITY_ID_INDEX:
		          value = getPriority_id();
	        	break;
			case ULTIMA_TENTATIVA_INDEX:
				value = getUltima_tentativa();
			break;
		}
		
		return value;
	}
	
	
		/**
		 * Reads the backing fields directly, without setLastAccess or prepare, so it returns
		 * whatever is stored at that moment, null for anything not yet filled.
		 */
		public Object rawGet(String fieldName)
		{
			Object value = null;
		
			Integer index = getFieldIndex(fieldName);
			switch(index)
			{
				case ID_INDEX:
					value = id;
				break;
				case INSERCAO_INDEX:
					value = insercao;
				break;
				case DATA_PROPOSTA_INDEX:
					value = data_proposta;
				break;
				case ENVIO_INDEX:
					value = envio;
				break;
				case UTILIZADOR_ID_INDEX:
					value = utilizador_id;
				break;
				case NUMERO_INDEX:
					value = numero;
				break;
				case MENSAGEM_INDEX:
					value = mensagem;
				break;
				case DESCRICAO_INDEX:
					value = descricao;
				break;
				case DATA_EVENTO_INDEX:
					value = data_evento;
				break;
				case DATA_LIMITE_INDEX:
					value = data_limite;
				break;
				case ERRO_INDEX:
					value = erro;
				break;
				case ENVIADO_INDEX:
					value = enviado;
				break;
				case NUMERO_ERRADO_INDEX:
					value = numero_errado;
				break;
				case HORA_LIMITE_INDEX:
					value = hora_limite;
				break;
				case HORA_RECOMENDADA_INDEX:
					value = hora_recomendada;
				break;
				case SENDER_ID_INDEX:
		          value = sender_id;
	        	break;
	        	
	        		case TO_SENDER_ID_INDEX:
		          value = to_sender_id;
	        	break;					
				case PRIORITY_ID_INDEX:
		          value = priority_id;
	        	break;
				case ULTIMA_TENTATIVA_INDEX:
					value = ultima_tentativa;
				break;
			}
		
			return value;
	}

	
	/**
	 * Dispatches by name to the typed setters, so preProcess and the loaded mark apply. An unknown
	 * name matches no case and returns normally without storing anything.
	 */
	public void set(String fieldName, Object value)
	{
                
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				// A value of the wrong type throws ClassCastException before the setter runs. A
				// null passes every cast and is stored as null.
				setId((Integer)value);
			break;
			case INSERCAO_INDEX:
				// The cast requires a java.sql.Timestamp, so a plain java.util.Date is rejected
				// here although the data_proposta branch below accepts one.
				setInsercao((java.sql.
																				Timestamp)value);
			break;
			case DATA_PROPOSTA_INDEX:
				setData_proposta((java.util.
												Date)value);
			break;
			case ENVIO_INDEX:
				setEnvio((java.sql.
																				Timestamp)value);
			break;
			case UTILIZADOR_ID_INDEX:
				setUtilizador_id((Integer)value);
			break;
			case NUMERO_INDEX:
				setNumero((Integer)value);
			break;
			case MENSAGEM_INDEX:
				setMensagem((java.lang.
															String)value);
			break;
			case DESCRICAO_INDEX:
				setDescricao((String)value);
			break;
			case DATA_EVENTO_INDEX:
				setData_evento((java.util.
												Date)value);
			break;
			case DATA_LIMITE_INDEX:
				setData_limite((java.util.
												Date)value);
			break;
			case ERRO_INDEX:
				setErro((java.lang.
															String)value);
			break;
			case ENVIADO_INDEX:
				setEnviado((java.lang.
															String)value);
			break;
			case NUMERO_ERRADO_INDEX:
				setNumero_errado((java.lang.
															String)value);
			break;
			case HORA_LIMITE_INDEX:
				setHora_limite((Integer)value);
			break;
			case HORA_RECOMENDADA_INDEX:
				setHora_recomendada((Integer)value);
			break;
			case SENDER_ID_INDEX:
		         setSender_id((Integer)value);
	        break;
	        
	        	case TO_SENDER_ID_INDEX:
		         // Routes through setToSender_id, so a value stored by name gets preProcess but no
		         // entry in LAZY_LOADED_OBJECTS.
		         setToSender_id((SmsSenderServiceData)value);
	        break;	
			case PRIORITY_ID_INDEX:
		         setPriority_id((Integer)value);
	        break;
			case ULTIMA_TENTATIVA_INDEX:
				setUltima_tentativa((java.sql.
																				Timestamp)value);
			break;
		}
		
	}
	
		/**
		 * Writes the backing fields directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS
		 * untouched. The casts still throw ClassCastException on a value of the wrong type.
		 */
		public void rawSet(String fieldName, Object value)
		{
                
			Integer index = getFieldIndex(fieldName);
			switch(index)
			{
				case ID_INDEX:
					id = (Integer)value;
				break;
				case INSERCAO_INDEX:
					insercao = (java.sql.
																				Timestamp)value;
				break;
				case DATA_PROPOSTA_INDEX:
					data_proposta = (java.util.
												Date)value;
				break;
				case ENVIO_INDEX:
					envio = (java.sql.
																				Timestamp)value;
				break;
				case UTILIZADOR_ID_INDEX:
					utilizador_id = (Integer)value;
				break;
				case NUMERO_INDEX:
					numero = (Integer)value;
				break;
				case MENSAGEM_INDEX:
					mensagem = (java.lang.
															String)value;
				break;
				case DESCRICAO_INDEX:
					descricao = (String)value;
				break;
				case DATA_EVENTO_INDEX:
					data_evento = (java.util.
												Date)value;
				break;
				case DATA_LIMITE_INDEX:
					data_limite = (java.util.
												Date)value;
				break;
				case ERRO_INDEX:
					erro = (java.lang.
															String)value;
				break;
				case ENVIADO_INDEX:
					enviado = (java.lang.
															String)value;
				break;
				case NUMERO_ERRADO_INDEX:
					numero_errado = (java.lang.
															String)value;
				break;
				case HORA_LIMITE_INDEX:
					hora_limite = (Integer)value;
				break;
				case HORA_RECOMENDADA_INDEX:
					hora_recomendada = (Integer)value;
				break;
				case SENDER_ID_INDEX:
		         	sender_id = (Integer)value;
	        	break;
	        	
	        		case TO_SENDER_ID_INDEX:
		          to_sender_id = (SmsSenderServiceData)value;
	        	break;					
				case PRIORITY_ID_INDEX:
		         	priority_id = (Integer)value;
	        	break;
				case ULTIMA_TENTATIVA_INDEX:
					ultima_tentativa = (java.sql.
																				Timestamp)value;
				break;
			}
			
		}	
	
	
	/**
	 * Returns the static array itself, so a caller that writes into it changes the names every
	 * instance reports. The other name getters below behave the same way with their arrays.
	 */
	public String [] getFieldNames()
	{
		return FIELD_NAMES;
	}
	
	public String [] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}
	
	public String [] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}
	
	public String [] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}
	
	public String [] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}
	
	
	/**
	 * Always "id", since PK_FIELD_NAMES holds one element.
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Reports the declared Java type for a name. An unknown name yields null, as does any name
	 * whose index has no case here, so callers must check before using the result.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
				
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
			break;
			case INSERCAO_INDEX:
				theClass = java.sql.
																				Timestamp.class;
			break;
			case DATA_PROPOSTA_INDEX:
				theClass = java.util.
												Date.class;
			break;
			case ENVIO_INDEX:
				theClass = java.sql.
																				Timestamp.class;
			break;
			case UTILIZADOR_ID_INDEX:
				theClass = Integer.class;
			break;
			case NUMERO_INDEX:
				theClass = Integer.class;
			break;
			case MENSAGEM_INDEX:
				theClass = java.lang.
															String.class;
			break;
			case DESCRICAO_INDEX:
				theClass = String.class;
			break;
			case DATA_EVENTO_INDEX:
				theClass = java.util.
												Date.class;
			break;
			case DATA_LIMITE_INDEX:
				theClass = java.util.
												Date.class;
			break;
			case ERRO_INDEX:
				theClass = java.lang.
															String.class;
			break;
			case ENVIADO_INDEX:
				theClass = java.lang.
															String.class;
			break;
			case NUMERO_ERRADO_INDEX:
				theClass = java.lang.
															String.class;
			break;
			case HORA_LIMITE_INDEX:
				theClass = Integer.class;
			break;
			case HORA_RECOMENDADA_INDEX:
				theClass = Integer.class;
			break;
			case SENDER_ID_INDEX:
		          theClass = Integer.class;
	        	break;
	        
	        	case TO_SENDER_ID_INDEX:
		          theClass = SmsSenderServiceData.class;
	        	break;					
			case PRIORITY_ID_INDEX:
		          theClass = Integer.class;
	        	break;
			case ULTIMA_TENTATIVA_INDEX:
				theClass = java.sql.
																				Timestamp.class;
			break;
		}
				
		return theClass;
	}
	
	/**
	 * Accepts short or qualified names and matches them exactly, since HashMap compares strings
	 * with equals. Example: "numero" and "sms.numero" both give 5, and "NUMERO" gives -1.
	 */
	public Integer getFieldIndex(String fieldName)
	{
							        
		Integer index = FIELD_INDEXES.get(fieldName);
		
		// The int is boxed again on return, so callers that switch on the result never unbox a
		// null.
		return (index != null ? index.intValue() : _INVALID__INDEX);
		
	}
	
	public String getTableName()
	{
		return TABLENAME;
	}
	
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}
	
	
	/**
	 * Builds the key from the value at position col of the given row, and only on the first call.
	 * Later calls return at once and leave both the key and id unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		
		if (primaryKey == null)
		{			
			// The key object is created before the value is read, so primaryKey is non-null from
			// here on even if the conversion below throws.
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		}
		else return;
		
									
			
			// The key has a single column, so it sits at offset 0 from col.
			Object obj = array.get(row, col + 0);
			try
			{
				// The same value goes into the key and, through setId, into the id field, so
				// preProcess runs for it and "id" is marked loaded.
				primaryKey.set(0, (Integer)obj);
				setId((Integer)obj);
				
			}
			catch (ClassCastException ex)
			{
				// Other numeric types are narrowed with intValue: a Long of 42 becomes 42, while a
				// Long above Integer.MAX_VALUE wraps to a different int. A non-number such as a
				// String rethrows the original ClassCastException. A null casts to Integer without
				// error and stays on the first path.
				if (!(obj instanceof Number)) throw ex;
				primaryKey.set(0, ((Number)obj).intValue());
				setId(((Number)obj).intValue());
					
			}	
	}


		
	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run once.
	 */
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}
	
		
							
			
			
	/**
	 * Empty: this class sets up no fields for lazy loading at this point.
	 */
	public void initLazyLoadFields()
	{
	}
							 
	
	/**
	 * An absent name counts as loaded, so unknown names and fields never passed through a typed
	 * setter answer true; otherwise the stored flag is returned.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		// The map is consulted twice; the second lookup unboxes the stored Boolean, which is
		// non-null whenever the first check finds an entry.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		else	
	   		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
																						
}
