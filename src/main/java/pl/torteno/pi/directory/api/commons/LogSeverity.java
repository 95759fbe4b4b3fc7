/*
 * Log severity levels, each with a numeric string code; the equals(String) overload compares that
 * code, so Warning.equals("2") is true.
 */
package pl.torteno.pi.directory.api.commons;

public enum LogSeverity {
    Information("1"),
    Warning("2"),
    Error("3"),
    Termination("4");

    private String code;

    private LogSeverity(String code) {
        this.code = code;
    }

    public boolean equals(String code) {
        if (this.code.equals(code)) {
            return true;
        } else {
            return false;
        }
    }
}
