/*
 * Parses command-line arguments of the form -name value into a table and offers typed lookups. A
 * flag followed by another flag, or by the end, gets an empty value. An argument with no pending
 * flag is dropped, and a repeated name keeps its last value, so
 * {"-host","h1","-force","-port","80"} gives host=h1, force="" and port=80.
 */
package pl.torteno.pi.directory.api.commons;

import java.util.Hashtable;

public class Parameters {

    private Hashtable<String, String> params;

    public Parameters(String args[]) {
        params = new Hashtable<String, String>();
        String paramName = null;
        for (String arg : args) {
            if (arg.startsWith("-")) {
                if (paramName != null) {
                    params.put(paramName, "");
                }
                paramName = arg.substring(1);

            } else {
                if (paramName != null) {
                    params.put(paramName, arg);
                    paramName = null;
                }
            }
        }
        // a trailing flag without a value
        if (paramName != null) {
            params.put(paramName, "");
        }
    }

    public String getString(String paramName) {
        return getString(paramName, "");
    }

    public String getString(String paramName, String defaultValue) {
        if (params.containsKey(paramName)) {
            return params.get(paramName);
        } else {
            return defaultValue;
        }
    }

    /**
     * Throws NumberFormatException when the name is missing or its value is not a number.
     */
    public int getInteger(String paramName) {
        return Integer.parseInt(params.get(paramName));
    }

    public boolean contains(String paramName) {
        return params.containsKey(paramName);
    }

    public boolean hasValue(String paramName) {
        return getString(paramName) != null && getString(paramName).length() != 0;
    }

    public int count() {
        return params.size();
    }
}
