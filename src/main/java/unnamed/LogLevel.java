/*
 * Severity of one event-log entry, written as its name in each log line.
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
