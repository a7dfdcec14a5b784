/*
 * Hands out one provider per DBManager and brings the questionnaire schema up to date when that
 * provider is first built. The constructor repeatedly calls updateDatabaseStructure. That method
 * reads the stored version, asks QuestionnairesDDLCreator for the next step's queries and runs
 * them, returning false once the creator has nothing left. createQuestionnaire saves a new
 * definition row through the data class, and getQuestionnaireById loads one through the default
 * object provider.
 */
package com.renratra.questionnaires.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.questionnaires.data.EvoQstDefQuestionnaireData;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;

import java.util.Date;
import java.util.HashMap;

public class QuestionnairesDataProvider {
    /**
     * Keyed by DBManager, so each manager gets one provider and its upgrade loop runs once per
     * manager.
     */
    private static final HashMap<DBManager, QuestionnairesDataProvider> PROVIDERS = new HashMap<>();
    private static final Object LOCK = new Object();
    private final Executer executer;
    private final ProviderInterface<Persistent, Exception> provider;

    private QuestionnairesDataProvider(DBManager dbm) throws Exception {
        this.executer = dbm.getSharedExecuter(this);
        this.provider = (ProviderInterface) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
        // apply schema upgrades one version step at a time until none is left
        while(this.updateDatabaseStructure()) {
            try {
                Thread.sleep(250L);
            } catch (InterruptedException ex) {

            }
        }

    }

    public static QuestionnairesDataProvider getProvider(DBManager dbm) throws Exception {
        // Checking and creating under LOCK keeps two threads asking for the same manager from both
        // building a provider and running the upgrades twice.
        synchronized(LOCK) {
            if (!PROVIDERS.containsKey(dbm)) {
                PROVIDERS.put(dbm, new QuestionnairesDataProvider(dbm));
            }
        }

        return PROVIDERS.get(dbm);
    }

    public static QuestionnairesDataProvider getProvider() throws Exception {
        return getProvider((DBManager)Singleton.getInstance("DEFAULT_DBMANAGER"));
    }

    /**
     * On an empty database the loop calls this three times. A null version runs the first DDL and
     * ends at 1.0; 1.0 runs the state inserts and ends at 1.1; 1.1 yields no queries and returns
     * false.
     */
    private boolean updateDatabaseStructure() throws Exception {
        Select select = new Select2 (new String[]{"evo_qst_version"},
                new Integer[0],
                new Expression[0],
                new String[]{"version"}, null, null, null, null, null);
        Double version = null;
        try {
            Virtual2DArray array = executer.executeQuery(select);
            if (array.columnLength() > 0 && array.get(0, 0) != null) {
                version = (Double)array.get(0, 0);
            }
        } catch (Exception ex) {
            // version table may not exist yet; treated as an empty database
        }

        SQLQuery[] updates = new QuestionnairesDDLCreator().createDDLFromVersion(version);
        if (updates != null && updates.length > 0) {
            for (int n = 0; n < updates.length; n++) {
                // Queries run one by one in array order, which the DDL relies on for its foreign
                // keys. An exception stops the remaining queries and propagates out of the
                // constructor.
                executer.executeQuery(updates[n]);
            }
            return true;
        } else {
            return false;
        }
    }

    public EvoQstDefQuestionnaireData createQuestionnaire(String title, String description, String instructions,
                                                          Integer stateId, Integer userId, String userName, Date date, String code) throws Exception {
        EvoQstDefQuestionnaireData questionnaire = new EvoQstDefQuestionnaireData();
        questionnaire.setTitle(title);
        questionnaire.setDescription(description);
        questionnaire.setInstructions(instructions);
        questionnaire.setQuestionnaire_state_id(stateId);
        questionnaire.setCreated_user_id(userId);
        questionnaire.setCreated_user_name(userName);
        questionnaire.setCreated_date(date);
        questionnaire.setCode(code);
        questionnaire.save();
        return questionnaire;
    }

    public EvoQstDefQuestionnaireData getQuestionnaireById(Integer id) throws Exception {
        return this.provider.load(EvoQstDefQuestionnaireData.class, id);
    }
}
