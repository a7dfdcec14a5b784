/*
 * Writes each element of a list as its toString text, followed by a line terminator. The output
 * can go to a plain file, to a zip archive holding one entry, or to any given stream. Both file
 * variants open a FileOutputStream and delegate the actual writing to writeListToStream.
 */
package com.renratra.utils.stream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ListToFileStreamer {

    public static void writeListToFile(List<?> list, String path, String filename, String extension) throws Exception {
        // Inserts the dot itself, so extension is given without one, e.g. "txt" gives
        // path/name.txt.
        FileOutputStream fos = new FileOutputStream(path + File.separator + filename + "." + extension);
        writeListToStream(list, fos);
        fos.close();
    }
    
    public static void writeListToZippedFile(List<?> list, String path, String filename, String extension) throws Exception {
        // The archive is always named filename.zip. The entry name joins filename and extension
        // with no dot, so here the extension must carry its own dot, as main's ".txt" gives entry
        // teste.txt.
        FileOutputStream fos = new FileOutputStream(path + File.separator + filename + ".zip");
        ZipOutputStream zos = new ZipOutputStream(fos);
        ZipEntry entry = new ZipEntry(filename + extension);
        zos.putNextEntry(entry);
        writeListToStream(list, zos);

        zos.closeEntry();
        // finish writes the zip's closing directory without closing the stream, and closing fos
        // then releases the file.
        zos.finish();
        fos.close();
    }
    
    public static void writeListToStream(List<?> list, OutputStream stream)  throws Exception {
        // The default terminator is newline followed by carriage return, in that order.
        writeListToStream(list, stream, "\n\r");
    }
    
    public static void writeListToStream(List<?> list, OutputStream stream, String lineTerminator) throws Exception {
         Iterator<?> iterator = list.iterator();

        while (iterator.hasNext()) {
            // Each element's toString is encoded in the platform default charset; a null element
            // throws NullPointerException.
            stream.write(iterator.next().toString().getBytes());
            stream.write(lineTerminator.getBytes());
        }
    }
    
    
    /**
     * Sample run that writes a mixed list to /tmp/teste.zip as entry teste.txt and prints any
     * failure.
     */
    public static void main(String[] args) {
        Object[] teste = {new Integer(345346546), "one", "dois", "3", "chega", new Object()};
        
        try {
            writeListToZippedFile(Arrays.asList(teste), "/tmp", "teste", ".txt");
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }
}
