/*
 * Pairs a key with display text; the text must be non-null, while the key may be null.
 */
package unnamed;

public final class LabelPair {

    public final String key;
    public final String text;
    
    public LabelPair(String key, String text){
        if (text == null){
            throw new NullPointerException();
        }
        this.key = key;
        this.text = text;
    }
}
