/*
 * Builds the ordered lists of SQL queries that create and then upgrade the questionnaire schema,
 * one list per stored schema version. createDDLFromVersion picks a list from the version number
 * read out of the evo_qst_version table: the full table creation for an empty database, the
 * seeding of questionnaire states for version 1, and an empty array for any other value. Each
 * non-empty list ends by writing a newer version number into evo_qst_version. Calling again with
 * the value read after running the previous list therefore moves the schema forward one step at a
 * time until an empty array comes back. The queries in each list must run in array order.
 */
package com.renratra.questionnaires.provider;

import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Update;

/**
 * Holds no fields, so a new instance per call behaves the same as a shared one; every method
 * builds fresh query objects on each call.
 */
public class QuestionnairesDDLCreator {
    /**
     * Maps a stored version to the queries that move it to the next version. Null or 0 gives the
     * table creation, which ends at 1.0. Exactly 1 gives the state seeding, which ends at 1.1. Any
     * other value, 1.1 included, gives an empty array, which callers take as the end of the
     * upgrade chain. A further step needs a branch for the last version written here, and that
     * step's list must end by writing a newer number; otherwise the chain stops at 1.1.
     */
    public SQLQuery[] createDDLFromVersion ( Double currentVersion){
        // The null test has to come first, because currentVersion == 0 unboxes the Double and
        // would throw NullPointerException on null. Null is what the provider passes when it could
        // not read a version at all, so it gets the same full creation as a version of 0.
        if (currentVersion == null || currentVersion == 0) {
            // Returns 20 queries: 18 CREATE TABLE statements, the insert of the 0.0 version row
            // and the final update to 1.0.
            return createFirstDDL ();
        }
        // The comparison is numeric after unboxing, so a stored 1.0 matches, while 1.1 or any
        // other fractional value falls through. Exact double equality is enough here because the
        // only values this class ever writes are the literals 0.0, 1.0 and 1.1.
        if (currentVersion == 1){
            // Reached only after createFirstDDL's list has run, since the inserts target
            // evo_qst_def_questionnaire_state, which that list creates.
            return createInsertStatesQueries();
        }
        // An empty array rather than null, so a caller can loop over the result without a null
        // test and still see length 0 as "nothing left to apply".
        return new SQLQuery[0];
    }
    /**
     * Seeds the fixed questionnaire state rows and raises the stored version from 1 to 1.1. Each
     * state becomes one Insert that sets only code and description. The id column is serial, so
     * the database assigns the ids in the order the inserts run. Nothing checks for rows that
     * already exist, so it is the version bump at the end that keeps this list from being chosen
     * again.
     */
    public SQLQuery[] createInsertStatesQueries(){
        // Each row is {code, description}. Index 0 goes to the code column, varchar(64), and index
        // 1 to description, varchar(255) NOT NULL, so an entry longer than its column makes that
        // insert fail. A new state only needs a new row here, because both the array size and the
        // slot of the version update are derived from states.length.
        String[][] states = {
                {"BUILDING", "Em Construção"},
                {"TESTING", "Em Teste"},
                {"OPEN", "Aberto"},
                {"CLOSED", "Fechado"},
                {"ENDED", "Terminado"},
        };
        // One extra slot holds the version update after the inserts. With five states the array
        // has six entries: inserts at 0 to 4 and the update at 5.
        SQLQuery[] queries = new SQLQuery[states.length + 1];
        // n runs from 0 to states.length - 1, so this loop fills every slot except the last. The
        // statement after it fills the last one, so the caller never meets a null entry.
        for (int n = 0; n < states.length; n++) {
            // The column names are fixed, and the values come straight from the row of the states
            // table. A fresh Assignment array is built for each insert.
            queries[n] = new Insert("evo_qst_def_questionnaire_state",
                    new Assignment[]{
                            new Assignment("code", states[n][0]),
                            new Assignment("description", states[n][1])
                    });
        }
        // Placed last so the version reaches 1.1 only after all the inserts have run. The next
        // createDDLFromVersion call, with 1.1, then returns an empty array and ends the upgrade
        // loop. The third argument is null, as in the 1.0 update that closes createFirstDDL.
        queries[states.length] = new Update ("evo_qst_version",
                new Assignment[]{
                    new Assignment("version", 1.1)
                }, null);
        return queries;
    }
    /**
     * Builds the full schema for an empty database as one ordered array. First come the version
     * table and its 0.0 row, then every definition table (evo_qst_def_*) and response table
     * (evo_qst_resp_*), then an update that sets the version to 1.0. Each CREATE TABLE is passed
     * as raw PostgreSQL text to Update's one-argument constructor (serial ids, WITH OIDS=FALSE).
     * The version row instead goes through Insert and Update with Assignment lists. Every table
     * gets an id serial primary key, and the tables reference each other only through NO ACTION
     * foreign keys.
     */
    public SQLQuery[] createFirstDDL() {
        // The order follows the foreign keys: each table comes after every table it references.
        // questionnaire_state precedes questionnaire; group_type and questionnaire precede group;
        // group precedes subgroup; group and subgroup precede question; question precedes
        // answer_number, answer_text and answer_date; set precedes set_element and answer_set;
        // questionnaire precedes resp_response. Each resp_answer table follows response, question
        // and its matching def answer table, and resp_answer_set also follows set_element. Moving
        // a CREATE above a table it references makes that statement fail, and the provider's loop
        // stops there.
        final SQLQuery[] queries = new SQLQuery[]{

                        new Update("CREATE TABLE evo_qst_version\n" +
                                "(\n" +
                                "\tid serial NOT NULL,\n" +
                                "\t\"version\" double precision NOT NULL,\n" +
                                "\tCONSTRAINT evo_qst_version_pkey PRIMARY KEY (id)\n" +
                                ")\n" +
                                "WITH (OIDS=FALSE);"),
                        new Insert("evo_qst_version",
                                new Assignment[]{
                                    new Assignment("version", 0.0)
                                }),

                            new Update("CREATE TABLE evo_qst_def_questionnaire_state\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tcode character varying(64),\n" +
                                            "\tdescription character varying(255) NOT NULL, \n" +
                                            "\tdeleted_date date,\n" +
                                            "\tCONSTRAINT evo_qst_estados_questionarios_pkey PRIMARY KEY (id)\n" +
                                            ")\n" +
                                            "WITH (\n" +
                                            "\tOIDS=FALSE\n" +
                                            ");"),
                            new Update("CREATE TABLE evo_qst_def_questionnaire\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\ttitle character varying(255),\n" +
                                            "\tdescription character varying(1024),\n" +
                                            "\tinstructions character varying(4096),\n" +
                                            "\tquestionnaire_state_id integer NOT NULL,\n" +
                                            "\tcreated_user_id integer,\n" +
                                            "\tcreated_user_name character varying(255),\n" +
                                            "\tcreated_date date NOT NULL DEFAULT ('now'::text)::date,\n" +
                                            "\tcode character varying(64),\n" +
                                            "\tactivated_user_id integer,\n" +
                                            "\tactivated_user_name character varying(255),\n" +
                                            "\tactivated_date date,\n" +
                                            "\tdeactivated_user_id integer,\n" +
                                            "\tdeactivated_user_name character varying(255),\n" +
                                            "\tdeactivated_date date,\n" +
                                            "\tdeleted_user_id integer,\n" +
                                            "\tdeleted_user_name character varying(255),\n" +
                                            "\tdeleted_date date,\n" +
                                            "\tCONSTRAINT evo_qst_def_questionarios_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_questionnaires_questionnaire_state_id_fkey FOREIGN KEY (questionnaire_state_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_questionnaire_state (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (\n" +
                                            "\tOIDS=FALSE\n" +
                                            ");\n"),
                            new Update("CREATE TABLE evo_qst_def_group_type\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tdescription character varying(1024) NOT NULL,\n" +
                                            "\tcode character varying(64),\n" +
                                            " deleted_date date,\n" +
                                            "\tCONSTRAINT evo_qst_def_group_types_pkey PRIMARY KEY (id)\n" +
                                            ")\n" +
                                            "WITH (\n" +
                                            "\tOIDS=FALSE\n" +
                                            ");"),
                            new Update("CREATE TABLE evo_qst_def_group(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tquestionnaire_id integer NOT NULL,\n" +
                                            "\ttitle character varying(255),\n" +
                                            "\tdescription character varying(1024),\n" +
                                            "\tinstructions character varying(4096),\n" +
                                            "\t\"order\" integer,\n" +
                                            "\tweight double precision NOT NULL DEFAULT 0,\n" +
                                            "\tgroup_type_id integer NOT NULL,\n" +
                                            "\tcreated_user_id integer,\n" +
                                            "\tcreated_user_name character varying(255),\n" +
                                            "\tcreated_date date NOT NULL DEFAULT ('now'::text)::date,\n" +
                                            "\tcode character varying(64),\n" +
                                            "\tdeleted_user_id integer,\n" +
                                            "\tdeleted_user_name character varying(255),\n" +
                                            "\tdeleted_date date,\n" +
                                            "\tCONSTRAINT qst_def_question_group_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_question_group_group_type_id_fkey FOREIGN KEY (group_type_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_group_type (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT qst_def_question_group_questionnaire_id_fkey FOREIGN KEY (questionnaire_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_questionnaire (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (\n" +
                                            "\tOIDS=FALSE\n" +
                                            ");"),
                            new Update("CREATE TABLE evo_qst_def_subgroup\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\ttitle character varying(255),\n" +
                                            "\tdescription character varying(1024),\n" +
                                            "\t\"order\" integer,\n" +
                                            "\tweight double precision NOT NULL DEFAULT 0,\n" +
                                            "\tgroup_id integer NOT NULL,\n" +
                                            "\tcreated_user_id integer,\n" +
                                            "\tcreated_user_name character varying(255),\n" +
                                            "\tcreated_date date NOT NULL DEFAULT ('now'::text)::date,\n" +
                                            "\tcode character varying(64),\n" +
                                            "\tdeleted_user_id integer,\n" +
                                            "\tdeleted_user_name character varying(255),\n" +
                                            "\tdeleted_date date,\n" +
                                            "\tCONSTRAINT evo_qst_def_subgroup_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_subgroup_group_id_fkey FOREIGN KEY (group_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_group (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (\n" +
                                            "\tOIDS=FALSE\n" +
                                            ");"),
                            new Update("CREATE TABLE evo_qst_def_question\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tquestion_text character varying(1024) NOT NULL,\n" +
                                            "\tdescription character varying(2048),\n" +
                                            "\tmandatory boolean NOT NULL DEFAULT false,\n" +
                                            "\t\"number\" integer,\n" +
                                            "\tpoints double precision NOT NULL DEFAULT 0,\n" +
                                            "\t\"order\" integer,\n" +
                                            "\tgroup_id integer NOT NULL,\n" +
                                            "\tsubgroup_id integer,\n" +
                                            "\tcode character varying(64),\n" +
                                            "\tcreated_user_id integer,\n" +
                                            "\tcreated_user_name character varying(255),\n" +
                                            "\tcreated_date date NOT NULL DEFAULT ('now'::text)::date,\n" +
                                            "\tdeleted_user_id integer,\n" +
                                            "\tdeleted_user_name character varying(255),\n" +
                                            "\tdeleted_date date,\n" +
                                            "\tCONSTRAINT evo_qst_def_question_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_question_group_id_fkey FOREIGN KEY (group_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_group (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_def_question_subgroup_id_fkey FOREIGN KEY (subgroup_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_subgroup (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (\n" +
                                            "\tOIDS=FALSE\n" +
                                            ");"),

                            new Update("CREATE TABLE evo_qst_def_answer_number\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tmaximum double precision,\n" +
                                            "\tminimum double precision,\n" +
                                            "\tis_double boolean NOT NULL,\n" +
                                            "\tallows_negative boolean NOT NULL,\n" +
                                            "\tdigits integer,\n" +
                                            "\tquestion_id integer NOT NULL,\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_number_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_number_question_id_fkey FOREIGN KEY (question_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_question (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (\n" +
                                            "\tOIDS=FALSE\n" +
                                            ");"),
                            new Update("CREATE TABLE evo_qst_def_answer_text\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tlines integer,\n" +
                                            "\tcolumns integer,\n" +
                                            "\tmax_chars integer,\n" +
                                            "\tquestion_id integer,\n" +
                                            "\tvalidator_class_name character varying(2048),\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_text_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_text_question_id_fkey FOREIGN KEY (question_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_question (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_def_answer_date\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tmaximum date,\n" +
                                            "\tminimum date,\n" +
                                            "\tquestion_id integer NOT NULL,\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_date_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_date_question_id_fkey FOREIGN KEY (question_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_question (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_def_set\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\t\"name\" character varying(255),\n" +
                                            "\tdescription character varying(1024),\n" +
                                            "\tcode character varying(64),\n" +
                                            "\tcreated_user_id integer,\n" +
                                            "\tcreated_user_name character varying(255),\n" +
                                            "\tcreated_date date NOT NULL DEFAULT ('now'::text)::date,\n" +
                                            "\tdeleted_user_id integer,\n" +
                                            "\tdeleted_user_name character varying(255),\n" +
                                            "\tdeleted_date date,\n" +
                                            "\tCONSTRAINT evo_qst_set_pkey PRIMARY KEY (id)\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_def_set_element\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tset_id integer NOT NULL,\n" +
                                            "\tdescription character varying(255) NOT NULL,\n" +
                                            "\t\"value\" double precision NOT NULL DEFAULT 0,\n" +
                                            "\t\"order\" integer,\n" +
                                            "\tCONSTRAINT evo_qst_set_element_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_set_element_set_id_fkey FOREIGN KEY (set_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_set (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_def_answer_set\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tset_id integer NOT NULL,\n" +
                                            "\tmultiplicity integer DEFAULT 1,\n" +
                                            "\tallows_other boolean NOT NULL DEFAULT false,\n" +
                                            "\tother_label character varying(255),\n" +
                                            "\tmax_other_chars integer,\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_set_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_def_answer_set_set_id_fkey FOREIGN KEY (set_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_set (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_resp_response\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tquestionnaire_id integer NOT NULL,\n" +
                                            "\tdate date NOT NULL DEFAULT ('now'::text)::date,\n" +
                                            "\tcreated_stamp timestamp without time zone NOT NULL DEFAULT now(),\n" +
                                            "\tcreated_user_id integer,\n" +
                                            "\tcreated_user_name character varying(255),\n" +
                                            "\tdeleted_stamp timestamp without time zone,\n" +
                                            "\tdeleted_user_id integer,\n" +
                                            "\tdeleted_user_name character varying(255),\n" +
                                            "\tsubmitted boolean NOT NULL DEFAULT false,\n" +
                                            "\t\"number\" integer,\n" +
                                            "\tCONSTRAINT evo_qst_resp_response_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_resp_response_questionnaire_id_fkey FOREIGN KEY (questionnaire_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_questionnaire (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_resp_answer_text\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\t\"text\" text NOT NULL,\n" +
                                            "\tresponse_id integer NOT NULL,\n" +
                                            "\tquestion_id integer NOT NULL,\n" +
                                            "\tanswer_text_id integer NOT NULL,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_text_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_text_answer_text_id_fkey FOREIGN KEY (answer_text_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_answer_text (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_text_question_id_fkey FOREIGN KEY (question_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_question (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_text_response_id_fkey FOREIGN KEY (response_id)\n" +
                                            "\t\tREFERENCES evo_qst_resp_response (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_resp_answer_number\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\t\"value\" double precision NOT NULL,\n" +
                                            "\tresponse_id integer NOT NULL,\n" +
                                            "\tquestion_id integer NOT NULL,\n" +
                                            "\tanswer_number_id integer NOT NULL,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_number_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_number_answer_number_id_fkey FOREIGN KEY (answer_number_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_answer_number (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_number_question_id_fkey FOREIGN KEY (question_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_question (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_number_response_id_fkey FOREIGN KEY (response_id)\n" +
                                            "\t\tREFERENCES evo_qst_resp_response (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_resp_answer_date\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tdate date NOT NULL,\n" +
                                            "\tresponse_id integer NOT NULL,\n" +
                                            "\tquestion_id integer NOT NULL,\n" +
                                            "\tanswer_date_id integer NOT NULL,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_date_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_date_answer_date_id_fkey FOREIGN KEY (answer_date_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_answer_date (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_date_question_id_fkey FOREIGN KEY (question_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_question (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_date_response_id_fkey FOREIGN KEY (response_id)\n" +
                                            "\t\tREFERENCES evo_qst_resp_response (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                            new Update("CREATE TABLE evo_qst_resp_answer_set\n" +
                                            "(\n" +
                                            "\tid serial NOT NULL,\n" +
                                            "\tset_element_id integer,\n" +
                                            "\tis_other boolean NOT NULL DEFAULT false,\n" +
                                            "\tother_text text,\n" +
                                            "\tresponse_id integer NOT NULL,\n" +
                                            "\tquestion_id integer NOT NULL,\n" +
                                            "\tanswer_set_id integer NOT NULL,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_set_pkey PRIMARY KEY (id),\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_set_answer_set_id_fkey FOREIGN KEY (answer_set_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_answer_set (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_set_question_id_fkey FOREIGN KEY (question_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_question (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_set_response_id_fkey FOREIGN KEY (response_id)\n" +
                                            "\t\tREFERENCES evo_qst_resp_response (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                                            "\tCONSTRAINT evo_qst_resp_answer_set_set_element_id_fkey FOREIGN KEY (set_element_id)\n" +
                                            "\t\tREFERENCES evo_qst_def_set_element (id) MATCH SIMPLE\n" +
                                            "\t\tON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                                            ")\n" +
                                            "WITH (OIDS=FALSE);"),
                                            new Update ("evo_qst_version",
                                                    new Assignment[]{
                                                        new Assignment("version", 1.0)
                                                    }, null)
            };
            // The version row is inserted as 0.0 right after evo_qst_version is created, which
            // gives the closing update a row to change. That update runs last, so the version
            // reads 1.0 only once every CREATE before it has succeeded, and the next
            // createDDLFromVersion call then picks the state seeding. Many columns carry defaults,
            // so inserts may leave them out: created_date is the current date,
            // resp_response.created_stamp is now(), weight, points and value are 0, multiplicity
            // is 1, and the boolean flags are false. "order" is a reserved word and is created
            // quoted, so queries on it must quote it too.
            return queries;

    }
}
