-- Licences stored on this client and the client's serial (module LICENSE, version 1.0).
-- Text fields of evo_license_client hold values encrypted by EvoLicenseStringEncrypter.
CREATE TABLE evo_license_client (
	id serial PRIMARY KEY,
	subject text,
	license bytea,
	user_name text,
	user_id text,
	created_date timestamp,
	last_run text,
	end_date text,
	database boolean,
	last_validation text
);

CREATE TABLE evo_license_client_serial (
	id serial PRIMARY KEY,
	serial text,
	userid text,
	deleted_stamp timestamp
);
