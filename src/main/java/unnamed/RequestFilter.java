/*
 * Tests request items for acceptance or rejection and resolves pending requests to publishers.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public interface RequestFilter {
	boolean accepts(WorkSpec request);

	boolean rejects(WorkSpec request);

	ConstrainedFlow resolve(Constraints request);
}
