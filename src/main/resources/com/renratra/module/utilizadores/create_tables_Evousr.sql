-- Users module tables (EvoUsersInstallUpdate, 0 -> 1). Later updates add user_level, hash_type,
-- the login/person constraints and the remaining evo_usr_user columns.
CREATE TABLE evo_usr_user (
	id serial PRIMARY KEY,
	login varchar(64) UNIQUE,
	name varchar(256),
	password varchar(64),
	active boolean NOT NULL DEFAULT true,
	email varchar(256),
	telefone integer,
	telemovel integer,
	person_id integer,
	devel boolean NOT NULL DEFAULT false,
	deleted_stamp timestamp
);

CREATE TABLE evo_usr_role (
	id serial PRIMARY KEY,
	name varchar(256) NOT NULL,
	deleted_stamp timestamp
);

CREATE TABLE evo_usr_permission (
	id serial PRIMARY KEY,
	"class" varchar(256),
	"key" varchar(256),
	description varchar(1024),
	deleted_date timestamp
);

CREATE TABLE evo_usr_users_roles (
	id serial PRIMARY KEY,
	user_id integer NOT NULL REFERENCES evo_usr_user(id),
	role_id integer NOT NULL REFERENCES evo_usr_role(id)
);

CREATE TABLE evo_usr_roles_permissions (
	id serial PRIMARY KEY,
	role_id integer NOT NULL REFERENCES evo_usr_role(id),
	permission_id integer NOT NULL REFERENCES evo_usr_permission(id),
	remove boolean NOT NULL DEFAULT false
);
