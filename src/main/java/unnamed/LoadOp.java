/*
 * Singleton operation that resolves a LoadData through an AnchorKey and writes the result into the
 * slot writer inside its own group.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class LoadOp extends Operation {
    public static final LoadOp INSTANCE = new LoadOp(0, 2, 1);

    @Override
    public final void apply(OperationArgs operation, Applier set, SlotWriter travel, SubmissionList submissions, OperationCallbacks callbacks) {
        AnchorKey capturedViewProperty = (AnchorKey) operation.getArg(1);
        LoadData dataToLoad = (LoadData) operation.getArg(0);
        // startGroup and endGroup bracket the write, and the data argument is null-checked after
        // the group opens.
        travel.startGroup();
        dataToLoad.getClass();
        travel.update(capturedViewProperty, capturedViewProperty.resolve(dataToLoad));
        travel.endGroup();
    }

    public LoadOp(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }
}
