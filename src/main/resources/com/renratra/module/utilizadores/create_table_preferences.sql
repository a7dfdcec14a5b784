-- Key/value preferences per user (EvoUsrPrefs).
CREATE TABLE evo_usr_prefs (
	id serial PRIMARY KEY,
	user_id integer REFERENCES evo_usr_user(id),
	chave varchar(256) NOT NULL,
	valor text,
	descricao varchar(1024),
	created_stamp timestamp DEFAULT now(),
	updated_stamp timestamp,
	deleted_stamp timestamp,
	created_user integer REFERENCES evo_usr_user(id),
	updated_user integer,
	deleted_user integer
);
