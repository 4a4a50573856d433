/*
 * Compiles a path-matching regular expression once, when the class is first initialised.
 */
package app.net.url;

import java.util.regex.Pattern;

public class FileNamePattern {

    static {
        Pattern.compile(
                ".*"
                        + "\\\\" + "|/"
                        + "([^" + "\\\\" + "|/|?]*)"
                        + "\\??"
        );
    }

}
