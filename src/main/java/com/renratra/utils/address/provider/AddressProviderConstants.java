/*
 * Holds, as constants only, a table-driven description of ten address tables. For each table it
 * gives the name, and for each column the SQL type, nullability, uniqueness, primary key, default
 * and foreign key. It also gives the columns each table has, the column groups each table indexes,
 * and an order in which to create the tables. Two separate integer index spaces tie it together:
 * table indexes 0 to 9 select a slot in every per-table array, and field indexes 0 to 20 select a
 * slot in every per-field array. A table's schema is read by taking DEFAULT_TABLE_FIELD_INDEXES at
 * its table index, then reading each per-field array at the returned field indexes. Because the
 * arrays are parallel, adding a table or column means extending every array of that kind at the
 * same position.
 */
package com.renratra.utils.address.provider;

/**
 * Declared as an interface with only fields, so every member is implicitly public, static and
 * final, and an implementing class can use the names unqualified.
 */
public interface AddressProviderConstants {

  // table names
  public final static String DEFAULT_DISTRITO_TABLE_NAME = "evo_addr_distritos";
  public final static String DEFAULT_CONCELHO_TABLE_NAME = "evo_addr_concelhos";
  public final static String DEFAULT_LOCALIDADE_TABLE_NAME = "evo_addr_localidades";
  /**
   * Declared fourth here but stored last in DEFAULT_TABLE_NAMES, matching FREGUESIA_TABLE_INDEX of
   * 9.
   */
  public final static String DEFAULT_FREGUESIA_TABLE_NAME = "evo_addr_freguesias";
  public final static String DEFAULT_RUA_TABLE_NAME = "evo_addr_ruas";
  public final static String DEFAULT_CODIGO_POSTAL_TABLE_NAME = "evo_addr_codigos_postais";
  /**
   * The four codigo_postal_* tables each hold only an id, codigo_postal_id, one other reference
   * column and the two date columns, as their field lists below show.
   */
  public final static String DEFAULT_CODIGO_POSTAL_DISTRITO_TABLE_NAME = "evo_addr_codigos_postais_distritos";
  public final static String DEFAULT_CODIGO_POSTAL_CONCELHO_TABLE_NAME = "evo_addr_codigos_postais_concelhos";
  public final static String DEFAULT_CODIGO_POSTAL_LOCALIDADE_TABLE_NAME = "evo_addr_codigos_postais_localidades";
  public final static String DEFAULT_CODIGO_POSTAL_RUA_TABLE_NAME = "evo_addr_codigos_postais_ruas";

  // common fields names
  public final static String DEFAULT_ID_FIELD_NAME = "id";
  /**
   * Both description columns are varchar(1024) and not nullable in every table that has them.
   */
  public final static String DEFAULT_DESCRIPTION_FIELD_NAME = "descricao";
  public final static String DEFAULT_DESCRIPTION_PLAIN_FIELD_NAME = "descricao_plain";
  /**
   * codigo is varchar(16), not nullable, and is the leading column of several indexes on the
   * distrito, concelho, localidade, freguesia and rua tables.
   */
  public final static String DEFAULT_CODIGO_FIELD_NAME = "codigo";
  /**
   * ordem is a nullable integer with default "0"; the codigo postal and link tables do not include
   * it.
   */
  public final static String DEFAULT_ORDER_FIELD_NAME = "ordem";
  /**
   * created_date is the only not-null date column, and it gets the default "now()".
   */
  public final static String DEFAULT_CREATED_DATE_FIELD_NAME = "created_date";
  /**
   * deleted_date is nullable, and every indexed column group is repeated with deleted_date
   * appended as its last column.
   */
  public final static String DEFAULT_DELETED_DATE_FIELD_NAME = "deleted_date";

  // codigo postal table fields names
  public final static String DEFAULT_CP4_FIELD_NAME = "cp4";
  /**
   * cp4 is varchar(4) and cp3 is varchar(3), both not nullable; they are indexed together in the
   * order cp4, cp3.
   */
  public final static String DEFAULT_CP3_FIELD_NAME = "cp3";
  /**
   * A varchar(1024) text column of the codigo postal table, separate from the integer
   * localidade_id reference column.
   */
  public final static String DEFAULT_LOCALIDADE_NAME = "localidade";

  // rua table fields names
  public final static String DEFAULT_TIPO_ARTERIA_FIELD_NAME = "tipo_arteria";
  /**
   * Of the six columns below, only designacao_arteria is not nullable. titulo is varchar(64), the
   * three other short ones are varchar(32), and designacao_arteria and local_arteria are
   * varchar(1024).
   */
  public final static String DEFAULT_PRIMEIRA_PREPOSICAO_FIELD_NAME = "primeira_preposicao";
  public final static String DEFAULT_TITULO_FIELD_NAME = "titulo";
  public final static String DEFAULT_SEGUNDA_PREPOSICAO_FIELD_NAME = "segunda_preposicao";
  public final static String DEFAULT_DESIGNACAO_ARTERIA_FIELD_NAME = "designacao_arteria";
  public final static String DEFAULT_LOCAL_ARTERIA_FIELD_NAME = "local_arteria";

  // reference field names
  public final static String DEFAULT_DISTRITO_REFERENCE_FIELD_NAME = "distrito_id";
  /**
   * Each *_id column is a not-null integer that points at the id column of its matching table,
   * through DEFAULT_FIELD_REFERENCES_TABLE and DEFAULT_FIELD_REFERENCES_FIELD.
   */
  public final static String DEFAULT_CONCELHO_REFERENCE_FIELD_NAME = "concelho_id";
  public final static String DEFAULT_LOCALIDADE_REFERENCE_FIELD_NAME = "localidade_id";
  public final static String DEFAULT_RUA_REFERENCE_FIELD_NAME = "rua_id";
  public final static String DEFAULT_CODIGO_POSTAL_REFERENCE_FIELD_NAME = "codigo_postal_id";

  // table indexes
  public final static Integer DISTRITO_TABLE_INDEX = 0;
  public final static Integer CONCELHO_TABLE_INDEX = 1;
  public final static Integer LOCALIDADE_TABLE_INDEX = 2;
  /**
   * Out of numeric order: freguesia is 9, so it occupies the last slot of every per-table array.
   */
  public final static Integer FREGUESIA_TABLE_INDEX = 9;
  public final static Integer RUA_TABLE_INDEX = 3;
  public final static Integer CODIGO_POSTAL_TABLE_INDEX = 4;
  public final static Integer CODIGO_POSTAL_DISTRITO_TABLE_INDEX = 5;
  public final static Integer CODIGO_POSTAL_CONCELHO_TABLE_INDEX = 6;
  public final static Integer CODIGO_POSTAL_LOCALIDADE_TABLE_INDEX = 7;
  /**
   * Table indexes are positions in DEFAULT_TABLE_NAMES, DEFAULT_TABLE_FIELD_INDEXES and
   * DEFAULT_TABLE_INDEXED_FIELD_INDEXES; for example, index 3 gives "evo_addr_ruas".
   */
  public final static Integer CODIGO_POSTAL_RUA_TABLE_INDEX = 8;

  // common field indexes
  public final static Integer ID_FIELD_INDEX = 0;
  /**
   * Field indexes are positions in DEFAULT_FIELD_NAMES and each other per-field array, all 21
   * long. They are shared across tables, so one index names the same column definition in every
   * table that lists it.
   */
  public final static Integer DESCRIPTION_FIELD_INDEX = 1;
  public final static Integer DESCRIPTION_PLAIN_FIELD_INDEX = 2;
  public final static Integer CODIGO_FIELD_INDEX = 3;
  public final static Integer ORDER_FIELD_INDEX = 4;
  public final static Integer CREATED_DATE_FIELD_INDEX = 5;
  public final static Integer DELETED_DATE_FIELD_INDEX = 6;

  // codigo postal table field indexes
  public final static Integer CP4_FIELD_INDEX = 7;
  public final static Integer CP3_FIELD_INDEX = 8;
  /**
   * Field index 9 is the localidade text column, not localidade_id (18). It also equals
   * FREGUESIA_TABLE_INDEX, but the table and field index spaces are never mixed.
   */
  public final static Integer LOCALIDADE_FIELD_INDEX = 9;

  // rua table field indexes
  public final static Integer TIPO_ARTERIA_FIELD_INDEX = 10;
  /**
   * Rua columns use field indexes 10 to 15, after the codigo postal columns 7 to 9.
   */
  public final static Integer PRIMEIRA_PREPOSICAO_FIELD_INDEX = 11;
  public final static Integer TITULO_FIELD_INDEX = 12;
  public final static Integer SEGUNDA_PREPOSICAO_FIELD_INDEX = 13;
  public final static Integer DESIGNACAO_ARTERIA_FIELD_INDEX = 14;
  public final static Integer LOCAL_ARTERIA_FIELD_INDEX = 15;

  // reference field indexes
  public final static Integer DISTRITO_REFERENCE_FIELD_INDEX = 16;
  public final static Integer CONCELHO_REFERENCE_FIELD_INDEX = 17;
  public final static Integer LOCALIDADE_REFERENCE_FIELD_INDEX = 18;
  public final static Integer RUA_REFERENCE_FIELD_INDEX = 19;
  /**
   * Indexes 16 to 20 are the only fields with non-null entries in the two reference arrays.
   */
  public final static Integer CODIGO_POSTAL_REFERENCE_FIELD_INDEX = 20;

  // templates
  public final static String[] DEFAULT_TABLE_NAMES = new String[] {
    DEFAULT_DISTRITO_TABLE_NAME,
    DEFAULT_CONCELHO_TABLE_NAME,
    DEFAULT_LOCALIDADE_TABLE_NAME,
    DEFAULT_RUA_TABLE_NAME,
    DEFAULT_CODIGO_POSTAL_TABLE_NAME,
    DEFAULT_CODIGO_POSTAL_DISTRITO_TABLE_NAME,
    DEFAULT_CODIGO_POSTAL_CONCELHO_TABLE_NAME,
    DEFAULT_CODIGO_POSTAL_LOCALIDADE_TABLE_NAME,
    DEFAULT_CODIGO_POSTAL_RUA_TABLE_NAME,
    DEFAULT_FREGUESIA_TABLE_NAME
  };
  /**
   * Ordered by field index, so DEFAULT_FIELD_NAMES[CONCELHO_REFERENCE_FIELD_INDEX] (17) is
   * "concelho_id".
   */
  public final static String[] DEFAULT_FIELD_NAMES = new String[] {
    DEFAULT_ID_FIELD_NAME,
    DEFAULT_DESCRIPTION_FIELD_NAME,
    DEFAULT_DESCRIPTION_PLAIN_FIELD_NAME,
    DEFAULT_CODIGO_FIELD_NAME,
    DEFAULT_ORDER_FIELD_NAME,
    DEFAULT_CREATED_DATE_FIELD_NAME,
    DEFAULT_DELETED_DATE_FIELD_NAME,
    DEFAULT_CP4_FIELD_NAME,
    DEFAULT_CP3_FIELD_NAME,
    DEFAULT_LOCALIDADE_NAME,
    DEFAULT_TIPO_ARTERIA_FIELD_NAME,
    DEFAULT_PRIMEIRA_PREPOSICAO_FIELD_NAME,
    DEFAULT_TITULO_FIELD_NAME,
    DEFAULT_SEGUNDA_PREPOSICAO_FIELD_NAME,
    DEFAULT_DESIGNACAO_ARTERIA_FIELD_NAME,
    DEFAULT_LOCAL_ARTERIA_FIELD_NAME,
    DEFAULT_DISTRITO_REFERENCE_FIELD_NAME,
    DEFAULT_CONCELHO_REFERENCE_FIELD_NAME,
    DEFAULT_LOCALIDADE_REFERENCE_FIELD_NAME,
    DEFAULT_RUA_REFERENCE_FIELD_NAME,
    DEFAULT_CODIGO_POSTAL_REFERENCE_FIELD_NAME
  };
  /**
   * SQL type per field index. The id is "serial" and the five references are "integer", so a
   * reference column matches the integer values an id column holds.
   */
  public final static String[] DEFAULT_FIELD_TYPES = new String[] {
    "serial",
    "varchar(1024)",
    "varchar(1024)",
    "varchar(16)",
    "integer",
    "date",
    "date",
    "varchar(4)",
    "varchar(3)",
    "varchar(1024)",
    "varchar(32)",
    "varchar(32)",
    "varchar(64)",
    "varchar(32)",
    "varchar(1024)",
    "varchar(1024)",
    "integer",
    "integer",
    "integer",
    "integer",
    "integer"
  };
  /**
   * True only at field indexes 4, 6, 10, 11, 12, 13 and 15 (ordem, deleted_date and five rua
   * columns); every reference column is required.
   */
  public final static boolean[] DEFAULT_FIELD_NULLABLE = new boolean[] {
    false,
    false,
    false,
    false,
    true,
    false,
    true,
    false,
    false,
    false,
    true,
    true,
    true,
    true,
    false,
    true,
    false,
    false,
    false,
    false,
    false
  };
  /**
   * Only the id column is flagged unique; none of the index groups below is marked unique anywhere
   * here.
   */
  public final static boolean[] DEFAULT_FIELD_UNIQUE = new boolean[] {
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false
  };
  /**
   * Only id is a primary key, and each of the ten field lists starts with ID_FIELD_INDEX, so each
   * table gets a single-column key.
   */
  public final static boolean[] DEFAULT_FIELD_PRIMARY_KEY = new boolean[] {
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false
  };

  // foreign key table indexes
  public final static Integer[] DEFAULT_FIELD_REFERENCES_TABLE = new Integer[] {
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    DISTRITO_TABLE_INDEX,
    CONCELHO_TABLE_INDEX,
    LOCALIDADE_TABLE_INDEX,
    RUA_TABLE_INDEX,
    CODIGO_POSTAL_TABLE_INDEX
  };
  /**
   * Together with DEFAULT_FIELD_REFERENCES_TABLE above, this gives each reference column's target.
   * For field 17 (concelho_id), the target table is 1, "evo_addr_concelhos", and the target field
   * is 0, "id". Null means the column has no foreign key.
   */
  public final static Integer[] DEFAULT_FIELD_REFERENCES_FIELD = new Integer[] {
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    ID_FIELD_INDEX,
    ID_FIELD_INDEX,
    ID_FIELD_INDEX,
    ID_FIELD_INDEX,
    ID_FIELD_INDEX
  };
  /**
   * Default values are kept as SQL text, and null means no default. Only ordem ("0") and
   * created_date ("now()") have one.
   */
  public final static String[] DEFAULT_FIELD_DEFAULTS = new String[] {
    null,
    null,
    null,
    null,
    "0",
    "now()",
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null
  };
  /**
   * Every table comes after each table its reference columns point to, which a database needs when
   * foreign keys are declared at creation. For example, rua (3) follows distrito, concelho and
   * localidade. The link tables 5 to 8 follow codigo postal (4), which is placed first.
   */
  public final static Integer[] DEFAULT_TABLE_CREATION_ORDER = new Integer[] {
    CODIGO_POSTAL_TABLE_INDEX,
    DISTRITO_TABLE_INDEX,
    CONCELHO_TABLE_INDEX,
    LOCALIDADE_TABLE_INDEX,
    RUA_TABLE_INDEX,
    CODIGO_POSTAL_DISTRITO_TABLE_INDEX,
    CODIGO_POSTAL_CONCELHO_TABLE_INDEX,
    CODIGO_POSTAL_LOCALIDADE_TABLE_INDEX,
    CODIGO_POSTAL_RUA_TABLE_INDEX,
    FREGUESIA_TABLE_INDEX
  };

  // fields lists
  public final static Integer[] DEFAULT_DISTRITO_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    DESCRIPTION_FIELD_INDEX,
    DESCRIPTION_PLAIN_FIELD_INDEX,
    CODIGO_FIELD_INDEX,
    ORDER_FIELD_INDEX,

    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX
  };
  /**
   * The distrito list above is the seven common columns; concelho adds distrito_id.
   */
  public final static Integer[] DEFAULT_CONCELHO_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    DESCRIPTION_FIELD_INDEX,
    DESCRIPTION_PLAIN_FIELD_INDEX,
    CODIGO_FIELD_INDEX,
    ORDER_FIELD_INDEX,
    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX,
    DISTRITO_REFERENCE_FIELD_INDEX
  };
  /**
   * Adds both distrito_id and concelho_id to the common columns.
   */
  public final static Integer[] DEFAULT_LOCALIDADE_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    DESCRIPTION_FIELD_INDEX,
    DESCRIPTION_PLAIN_FIELD_INDEX,
    CODIGO_FIELD_INDEX,
    ORDER_FIELD_INDEX,
    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX,
    DISTRITO_REFERENCE_FIELD_INDEX,
    CONCELHO_REFERENCE_FIELD_INDEX
  };
  /**
   * Same nine columns as localidade, in a separate table.
   */
  public final static Integer[] DEFAULT_FREGUESIA_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    DESCRIPTION_FIELD_INDEX,
    DESCRIPTION_PLAIN_FIELD_INDEX,
    CODIGO_FIELD_INDEX,
    ORDER_FIELD_INDEX,
    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX,
    DISTRITO_REFERENCE_FIELD_INDEX,
    CONCELHO_REFERENCE_FIELD_INDEX
  };
  /**
   * Sixteen columns. List order is not field-index order: the arteria fields 10 to 15 come before
   * ordem (4), and the three references come last.
   */
  public final static Integer[] DEFAULT_RUA_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    DESCRIPTION_FIELD_INDEX,
    DESCRIPTION_PLAIN_FIELD_INDEX,
    CODIGO_FIELD_INDEX,

    TIPO_ARTERIA_FIELD_INDEX,
    PRIMEIRA_PREPOSICAO_FIELD_INDEX,
    TITULO_FIELD_INDEX,
    SEGUNDA_PREPOSICAO_FIELD_INDEX,
    DESIGNACAO_ARTERIA_FIELD_INDEX,
    LOCAL_ARTERIA_FIELD_INDEX,

    ORDER_FIELD_INDEX,
    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX,

    DISTRITO_REFERENCE_FIELD_INDEX,
    CONCELHO_REFERENCE_FIELD_INDEX,
    LOCALIDADE_REFERENCE_FIELD_INDEX
  };
  /**
   * Has no descricao, codigo or ordem; the only default that applies here is created_date's.
   */
  public final static Integer[] DEFAULT_CODIGO_POSTAL_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    CP4_FIELD_INDEX,
    CP3_FIELD_INDEX,
    LOCALIDADE_FIELD_INDEX,

    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX
  };
  /**
   * Each link table lists id, codigo_postal_id, one other reference, then the two dates.
   */
  public final static Integer[] DEFAULT_CODIGO_POSTAL_DISTRITO_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    CODIGO_POSTAL_REFERENCE_FIELD_INDEX,
    DISTRITO_REFERENCE_FIELD_INDEX,

    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX
  };
  /**
   * Links a codigo postal row to a concelho row.
   */
  public final static Integer[] DEFAULT_CODIGO_POSTAL_CONCELHO_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    CODIGO_POSTAL_REFERENCE_FIELD_INDEX,
    CONCELHO_REFERENCE_FIELD_INDEX,
    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX
  };
  /**
   * Links a codigo postal row to a localidade row through localidade_id (18), not the text field
   * 9.
   */
  public final static Integer[] DEFAULT_CODIGO_POSTAL_LOCALIDADE_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    CODIGO_POSTAL_REFERENCE_FIELD_INDEX,
    LOCALIDADE_REFERENCE_FIELD_INDEX,

    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX
  };
  /**
   * Links a codigo postal row to a rua row.
   */
  public final static Integer[] DEFAULT_CODIGO_POSTAL_RUA_TABLE_FIELD_INDEXES = new Integer[] {
    ID_FIELD_INDEX,
    CODIGO_POSTAL_REFERENCE_FIELD_INDEX,
    RUA_REFERENCE_FIELD_INDEX,

    CREATED_DATE_FIELD_INDEX,
    DELETED_DATE_FIELD_INDEX
  };
  /**
   * Outer position is the table index. For example, [2] yields {0,1,2,3,4,5,6,16,17}: id,
   * descricao, descricao_plain, codigo, ordem, created_date, deleted_date, distrito_id,
   * concelho_id.
   */
  public final static Integer[][] DEFAULT_TABLE_FIELD_INDEXES = new Integer[][] {
    DEFAULT_DISTRITO_TABLE_FIELD_INDEXES,
    DEFAULT_CONCELHO_TABLE_FIELD_INDEXES,
    DEFAULT_LOCALIDADE_TABLE_FIELD_INDEXES,
    DEFAULT_RUA_TABLE_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_TABLE_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_DISTRITO_TABLE_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_CONCELHO_TABLE_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_LOCALIDADE_TABLE_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_RUA_TABLE_FIELD_INDEXES,
    DEFAULT_FREGUESIA_TABLE_FIELD_INDEXES
  };

  // tables indexes index
  public final static Integer[][] DEFAULT_DISTRITO_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Each inner array lists one index's columns in order. The distrito entry above has just codigo
   * and codigo+deleted_date; concelho adds distrito_id groups and the pair codigo with
   * distrito_id.
   */
  public final static Integer[][] DEFAULT_CONCELHO_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, DISTRITO_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Here codigo is paired with concelho_id rather than distrito_id, although distrito_id is also
   * indexed alone.
   */
  public final static Integer[][] DEFAULT_LOCALIDADE_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, CONCELHO_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, CONCELHO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Identical to the localidade groups.
   */
  public final static Integer[][] DEFAULT_FREGUESIA_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, CONCELHO_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, CONCELHO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * codigo is paired with localidade_id, the most specific reference a rua has.
   */
  public final static Integer[][] DEFAULT_RUA_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {LOCALIDADE_REFERENCE_FIELD_INDEX},
    new Integer[] {LOCALIDADE_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_FIELD_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Keyed on cp4 alone and on cp4 with cp3, each also with deleted_date.
   */
  public final static Integer[][] DEFAULT_CODIGO_POSTAL_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CP4_FIELD_INDEX},
    new Integer[] {CP4_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CP4_FIELD_INDEX, CP3_FIELD_INDEX},
    new Integer[] {CP4_FIELD_INDEX, CP3_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Each link table indexes codigo_postal_id, its other reference, and the pair of both, each also
   * with deleted_date appended.
   */
  public final static Integer[][] DEFAULT_CODIGO_POSTAL_DISTRITO_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX},
    new Integer[] {DISTRITO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, DISTRITO_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Same pattern, with concelho_id as the second reference.
   */
  public final static Integer[][] DEFAULT_CODIGO_POSTAL_CONCELHO_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX},
    new Integer[] {CONCELHO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, CONCELHO_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, CONCELHO_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Same pattern, with localidade_id as the second reference.
   */
  public final static Integer[][] DEFAULT_CODIGO_POSTAL_LOCALIDADE_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {LOCALIDADE_REFERENCE_FIELD_INDEX},
    new Integer[] {LOCALIDADE_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Same pattern, with rua_id as the second reference.
   */
  public final static Integer[][] DEFAULT_CODIGO_POSTAL_RUA_INDEXED_FIELD_INDEXES = new Integer[][] {
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {RUA_REFERENCE_FIELD_INDEX},
    new Integer[] {RUA_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, RUA_REFERENCE_FIELD_INDEX},
    new Integer[] {CODIGO_POSTAL_REFERENCE_FIELD_INDEX, RUA_REFERENCE_FIELD_INDEX, DELETED_DATE_FIELD_INDEX}
  };
  /**
   * Outer position is the table index. For example, [4][2] is {7,8}, an index on cp4 then cp3 of
   * "evo_addr_codigos_postais".
   */
  public final static Integer[][][] DEFAULT_TABLE_INDEXED_FIELD_INDEXES = new Integer[][][] {
    DEFAULT_DISTRITO_INDEXED_FIELD_INDEXES,
    DEFAULT_CONCELHO_INDEXED_FIELD_INDEXES,
    DEFAULT_LOCALIDADE_INDEXED_FIELD_INDEXES,
    DEFAULT_RUA_INDEXED_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_INDEXED_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_DISTRITO_INDEXED_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_CONCELHO_INDEXED_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_LOCALIDADE_INDEXED_FIELD_INDEXES,
    DEFAULT_CODIGO_POSTAL_RUA_INDEXED_FIELD_INDEXES,
    DEFAULT_FREGUESIA_INDEXED_FIELD_INDEXES
  };

}
