/*
 * The replacement function for one template fill: each {name} placeholder becomes the formatted
 * value for name. A placeholder without a value is left as it is and marks the fill as failed, so
 * the resolver drops the text. tag is kept from the construction site; this function has one job.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SharedLambda implements Function1<MatchResult, CharSequence> {
    public final Map values;
    public final x13 failed;
    public final byte tag;

    public SharedLambda(Map values, x13 failed, byte tag) {
        this.values = values;
        this.failed = failed;
        this.tag = tag;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        Object value = values.get(match.getGroupValues().get(1));
        if (value == null) {
            failed.f = true;
            return match.getValue();
        }
        return value.toString();
    }
}
