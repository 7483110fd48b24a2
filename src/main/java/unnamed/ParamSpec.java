/*
 * One parameter a catalog message's templates take: its placeholder name ({name} in the
 * templates) and its type.
 */
package unnamed;

public final class ParamSpec {
    public final String name;
    public final ParamType type;

    public ParamSpec(String name, ParamType type) {
        this.name = name;
        this.type = type;
    }
}
