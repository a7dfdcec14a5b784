/*
 * Reads semicolon-separated resources from the classpath and turns each line into a CTT bean:
 * districts, concelhos, localidades, freguesias, artérias and códigos postais. getProvider hands
 * out one shared instance. Each reader method works on its own resource, closes it after the loop,
 * and returns the beans as an array in file order. All readers decode with ISO-8859-1 and stop at
 * the end of the file or at the first blank line, whichever comes first.
 */
package com.renratra.utils.address.provider;

import com.renratra.utils.address.beans.CTTArteria;
import com.renratra.utils.address.beans.CTTCodigoPostal;
import com.renratra.utils.address.beans.CTTConcelho;
import com.renratra.utils.address.beans.CTTDistrito;
import com.renratra.utils.address.beans.CTTFreguesia;
import com.renratra.utils.address.beans.CTTLocalidade;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Data Provider components, for identified address components, for an initialization file from CTT
 */
public class CTTFileDataProvider {

    /**
     * Created on the first getProvider call and reused afterwards; the instance holds no per-call
     * state.
     */
    private static CTTFileDataProvider instance = null;
    private static final Object LOCK = new Object();
    /**
     * Decoding used by every reader; resources saved in another encoding would have their
     * non-ASCII characters decoded wrongly.
     */
    private static final String CHARSET_NAME = "ISO-8859-1";
    
    private CTTFileDataProvider() {
        // Nothing to do
    }

    public static CTTFileDataProvider getProvider() throws Exception {
        // Creation happens under LOCK, so concurrent first calls still produce a single instance.
        synchronized (LOCK) {
            if (instance == null) instance = new CTTFileDataProvider();
        }
        return instance;
    }

    /**
     * Read a file of districts from CTT
     * 
     * @param fileResourceName
     * @return an array of CTTDistrito objects
     * @throws Exception
     */
    public CTTDistrito[] getDistritos(String fileResourceName) throws Exception {
        
        // The resource is looked up by name through this class's class loader, so it must be on
        // the classpath rather than be a file-system path.
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream(fileResourceName),
                Charset.forName(CHARSET_NAME)));
        String line;
        String[] split;
        ArrayList<CTTDistrito> list = new ArrayList<CTTDistrito>();
        
        // A line that is empty or only whitespace ends the read, so any lines after it are
        // ignored.
        while ((line = reader.readLine()) != null && line.trim().length() > 0) {
            // String.split drops trailing empty strings, so each line must have a value in the
            // highest column read here, or the index lookup fails.
            split = line.split(";");
            // Columns 0 and 1 become the first and second constructor arguments, trimmed.
            list.add(new CTTDistrito(split[0].trim(), split[1].trim()));
        }
        
        reader.close();
        return (list.toArray(new CTTDistrito[list.size()]));
    }

    /**
     * Read a file of concelhos from CTT
     * 
     * @param fileResourceName
     * @return an array of CTTConcelho objects
     * @throws Exception
     */
    public CTTConcelho[] getConcelhos(String fileResourceName) throws Exception {
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream(fileResourceName),
                Charset.forName(CHARSET_NAME)));
        String line;
        String[] split;
        ArrayList<CTTConcelho> list = new ArrayList<CTTConcelho>();
        
        while ((line = reader.readLine()) != null && line.trim().length() > 0) {
            split = line.split(";");
            // Constructor order differs from file order: columns 1 and 2 come first, and column 0,
            // the leading column, is passed last.
            list.add(new CTTConcelho(split[1].trim(), split[2].trim(), split[0].trim()));
        }

        reader.close();
        return (list.toArray(new CTTConcelho[list.size()]));
    }

    /**
     * Read a file of localidades from CTT
     * 
     * @param fileResourceName
     * @return an array of CTTLocalidade objects
     * @throws Exception
     */
    public CTTLocalidade[] getLocalidades(String fileResourceName) throws Exception {
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream(fileResourceName),
                Charset.forName(CHARSET_NAME)));
        String line;
        String[] split;
        ArrayList<CTTLocalidade> list = new ArrayList<CTTLocalidade>();
        
        while ((line = reader.readLine()) != null && line.trim().length() > 0) {
            split = line.split(";");
            // Columns 2, 3, 1 and 0 are passed in that order, so the leading file columns end up
            // as the last constructor arguments.
            list.add(new CTTLocalidade(split[2].trim(), split[3].trim(), split[1].trim(), split[0].trim()));
        }

        reader.close();
        return (list.toArray(new CTTLocalidade[list.size()]));
    }

    /**
     * Read a file of freguesias from CTT
     * 
     * @param fileResourceName
     * @return an array of CTTFreguesia objects
     * @throws Exception
     */
    public CTTFreguesia[] getFreguesias(String fileResourceName) throws Exception {
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(
        		getClass().getClassLoader().getResourceAsStream(fileResourceName),
                Charset.forName(CHARSET_NAME)));
        String line;
        String[] split;
        ArrayList<CTTFreguesia> list = new ArrayList<CTTFreguesia>();

        while ((line = reader.readLine()) != null && line.trim().length() > 0) {
            split = line.split(";");
            // Same column mapping as getLocalidades: columns 2 and 3 first, then 1, then 0.
            list.add(new CTTFreguesia(split[2].trim(), split[3].trim(), split[1].trim(), split[0].trim()));
        }
        
        reader.close();
        return (list.toArray(new CTTFreguesia[list.size()]));
    }
    
    /**
     * Read a file of artérias from CTT
     * 
     * @param fileResourceName
     * @return an array of CTTArteria objects
     * @throws Exception
     */
    public CTTArteria[] getArterias(String fileResourceName) throws Exception {
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream(fileResourceName),
                Charset.forName(CHARSET_NAME)));
        String line;
        String[] split;
        String descricao;
        String codigoArteria, tipoTroco, primeiraPreposicao, 
               tituloArteria, segundaPreposicao, designacao,
               local, troco, codigoLocalidade, codigoConcelho,
               codigoDistrito;
        ArrayList<CTTArteria> list = new ArrayList<CTTArteria>();
        
        while ((line = reader.readLine()) != null && line.trim().length() > 0) {
            split = line.split(";");
            // Columns 4 to 11 hold the code and name parts, and columns 0 to 2 hold the codes
            // passed as the last three constructor arguments; column 3 is not read.
            codigoArteria = split[4].trim();
        	tipoTroco = split[5].trim();
        	primeiraPreposicao = split[6].trim();
        	tituloArteria = split[7].trim();
        	segundaPreposicao = split[8].trim();
        	designacao = split[9].trim();
        	local = split[10].trim();
        	troco = split[11].trim();
            codigoLocalidade = split[2].trim();
            codigoConcelho = split[1].trim();
            codigoDistrito = split[0].trim();
          
            // Builds the description from the non-empty parts, each followed by a space, with
            // local appended after a dash; e.g. tipoTroco "Rua", designacao "Nova", local "Centro"
            // and the rest empty give "Rua Nova - Centro". When local is empty, the trailing space
            // is removed by the trim in the constructor call.
            descricao = (tipoTroco.length() > 0 ? tipoTroco + " " : "") +
            		 (primeiraPreposicao.length() > 0 ? primeiraPreposicao + " " : "") +
            		 (tituloArteria.length() > 0 ? tituloArteria + " " : "") +
            		 (segundaPreposicao.length() > 0 ? segundaPreposicao + " " : "") +
            		 (designacao.length() > 0 ? designacao+ " " : "") +
            		 (local.length() > 0 ? "- " + local : "");

            // Codigo Arteria, descricao tipotroco, preposicao, titulo, preposicao2, designacao, local, troco
            list.add(new CTTArteria(codigoArteria, descricao.trim(), tipoTroco, primeiraPreposicao, tituloArteria, segundaPreposicao, designacao, local, troco, codigoLocalidade, codigoConcelho, codigoDistrito));
        }
        
        reader.close();
        return (list.toArray(new CTTArteria[list.size()]));
    }

    /**
     * Read a file of códigos postais from CTT
     * 
     * @param fileResourceName
     * @return an array of CTTCodigoPostal objects
     * @throws Exception
     */
    public CTTCodigoPostal[] getCodigosPostais(String fileResourceName) throws Exception {
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream(fileResourceName),
                Charset.forName(CHARSET_NAME)));
        String line;
        String[] split;
        String codigoPostal4, codigoPostal3, codigoPostalLocalidade, codigoArteria, codigoLocalidade, codigoConcelho, codigoDistrito;
        ArrayList<CTTCodigoPostal> list = new ArrayList<CTTCodigoPostal>();
        while ((line = reader.readLine()) != null && line.trim().length() > 0) {
            split = line.split(";");
            // The postal code parts sit in columns 14 to 16, so each line must split into at least
            // 17 parts. Columns 0 to 2 and 4 carry the district, concelho, localidade and artéria
            // codes.
            codigoPostal4 = split[14].trim();
            codigoPostal3 = split[15].trim();
            codigoPostalLocalidade = split[16].trim();
            codigoArteria = split[4].trim();
            codigoLocalidade = split[2].trim();
            codigoConcelho = split[1].trim();
            codigoDistrito = split[0].trim();
            
            list.add(new CTTCodigoPostal(codigoPostal4, codigoPostal3, codigoPostalLocalidade, codigoArteria, codigoLocalidade, codigoConcelho, codigoDistrito));
        }
        reader.close();
        return (list.toArray(new CTTCodigoPostal[list.size()]));
    }
}
