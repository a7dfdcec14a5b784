-- Requests module tables (PedidosInstallUpdate, 0 -> 1), written from the columns of the classes in
-- com.renratra.module.pedidos.data.inner. State ids follow PedidosStateConstants and state codes
-- EvoRequestConstants; priority and technical-validation codes follow EvoRequestConstants.
CREATE TABLE evo_pedidos_estado (
	id serial PRIMARY KEY,
	descricao varchar(256) NOT NULL,
	ordem integer,
	codigo varchar(64) NOT NULL UNIQUE,
	deleted_date timestamp,
	completude_percentual integer
);

CREATE TABLE evo_pedidos_estado_validacao_tecnica (
	id serial PRIMARY KEY,
	descricao varchar(256) NOT NULL,
	ordem integer,
	codigo varchar(64) NOT NULL UNIQUE,
	deleted_date timestamp
);

CREATE TABLE evo_pedidos_prioridade (
	id serial PRIMARY KEY,
	descricao varchar(256) NOT NULL,
	ordem integer,
	codigo varchar(64) NOT NULL UNIQUE,
	deleted_date timestamp
);

CREATE TABLE evo_pedidos_tipo (
	id serial PRIMARY KEY,
	descricao varchar(256) NOT NULL,
	ordem integer,
	codigo varchar(64) NOT NULL UNIQUE,
	deleted_date timestamp
);

-- criado_user_id holds an id of the host's users table (UserDataProviderInterface), so it has no
-- foreign key here.
CREATE TABLE evo_pedidos (
	id serial PRIMARY KEY,
	titulo varchar(512) NOT NULL,
	descricao text,
	data_criacao timestamp NOT NULL DEFAULT now(),
	criado_user_id integer,
	estado integer NOT NULL REFERENCES evo_pedidos_estado(id),
	tipo integer REFERENCES evo_pedidos_tipo(id),
	prioridade_id integer REFERENCES evo_pedidos_prioridade(id),
	validacao_tecnica_id integer REFERENCES evo_pedidos_estado_validacao_tecnica(id),
	pedido_edicao boolean DEFAULT false,
	priority_locked boolean DEFAULT false,
	is_publico boolean DEFAULT false,
	arquivado_stamp timestamp,
	deleted_date timestamp
);

CREATE TABLE evo_pedidos_ficheiros (
	id serial PRIMARY KEY,
	pedido_id integer NOT NULL REFERENCES evo_pedidos(id) ON DELETE CASCADE,
	nome varchar(512) NOT NULL,
	descricao text,
	ficheiro bytea,
	mime_type varchar(256),
	data_adicionado timestamp DEFAULT now(),
	adicionado_user_id integer
);

CREATE TABLE evo_pedidos_comentario (
	id serial PRIMARY KEY,
	pedido_id integer NOT NULL REFERENCES evo_pedidos(id) ON DELETE CASCADE,
	inserted_stamp timestamp NOT NULL DEFAULT now(),
	user_id integer,
	comentario text
);

-- Files attached to a comment are request files too; this links them to their comment.
CREATE TABLE evo_pedidos_comentario_ficheiros (
	id serial PRIMARY KEY,
	comentario_id integer NOT NULL REFERENCES evo_pedidos_comentario(id) ON DELETE CASCADE,
	ficheiro_id integer NOT NULL REFERENCES evo_pedidos_ficheiros(id) ON DELETE CASCADE
);

-- Event log of the request board (EvoRequestLogic.changeState).
CREATE TABLE evo_pedidos_transicao (
	id serial PRIMARY KEY,
	pedido_id integer NOT NULL REFERENCES evo_pedidos(id) ON DELETE CASCADE,
	user_id integer,
	estado_id integer REFERENCES evo_pedidos_estado(id),
	inserted_stamp timestamp NOT NULL DEFAULT now(),
	descricao text
);

-- State changes and comments of the management window (PedidosCommonLogic).
CREATE TABLE evo_pedidos_transicoes (
	id serial PRIMARY KEY,
	pedido_id integer NOT NULL REFERENCES evo_pedidos(id) ON DELETE CASCADE,
	estado_id_inicial integer REFERENCES evo_pedidos_estado(id),
	estado_id_final integer REFERENCES evo_pedidos_estado(id),
	comentario_user_id integer,
	comentario text,
	data_registo timestamp NOT NULL DEFAULT now()
);

INSERT INTO evo_pedidos_estado (id, codigo, descricao, ordem, completude_percentual) VALUES
	(1, 'ELABORACAO', 'Em Elaboração', 1, 0),
	(2, 'REJEITADO', 'Rejeitado', 9, 100),
	(3, 'AVALIACAO', 'Em Avaliação', 2, 10),
	(4, 'ACEITACAO', 'Em Aprovação', 3, 20),
	(5, 'APROVADO', 'Aprovado', 4, 30),
	(6, 'EXECUTADO', 'Executado', 6, 90),
	(7, 'NAO ACEITE', 'Execução Não Aceite', 7, 60),
	(8, 'CONCLUIDO', 'Concluído', 8, 100),
	(9, 'EXECUCAO', 'Em Execução', 5, 50);
ALTER SEQUENCE evo_pedidos_estado_id_seq RESTART WITH 10;

INSERT INTO evo_pedidos_estado_validacao_tecnica (codigo, descricao, ordem) VALUES
	('PENDENTE', 'Pendente', 1),
	('VALIDADO', 'Validado', 2),
	('INVALIDADO', 'Invalidado', 3);

INSERT INTO evo_pedidos_prioridade (codigo, descricao, ordem) VALUES
	('URGENTE', 'Urgente', 1),
	('ALTA', 'Alta', 2),
	('NORMAL', 'Normal', 3),
	('BAIXA', 'Baixa', 4);

INSERT INTO evo_pedidos_tipo (codigo, descricao, ordem) VALUES
	('SOFTWARE', 'Software', 1),
	('HARDWARE', 'Hardware', 2),
	('OUTRO', 'Outro', 3);
