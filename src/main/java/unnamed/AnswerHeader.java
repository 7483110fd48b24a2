/*
 * What kind of payload an API answer carried, decided from its body and Content-Type: none (an
 * empty body), a JSON object, an HTML page (often a captive portal or a blocking page), or anything
 * else that is not the API's JSON envelope. ApiClient's parser calls this its payload kind.
 */
package unnamed;

public enum AnswerHeader {
    NONE,
    JSON,
    HTML,
    NOT_ENVELOPE
}
