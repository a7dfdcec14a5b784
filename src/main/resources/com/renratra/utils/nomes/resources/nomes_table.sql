CREATE TABLE nomes (
	id serial PRIMARY KEY,
	nome varchar(64) NOT NULL UNIQUE,
	contagem_m integer NOT NULL DEFAULT 0,
	contagem_f integer NOT NULL DEFAULT 0,
	sexo varchar(1)
);
