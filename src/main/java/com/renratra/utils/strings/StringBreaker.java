/*
 * Splits text into arrays of pieces by one of three measures: a character budget counted on
 * UnicodeChecker's converted form, a set of dividers, or pixel width from an AWT FontMetrics. The
 * width path first caps the text to a number of newline-separated lines. It then cuts each line
 * with extractLinePart, which combines acceptableWidthEnd and acceptableWrapPosition. The length
 * path uses findLastIndex and the same wrap test. All methods are static and keep no state between
 * calls.
 */
package com.renratra.utils.strings;

import java.awt.FontMetrics;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public class StringBreaker
{
  public static final char LINE_DIVIDER = '\n';

  public static String[] breakString(String text,int maxlength,boolean wrap)
  {
    // Delegates with unicodeCoding set to false.
    return breakString(text,maxlength,false,wrap);
  }

  /** @deprecated Use the other break string method */
  @Deprecated
  public static String[] breakString(String text,char divider)
  {
    // The char becomes a one-character divider set.
    return breakString(text,divider + "");
  }


  
  /** @deprecated Use the other break string method, with just the string to break */
  @Deprecated
  public static String[] breakString(String text,String dividers)
  {
    StringTokenizer tokenizer;
    // Null dividers fall back to StringTokenizer's default whitespace set. Consecutive dividers
    // yield no empty tokens, so "a\n\nb" gives ["a","b"].
    if(dividers != null)
    {
      tokenizer = new StringTokenizer(text,dividers);
    }
    else
    {
      tokenizer = new StringTokenizer(text);
    }
    List<String> v = new LinkedList<String>();
    while(tokenizer.hasMoreTokens())
    {
      v.add(tokenizer.nextToken());
    }
    return v.toArray(new String[0]);
  }

  public static String[] breakString(String text,int maxlength,boolean unicodeCoding,boolean wrap)
  {

    String coded;
    int lastIndex,realLastIndex;
    String[] res;
    List<String> data = new LinkedList<String>();
    // Each pass removes one piece from the front of text until nothing is left.
    while(text.length() > 0)
    {
      lastIndex = findLastIndex(text,maxlength,unicodeCoding);
      if(wrap)
      {
        realLastIndex = lastIndex;
        // Steps back until the cut lands on whitespace or just after it, so words are not split.
        while(realLastIndex > 0 && (!acceptableWrapPosition(text, realLastIndex)) )
        {
          --realLastIndex;
        }
        // When no wrap point exists in the piece, as with one long word, the hard length cut is
        // used instead.
        if(realLastIndex == 0)
        {
          realLastIndex = lastIndex;
        }
      }
      else
      {
        realLastIndex = lastIndex;
      }

      // The clamp keeps substring in range if findLastIndex reports more than remains.
      if(realLastIndex > text.length())
      {
        realLastIndex = text.length();
      }
      coded = text.substring(0, realLastIndex);
      text = text.substring(realLastIndex, text.length());
      data.add(coded);
    }
    res = new String[data.size()];
    for(int i = 0; i < data.size(); i++)
    {
      res[i] = data.get(i);
    }
    return res;
  }


  private static int findLastIndex(String text,int maxlen,boolean unicodeCoding)
  {
    String unicode,maximumString;
    unicode = UnicodeChecker.parseToUnicode(text);
    // maxlen is counted on the converted form, and if that form is shorter, the rest of text
    // becomes the last piece.
    if(unicode.length() < maxlen)
    {
      return text.length();
    }
    // Checks the five positions ending at maxlen-1 for a backslash and cuts before it, so a piece
    // does not end inside a backslash sequence. The length of the converted-back prefix is the cut
    // point in the original text.
    for(int i = 0; i < 5; i++)
    {
      if(unicode.charAt(maxlen - 1 - i) == '\\')
      {
        maximumString = unicode.substring(0, maxlen - 1 - i);
        return UnicodeChecker.parseFromUnicode(maximumString).length();
      }
    }
    maximumString = unicode.substring(0, maxlen);
    return UnicodeChecker.parseFromUnicode(maximumString).length();
  }


  public static String[] breakMultipleLines(String text)
  {
    return breakString(text, LINE_DIVIDER);
  }


  
  /**
   * Lines past maxBreakCount are joined back onto the last kept entry, so "a\nb\nc\nd" with 2
   * gives ["a","b\nc\nd"].
   */
  public static String[] breakMultipleLines(String text,int maxBreakCount)
  {
    String[] b = breakMultipleLines(text);
    if(b.length <= maxBreakCount)
    {
      return b;
    }
    else
    {
      String[] r = new String[maxBreakCount];
      System.arraycopy(b, 0, r, 0, maxBreakCount);
      for(int i = maxBreakCount; i < b.length; i++)
      {
        r[maxBreakCount - 1] = r[maxBreakCount - 1] + LINE_DIVIDER + b[i];
      }
      return r;
    }
  }

  public static String[] breakStringFromWidth(String text,int maxWidth,FontMetrics metrics, boolean wrap,int maximumLines)
  {
    //into multiple lines
    String lines[];
    String extracted;
    String[] ls;
    List<String> blines = new LinkedList<String>();

    // Capping lines first means lines past the limit arrive already merged into the last element.
    lines = breakMultipleLines(text, maximumLines);

    for(int i = 0; i < lines.length; i++)
    {
      while(lines[i].length() > 0)
      {
        // Once maximumLines-1 pieces exist, the rest of this line and all later lines go unsplit,
        // joined by "\n", into one final piece. The result therefore has at most maximumLines
        // entries when maximumLines is at least 1.
        if(blines.size() != (maximumLines - 1))
        {
          extracted = extractLinePart(lines[i],maxWidth,metrics,wrap);
          lines[i] = lines[i].substring(extracted.length(),lines[i].length());
          blines.add(extracted);
        }
        else
        {
          String r = lines[i];
          for(int j = i+1; j< lines.length; j++)
          {
            r += "\n" + lines[j];
          }
          blines.add(r);
          // Moving i past the end together with break ends both loops.
          i = lines.length;
          break;
        }
      }
    }
    ls = new String[blines.size()];
    for(int i = 0; i < blines.size(); i++)
    {
      ls[i] = blines.get(i);
      // Wrapped cuts fall at whitespace, and trim removes it from the ends of each piece.
      if(wrap)
      {
        ls[i] = ls[i].trim();
      }
    }
    return ls;
  }


  private static String extractLinePart(String line,int maxWidth,FontMetrics metrics, boolean wrap)
  {
    int end = line.length();
    // Scans down from the whole line to the longest prefix that fits maxWidth and, when wrapping,
    // also ends at an acceptable wrap position.
    while(end > 0 && (
      (!acceptableWidthEnd(line, maxWidth, metrics, end)) || (wrap && !acceptableWrapPosition(line,end))) )
    {
      --end;
    }
    // When no prefix qualifies, end grows one character at a time until the prefix reaches
    // maxWidth, then steps back one, giving a hard cut mid-word.
    if(end == 0)
    {
      while(metrics.stringWidth(line.substring(0, end)) < maxWidth)
      {
        ++end;
      }
      --end;
    }
    return line.substring(0,end);
  }

  private static boolean acceptableWidthEnd(String line,int maxWidth,FontMetrics metrics,int end)
  {
    String subs = line.substring(0,end);
    return metrics.stringWidth(subs) <= maxWidth;
  }

  /**
   * Returns true at the end of the line, at its start, on a whitespace character, or on a
   * character that follows whitespace. It is false only between two non-whitespace characters.
   */
  private static boolean acceptableWrapPosition(String line,int end)
  {
    if(end < line.length() && !Character.isWhitespace(line.charAt(end)))
    {
      if(end > 0)
      {
        return Character.isWhitespace(line.charAt(end -1));
      }
      else
      // start of line
      {
        return true;
      }
    }
    else
    // end of line or whitespace at end
    {
      return true;
    }

  }

  public static void main(String[] args)
  {
    // Prints "firstLine", the first element that String.split yields for "\n".
    System.out.println("Break on \\n: " + "firstLine\nsecondLine".split("\n")[0]);
  }
}
