/*
 * The alignment a spaced arrangement gives the children of a row that leave space over, under the
 * name the list rows make it by: Logger2, whose kind 22 keeps them at the start edge.
 */
package unnamed

typealias ArrangementLambdas = Logger2
