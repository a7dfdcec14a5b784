package com.renratra.utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class PropertyServer {
 
   private static final String FILENAME = "dpcd.conf";
   
   /**
    * 
    * Retorna o property solicitado, lido do ficheiro de configuração
    * @throws IOException
    */
   public static String getProperty(String id) throws IOException {
      Properties prop = new Properties();
      try {
         FileInputStream fis = new FileInputStream(FILENAME);
         prop.load(fis);
         fis.close();
      } catch (FileNotFoundException ex) {
         ex.printStackTrace();
      }
      return prop.getProperty(id);
   }

   /**
    * 
    * Versão para properties que podem ter valor nulo sem causar problemas;
    * devolve def quando o property não existe
    * @throws IOException
    */
   public static String getProperty(String id, String def) throws IOException {
      String s = PropertyServer.getProperty(id);
      return s == null?def: s;
   }
}
