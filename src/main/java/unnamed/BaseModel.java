/*
 * Base of the app's plain model holders, such as OrderedMapHolder.
 */
package unnamed;

public abstract class BaseModel {
}
