package com.renratra.utils.files;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Default FileNameFilter implementation
 *
 */
public class DefaultFilenameFilter implements FilenameFilter {
    
    protected Pattern pattern;

    /**
     * Instantiates a DefaultFilenameFilter with the selected regex
     * @param regex the regex the whole file name must match
     */
    public DefaultFilenameFilter(String regex) {
        // Compiled once here, so an invalid regex fails at construction, not on each accept call.
        pattern = Pattern.compile(regex);
    }
    
    @Override
    public boolean accept(File f, String name) {
        // matches() needs the whole name to fit the pattern, not just a part of it; the directory
        // argument is ignored.
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }
    
}
