/*
 * The tagged blocks the Compose helpers keep as configLambda, layoutLambda, formatLambda and
 * scrollLambda. No code reads them; with their tags (19, 29, 3, 11) the shared ContentLambdas is
 * the empty content of a slot left empty.
 */
package unnamed

typealias ConfigLambdas = ContentLambdas
typealias LayoutLambdas = ContentLambdas
typealias FormatLambdas = ContentLambdas
typealias ScrollLambdas = ContentLambdas
