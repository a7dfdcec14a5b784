-- Web users: activation/validation state of evo_usr_user (filled by EvoUsersUpdate12) and the
-- web_* tables (WebUserLogin, WebUserActions, WebRegisterRequest, WebUserValidation).
ALTER TABLE evo_usr_user ADD COLUMN activated boolean;
ALTER TABLE evo_usr_user ADD COLUMN validated boolean;

CREATE TABLE web_user_login (
	id serial PRIMARY KEY,
	user_id integer NOT NULL REFERENCES evo_usr_user(id),
	login_time timestamp DEFAULT now()
);

CREATE TABLE web_user_actions (
	id serial PRIMARY KEY,
	created_stamp timestamp DEFAULT now(),
	user_id integer NOT NULL REFERENCES evo_usr_user(id),
	action_name varchar(256),
	action_description text
);

CREATE TABLE web_register_request (
	id serial PRIMARY KEY,
	user_id integer NOT NULL REFERENCES evo_usr_user(id),
	created_stamp timestamp DEFAULT now()
);

CREATE TABLE web_user_validation (
	id serial PRIMARY KEY,
	user_id integer NOT NULL REFERENCES evo_usr_user(id),
	created_stamp timestamp DEFAULT now()
);
