/*
 * Gives access to questionnaire definitions and filled answers. getProvider keeps one cached
 * instance for each default DBManager, and it creates that instance only after the module's schema
 * update has run. Each read method asks the object provider for rows filtered by a parent id
 * column. The lookups chain by id: questionnaire to groups, to questions, to answer definition, to
 * set, to elements. saveRespostas writes a filled questionnaire and its answer rows inside one
 * begin, commit or rollback cycle.
 */
package com.renratra.questionarios;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.module.questionario.data.outer.QstElementoData;
import com.renratra.module.questionario.data.outer.QstGrupoData;
import com.renratra.module.questionario.data.outer.QstQuestaoData;
import com.renratra.module.questionario.data.outer.QstQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaCheckData;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioData;
import com.renratra.module.questionario.data.outer.QstRespostaTextData;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.module.questionario.initQuestUpdate;
import com.renratra.module.updater.Updater;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;

import java.util.HashMap;
import java.util.List;

/**
 * Reads and writes the qst_* questionnaires through the default object provider. One provider per
 * DBManager; making it brings that database's qst_* tables up to date first (initQuestUpdate,
 * recorded as module QUESTIONARIOS).
 */
public class QuestionarioProvider {

	/**
	 * Module name returned by the getModule override of the schema update run in the constructor.
	 */
	public static final String MODULE = "QUESTIONARIOS";
	/**
	 * Holds one provider per DBManager, keyed by that object's equals and hashCode; it is read and
	 * written only inside the synchronized getProvider.
	 */
	private static final HashMap<DBManager, QuestionarioProvider> PROVIDERS = new HashMap<DBManager, QuestionarioProvider>();

	/**
	 * If the update throws, the exception leaves the constructor, getProvider caches nothing, and
	 * the next call tries the update again.
	 */
	private QuestionarioProvider() throws Exception {
		Updater.getInstance().executeUpdates(new initQuestUpdate(0, 1) {
			@Override
			public String getModule() {
				return MODULE;
			}
		});
	}

	/**
	 * Synchronized so that two threads asking for the same DBManager cannot both construct a
	 * provider and run the update twice. The DBManager is read from the singleton on every call,
	 * so a replaced default gets its own provider.
	 */
	public static synchronized QuestionarioProvider getProvider() throws Exception {
		DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		QuestionarioProvider provider = PROVIDERS.get(dbm);
		if (provider == null) {
			provider = new QuestionarioProvider();
			PROVIDERS.put(dbm, provider);
		}
		return provider;
	}

	/**
	 * Fetched on every call instead of being kept in a field, so each method uses whatever object
	 * provider is current at that moment.
	 */
	private EvoDataProvider data() {
		return (EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
	}

	public QstQuestionarioData getQuestionario(Integer id) throws Exception {
		return data().load(QstQuestionarioData.class, id);
	}

	public QstGrupoData[] getGrupos(Integer questionarioID) throws Exception {
		// Ordered by ordem with id breaking ties, so groups that share an ordem still come back in
		// a repeatable order.
		List<QstGrupoData> list = data().listLoad(QstGrupoData.class, new Object[]{questionarioID}, new String[]{"questionario_id"}, new String[]{"ordem", "id"});
		return list.toArray(new QstGrupoData[list.size()]);
	}

	public QstQuestaoData[] getQuestoes(Integer grupoID) throws Exception {
		List<QstQuestaoData> list = data().listLoad(QstQuestaoData.class, new Object[]{grupoID}, new String[]{"grupo_id"}, new String[]{"ordem", "id"});
		return list.toArray(new QstQuestaoData[list.size()]);
	}

	/**
	 * The answer definition (type CHAR, INT or SET) of a question.
	 */
	public QstRespostaData getResposta(Integer questaoID) throws Exception {
		// Finds the row by its questao_id column, not by its own id.
		return data().load(QstRespostaData.class, questaoID, "questao_id", null);
	}

	public QstSetData getSetResposta(Integer respostaID) throws Exception {
		return data().load(QstSetData.class, respostaID, "resposta_id", null);
	}

	public QstElementoData[] getElementos(Integer setID) throws Exception {
		List<QstElementoData> list = data().listLoad(QstElementoData.class, new Object[]{setID}, new String[]{"set_id"}, new String[]{"ordem", "id"});
		return list.toArray(new QstElementoData[list.size()]);
	}

	public QstElementoData loadElemento(Integer elementoID) throws Exception {
		return data().load(QstElementoData.class, elementoID);
	}

	public QstRespostaTextData loadRespostaText(Integer respostaID, Integer respostaQuestionarioID) throws Exception {
		// Both resposta_id and resposta_questionario_id must match, which ties the row to one
		// answer definition and one filled questionnaire.
		return data().load(QstRespostaTextData.class, new Object[]{respostaID, respostaQuestionarioID},
				new String[]{"resposta_id", "resposta_questionario_id"}, null);
	}

	public QstRespostaRadioData loadRespostaRadio(Integer respostaID, Integer respostaQuestionarioID) throws Exception {
		return data().load(QstRespostaRadioData.class, new Object[]{respostaID, respostaQuestionarioID},
				new String[]{"resposta_id", "resposta_questionario_id"}, null);
	}

	public QstRespostaCheckData[] loadRespostasCheck(Integer respostaID, Integer respostaQuestionarioID) throws Exception {
		// Uses the same two-column filter as the single-answer loaders, but returns every matching
		// row as an array, in no requested order.
		List<QstRespostaCheckData> list = data().listLoad(QstRespostaCheckData.class, new Object[]{respostaID, respostaQuestionarioID},
				new String[]{"resposta_id", "resposta_questionario_id"}, null);
		return list.toArray(new QstRespostaCheckData[list.size()]);
	}

	/**
	 * Saves the filled questionnaire and its answers in one transaction; each answer gets the
	 * new resposta_questionario_id. Returns that id.
	 */
	public Integer saveRespostas(QstRespostaQuestionarioData resposta, List<EvoDataObject<?>> answers) throws Exception {
		EvoDataProvider data = data();
		// The key from begin goes to every save and to the commit or rollback, so all of them act
		// on one transaction.
		Object key = data.begin();
		try {
			// Saved before the loop, so getId is read after this save when it is stamped onto each
			// answer.
			resposta.save(key);
			for (EvoDataObject<?> answer : answers) {
				answer.set("resposta_questionario_id", resposta.getId());
				answer.save(key);
			}
			data.commit(key);
		} catch (Exception ex) {
			// Any failure, including one in commit, rolls the whole set back and rethrows the
			// original exception.
			data.rollback(key);
			throw ex;
		}
		return resposta.getId();
	}
}
