-- qst_* tables of the questionarios (com.renratra.module.questionario.data.inner), run by initQuestUpdate.
-- Columns follow the data classes; id comes first in every table (an insert reads its key from the first column).

-- questionnaires answered in the lab screens: questionario > grupo > questao > resposta (> set > elemento)
CREATE TABLE IF NOT EXISTS qst_questionario (
	id serial PRIMARY KEY,
	nome varchar(255)
);

CREATE TABLE IF NOT EXISTS qst_grupo (
	id serial PRIMARY KEY,
	nome varchar(255),
	ordem integer,
	questionario_id integer REFERENCES qst_questionario(id)
);

CREATE TABLE IF NOT EXISTS qst_questao (
	id serial PRIMARY KEY,
	texto text,
	grupo_id integer REFERENCES qst_grupo(id),
	ordem integer,
	valor double precision
);

-- tipo: CHAR, INT or SET
CREATE TABLE IF NOT EXISTS qst_resposta (
	id serial PRIMARY KEY,
	negativos char(1),
	tamanho_maximo integer,
	questao_id integer REFERENCES qst_questao(id),
	tipo varchar(16)
);

-- multiplos: 's' check boxes, 'n' one choice
CREATE TABLE IF NOT EXISTS qst_set (
	id serial PRIMARY KEY,
	multiplos char(1),
	resposta_id integer REFERENCES qst_resposta(id)
);

CREATE TABLE IF NOT EXISTS qst_elemento (
	id serial PRIMARY KEY,
	ordem integer,
	texto varchar(1024),
	set_id integer REFERENCES qst_set(id),
	valor double precision
);

-- one filled questionnaire and its answers
CREATE TABLE IF NOT EXISTS qst_resposta_questionario (
	id serial PRIMARY KEY,
	data date,
	user_id integer,
	questionario_id integer REFERENCES qst_questionario(id)
);

CREATE TABLE IF NOT EXISTS qst_resposta_text (
	id serial PRIMARY KEY,
	resposta_id integer REFERENCES qst_resposta(id),
	resposta_texto text,
	resposta_questionario_id integer REFERENCES qst_resposta_questionario(id),
	valor_int integer
);

-- resposta_radio / resposta_check hold the chosen qst_elemento id
CREATE TABLE IF NOT EXISTS qst_resposta_radio (
	id serial PRIMARY KEY,
	resposta_radio integer,
	resposta_id integer REFERENCES qst_resposta(id),
	set_id integer REFERENCES qst_set(id),
	resposta_questionario_id integer REFERENCES qst_resposta_questionario(id)
);

CREATE TABLE IF NOT EXISTS qst_resposta_radio_new (
	id serial PRIMARY KEY,
	resposta_radio integer,
	resposta_id integer REFERENCES qst_resposta(id),
	set_id integer REFERENCES qst_set(id),
	resposta_questionario_id integer REFERENCES qst_resposta_questionario(id)
);

CREATE TABLE IF NOT EXISTS qst_resposta_radio_old (
	id serial PRIMARY KEY,
	resposta_radio integer,
	resposta_id integer,
	set_id integer,
	resposta_questionario_id integer
);

CREATE TABLE IF NOT EXISTS qst_resposta_check (
	id serial PRIMARY KEY,
	resposta_check integer,
	resposta_id integer REFERENCES qst_resposta(id),
	set_id integer REFERENCES qst_set(id),
	resposta_questionario_id integer REFERENCES qst_resposta_questionario(id)
);

-- users and their titles
CREATE TABLE IF NOT EXISTS qst_titulos (
	id serial PRIMARY KEY,
	descricao varchar(255),
	activo char(1),
	ordem integer
);

CREATE TABLE IF NOT EXISTS qst_users (
	id serial PRIMARY KEY,
	titulo_id integer REFERENCES qst_titulos(id)
);

CREATE TABLE IF NOT EXISTS qst_admin_users (
	id serial PRIMARY KEY,
	admin_id integer REFERENCES qst_users(id),
	user_id integer REFERENCES qst_users(id)
);

-- questionnaire definitions: qst_def_questionario > qst_def_grupo > qst_def_perguntas > qst_def_resposta_*
CREATE TABLE IF NOT EXISTS qst_def_estados (
	id serial PRIMARY KEY,
	descricao varchar(255),
	estado integer
);

CREATE TABLE IF NOT EXISTS qst_def_questionario (
	id serial PRIMARY KEY,
	titulo varchar(255),
	descricao text,
	activo char(1),
	instrucoes text,
	data_activacao date,
	disponibilidade varchar(255),
	estado_id integer REFERENCES qst_def_estados(id),
	administrador_id integer,
	codigo varchar(64),
	validade_de date,
	validade_a date
);

CREATE TABLE IF NOT EXISTS qst_users_questionarios (
	id serial PRIMARY KEY,
	user_id integer REFERENCES qst_users(id),
	questionario_id integer REFERENCES qst_def_questionario(id)
);

CREATE TABLE IF NOT EXISTS qst_def_grupo (
	id serial PRIMARY KEY,
	questionario_id integer REFERENCES qst_def_questionario(id),
	titulo varchar(255),
	descricao text,
	ordem integer,
	activo char(1),
	instrucoes text,
	ponderacao double precision,
	dummy varchar(255)
);

CREATE TABLE IF NOT EXISTS qst_def_resposta_text (
	id serial PRIMARY KEY,
	tamanho integer,
	linhas integer
);

CREATE TABLE IF NOT EXISTS qst_def_resposta_number (
	id serial PRIMARY KEY,
	permite_real char(1),
	permite_negativo char(1),
	maximo double precision,
	minimo double precision,
	permite_periodo char(1)
);

CREATE TABLE IF NOT EXISTS qst_def_resposta_set (
	id serial PRIMARY KEY,
	descricao varchar(1024),
	escolha_multipla char(1),
	permite_outro char(1),
	descricao_outro varchar(1024),
	resposta_descritiva char(1),
	permite_resposta_descritiva char(1)
);

CREATE TABLE IF NOT EXISTS qst_def_set_element (
	id serial PRIMARY KEY,
	set_id integer REFERENCES qst_def_resposta_set(id),
	descricao varchar(1024),
	pontuacao double precision,
	ordem integer,
	activa char(1)
);

CREATE TABLE IF NOT EXISTS qst_def_resposta_number_array (
	id serial PRIMARY KEY,
	descricao varchar(1024),
	permite_real char(1),
	permite_negativo char(1)
);

CREATE TABLE IF NOT EXISTS qst_def_number_array_element (
	id serial PRIMARY KEY,
	descricao varchar(1024),
	factor double precision,
	number_array_id integer REFERENCES qst_def_resposta_number_array(id),
	ordem integer,
	activo char(1),
	min double precision,
	max double precision
);

CREATE TABLE IF NOT EXISTS qst_def_resposta_crono (
	id serial PRIMARY KEY,
	permite_periodo char(1),
	descricao varchar(1024)
);

CREATE TABLE IF NOT EXISTS qst_def_crono_element (
	id serial PRIMARY KEY,
	descricao varchar(1024),
	crono_id integer REFERENCES qst_def_resposta_crono(id),
	min integer,
	max integer
);

CREATE TABLE IF NOT EXISTS qst_def_resposta_datetime (
	id serial PRIMARY KEY,
	max_tempo time,
	min_tempo time,
	permite_data char(1),
	permite_tempo char(1),
	activo char(1),
	min_data date,
	max_data date,
	permite_periodo char(1)
);

CREATE TABLE IF NOT EXISTS qst_def_perguntas (
	id serial PRIMARY KEY,
	pergunta text,
	descricao text,
	grupo_id integer REFERENCES qst_def_grupo(id),
	resposta_text_id integer REFERENCES qst_def_resposta_text(id),
	resposta_number_id integer REFERENCES qst_def_resposta_number(id),
	resposta_set_id integer REFERENCES qst_def_resposta_set(id),
	activa char(1),
	obrigatoria char(1),
	nr integer,
	codigo varchar(64),
	resposta_number_array_id integer REFERENCES qst_def_resposta_number_array(id),
	resposta_crono_id integer REFERENCES qst_def_resposta_crono(id),
	resposta_datetime_id integer REFERENCES qst_def_resposta_datetime(id),
	pontuacao double precision,
	ordem integer
);

-- filled definition questionnaires
CREATE TABLE IF NOT EXISTS qst_resposta_qst (
	id serial PRIMARY KEY,
	descricao varchar(1024),
	user_id integer,
	username varchar(255),
	questionario_id integer REFERENCES qst_def_questionario(id),
	submetido char(1),
	activo char(1),
	numero integer,
	data_insert timestamp,
	data_update timestamp
);

CREATE TABLE IF NOT EXISTS qst_resposta_pergunta (
	id serial PRIMARY KEY,
	qst_resposta_id integer REFERENCES qst_resposta_qst(id),
	pergunta_id integer REFERENCES qst_def_perguntas(id),
	valor_txt text,
	valor_real double precision,
	valor_set_id integer REFERENCES qst_def_set_element(id),
	valor_set_other text,
	valor_number_array double precision,
	valor_number_array_id integer REFERENCES qst_def_number_array_element(id),
	valor_data date,
	valor_tempo time,
	valor_crono bigint,
	valor_crono_element_id integer REFERENCES qst_def_crono_element(id),
	valor_set_descritiva text,
	valor_data_inicio date,
	valor_data_fim date,
	valor_tempo_inicio time,
	valor_tempo_fim time,
	valor_real_inicio double precision,
	valor_real_fim double precision
);
