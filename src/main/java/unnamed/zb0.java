/*
 * Forwards view events for one host View b to the ContentCaptureSession held in a. Every method
 * checks for SDK_INT >= 29, the API level that added content capture, and below that level does
 * nothing or returns null. Virtual children get AutofillIds derived from the host's id, and c
 * wraps new virtual ViewStructures in jj2.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class zb0 implements ac0 {
    public final Object a;
    public final View b;

    public zb0(ContentCaptureSession a, View b) {
        this.a = a;
        this.b = b;
    }

    public final void a() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = Logger3.asSession(a);
            yp viewId = MtuReader.autofillIdOf(b);
            // The host must have an autofill id; requireNonNull throws NullPointerException
            // otherwise.
            Objects.requireNonNull(viewId);
            // Reports the disappearance under the host's id with a single virtual id,
            // Long.MIN_VALUE.
            session.notifyViewsDisappeared(Logger2.toAutofillId(viewId.a), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId b(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = Logger3.asSession(a);
            yp viewId = MtuReader.autofillIdOf(b);
            Objects.requireNonNull(viewId);
            // The virtual id is combined with the host's id, so ids from this method belong to
            // view b.
            return session.newAutofillId(Logger2.toAutofillId(viewId.a), virtualId);
        }
        return null;
    }

    public final jj2 c(AutofillId id, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure structure = Logger3.asSession(a).newVirtualViewStructure(id, virtualId);
            return new jj2(structure, (byte) 18);
        }
        return null;
    }

    public final void d(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            Logger3.asSession(a).notifyViewAppeared(structure);
        }
    }

    public final void e(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            Logger3.asSession(a).notifyViewDisappeared(id);
        }
    }

    public final void f(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) a).notifyViewTextChanged(id, text);
        }
    }
}
