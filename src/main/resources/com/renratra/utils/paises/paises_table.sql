CREATE TABLE paises_continentes (
	id serial PRIMARY KEY,
	descricao varchar(128) NOT NULL,
	descricao_plain varchar(128) NOT NULL,
	ordem integer,
	activo varchar(1) NOT NULL DEFAULT 'y'
);
CREATE TABLE paises (
	id serial PRIMARY KEY,
	descricao varchar(128) NOT NULL,
	descricao_plain varchar(128) NOT NULL,
	ordem integer,
	activo varchar(1) NOT NULL DEFAULT 'y',
	continente_id integer NOT NULL REFERENCES paises_continentes(id)
);
