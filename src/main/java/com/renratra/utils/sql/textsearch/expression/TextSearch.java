package com.renratra.utils.sql.textsearch.expression;

import com.renratra.utils.sql.textsearch.Expression;

/**
 * TextSearch Expression that contains a text to search

*/
public class TextSearch extends Expression
{
  protected final String searchText;

  /**
   * Creates a new expression with the given parameter
   */
  public static TextSearch createTextSearch(String searchText)
  {
    return new TextSearch(searchText);
  }

  public TextSearch(String searchText)
  {
    // A leaf with no operands; toString renders the quoted text instead.
    super(null, null);
    this.searchText = searchText;
  }

  @Override
  public String toString()
  {
    // The text is wrapped in double quotes but not escaped, so a quote inside searchText ends the
    // phrase early.
    return "\"" + searchText + "\"";
  }
  
  @Override
  public String getSymbol()
  {
    return "";
  }
}
