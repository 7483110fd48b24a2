/*
 * Inset builder whose applyInsets converts the inset type and values to their platform forms and
 * passes them to the inherited builder.
 */
package unnamed;

public class InsetsCallback extends InsetsBuilderImpl {

    public InsetsCallback() {
    }

    @Override
    public void applyInsets(int type, InsetValues insets) {
        builder.setInsets(InsetTypes.toPlatform(type), insets.toPlatform());
    }

    public InsetsCallback(WindowInsetsState state) {
        super(state);
    }
}
