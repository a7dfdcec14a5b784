/*
 * Builds the DDL for a PL/pgSQL function plain(character) that lowercases its argument and then
 * replaces each registered Latin-1 character with a plain ASCII letter. The static block fills two
 * lookup maps when the class loads, and getCreateString turns every map entry into replace
 * statements inside the function body.
 */
package com.renratra.sql.postgresql;

import java.util.HashMap;
import java.util.Map;

public class PLPGSQLPlain  {
  
  /**
   * Lowercase accented and symbol characters mapped to a plain letter; each entry yields two
   * replace lines, one with the literal character and one with its escape form.
   */
  private static final Map <Character, Character> LOWER_CHARS = new HashMap<>();
  /**
   * Uppercase characters mapped to a plain lowercase letter; each entry yields only the escaped
   * replace line.
   */
  private static final Map <Character, Character> UPPER_CHARS = new HashMap<>();
  
  static {
    registerLower( 'ª', 'a' );
    registerLower( 'à', 'a' );
    registerLower( 'á', 'a' );
    registerLower( 'â', 'a' );
    registerLower( 'ã', 'a' );
    registerLower( 'ä', 'a' );
    registerLower( 'å', 'a' );
    registerLower( 'æ', 'a' );
    
    registerUpper( 'À', 'a' );
    registerUpper( 'Á', 'a' );
    registerUpper( 'Â', 'a' );
    registerUpper( 'Ã', 'a' );
    registerUpper( 'Ä', 'a' );
    registerUpper( 'Å', 'a' );
    registerUpper( 'Æ', 'a' );

    
    registerLower( 'ß', 'b' );

    registerLower( '¢', 'c' );
    registerLower( '©', 'c' );
    registerLower( 'ç', 'c' );
    
    registerUpper( 'Ç', 'c' );

    registerUpper( 'Ð', 'd' );

    registerLower( 'è', 'e' );
    registerLower( 'é', 'e' );
    registerLower( 'ê', 'e' );
    registerLower( 'ë', 'e' );
    
    registerUpper( 'È', 'e' );
    registerUpper( 'É', 'e' );
    registerUpper( 'Ê', 'e' );
    registerUpper( 'Ë', 'e' );

    registerLower( 'ì', 'i' );
    registerLower( 'í', 'i' );
    registerLower( 'î', 'i' );
    registerLower( 'ï', 'i' );
    
    registerUpper( 'Ì', 'i' );
    registerUpper( 'Í', 'i' );
    registerUpper( 'Î', 'i' );
    registerUpper( 'Ï', 'i' );

    registerLower( 'ñ', 'n' );
    registerUpper( 'Ñ', 'n' );

    registerLower( '°', 'o' );
    registerLower( 'º', 'o' );
    registerLower( 'ò', 'o' );
    registerLower( 'ó', 'o' );
    registerLower( 'ô', 'o' );
    registerLower( 'õ', 'o' );
    registerLower( 'ö', 'o' );
    registerLower( 'ø', 'o' );
    
    registerUpper( 'Ò', 'o' );
    registerUpper( 'Ó', 'o' );
    registerUpper( 'Ô', 'o' );
    registerUpper( 'Õ', 'o' );
    registerUpper( 'Ö', 'o' );
    registerUpper( 'Ø', 'o' );

    registerLower( '®', 'r' );

    registerLower( 'µ', 'u' );
    registerLower( 'ù', 'u' );
    registerLower( 'ú', 'u' );
    registerLower( 'û', 'u' );
    registerLower( 'ü', 'u' );
    
    registerUpper( 'Ù', 'u' );
    registerUpper( 'Ú', 'u' );
    registerUpper( 'Û', 'u' );
    registerUpper( 'Ü', 'u' );

    registerLower( 'ý', 'y' );
    registerLower( 'ÿ', 'y' );
    
    registerUpper( '¥', 'y' );
    registerUpper( 'Ý', 'y' );
    
  }
  
  /**
   * put overwrites, so registering the same character twice keeps only the last mapping.
   */
  private static void registerUpper( char unicode, char plain ){
    UPPER_CHARS.put( unicode, plain );
  }
  
  private static void registerLower( char unicode, char plain ){
    LOWER_CHARS.put( unicode, plain );
  }

  public static String getCreateString(){
    StringBuilder sql = new StringBuilder( "CREATE OR REPLACE FUNCTION plain(character)\n" + 
                                           "  RETURNS character varying AS\n" + 
                                           "$BODY$\n" + 
                                           "DECLARE\n" + 
                                           "        unicode_text alias for $1;\n" + 
                                           "        plain_text varchar;\n" + 
                                           "begin\n" + 
                                           "    plain_text := unicode_text;\n" +
                                           "    plain_text := lower( plain_text );\n" );
    // HashMap order is unspecified, so the generated statements come out in no fixed order. Every
    // replacement produces an ASCII letter that no key matches, so the order does not change the
    // result.
    for( Character c : LOWER_CHARS.keySet()){
      sql.append("    plain_text := replace( plain_text, '");
      sql.append( c );
      sql.append( "', '" );
      sql.append( LOWER_CHARS.get( c) );
      sql.append( "' );\n" );
      sql.append("    plain_text := replace( plain_text, E'\\\\u00");
      sql.append( Integer.toHexString( (int) c) );
      sql.append( "', '" );
      sql.append( LOWER_CHARS.get( c) );
      sql.append( "' );\n" );
    }
    for( Character c : UPPER_CHARS.keySet()){
      sql.append("    plain_text := replace( plain_text, E'\\\\u00");
      sql.append( Integer.toHexString( (int) c) );
      sql.append( "', '" );
      sql.append( UPPER_CHARS.get( c) );
      sql.append( "' );\n" );
    }
    // IMMUTABLE declares that the result depends only on the argument, which PostgreSQL requires
    // before a function can be used in an index expression.
    sql.append( "    return plain_text;\n" + 
                                           "END;\n" + 
                                           "$BODY$\n" + 
                                           "  LANGUAGE 'plpgsql' IMMUTABLE\n" + 
                                           "  COST 100; ");
    return sql.toString();
  }

  /**
   * Prints the generated statement so it can be inspected or run by hand.
   */
  public static void main(String[] args) {
    System.out.println( getCreateString() );
  }

  
}
