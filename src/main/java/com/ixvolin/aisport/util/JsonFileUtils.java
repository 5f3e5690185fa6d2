/*
 * Reads a text file at a file-system path into one string.
 */
package com.ixvolin.aisport.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class JsonFileUtils {

    public static void stringToJson(String strJson) {

    }

    public static String getFileFromSD(String path) {
        StringBuilder sb = new StringBuilder();
        try {
            FileInputStream f = new FileInputStream(path);
            BufferedReader bis = new BufferedReader(new InputStreamReader(f));
            String line = "";
            // Lines are appended without their line breaks; if opening or reading throws, the text
            // read so far, possibly empty, is returned.
            while ((line = bis.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


}
