/*
 * A typed licence key in its normalised form (20 digits, separators removed), with the brand key
 * of the build it was typed into; whether the key belongs to that brand is for the server to say
 * (LICENCE_WRONG_BRAND).
 */
package unnamed;

public final class ParseSuccess extends ParseResult {
    public final String key;
    public final BrandKey brand;

    public ParseSuccess(String key, BrandKey brand) {
        this.key = key;
        this.brand = brand;
    }
}
