/*
 * The two languages the app's own texts come in: English, and Persian for every other locale.
 */
package unnamed

enum class AppLanguage {
    EN,
    FA,
}
