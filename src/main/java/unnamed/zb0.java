/*
 * Forwards view events for one host View b to the ContentCaptureSession held in a. Every method
 * checks for SDK_INT >= 29, the API level that added content capture, and below that level does
 * nothing or returns null. Virtual children get AutofillIds derived from the host's id, and c
 * wraps new virtual ViewStructures in a ViewStructureCompat.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import androidx.compose.ui.platform.coreshims.AutofillIdCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class zb0 implements ac0 {
    public final Object a;
    public final View b;

    public zb0(ContentCaptureSession a, View b) {
        this.a = a;
        this.b = b;
    }

    public final void a() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) a;
            AutofillIdCompat viewId = ViewCompatShims.getAutofillId(b);
            // The host must have an autofill id; requireNonNull throws NullPointerException
            // otherwise.
            Objects.requireNonNull(viewId);
            // Reports the disappearance under the host's id with a single virtual id,
            // Long.MIN_VALUE.
            session.notifyViewsDisappeared(viewId.toAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId b(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) a;
            AutofillIdCompat viewId = ViewCompatShims.getAutofillId(b);
            Objects.requireNonNull(viewId);
            // The virtual id is combined with the host's id, so ids from this method belong to
            // view b.
            return session.newAutofillId(viewId.toAutofillId(), virtualId);
        }
        return null;
    }

    public final ViewStructureCompat c(AutofillId id, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure structure = ((ContentCaptureSession) a).newVirtualViewStructure(id, virtualId);
            return ViewStructureCompat.toViewStructureCompat(structure);
        }
        return null;
    }

    public final void d(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) a).notifyViewAppeared(structure);
        }
    }

    public final void e(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) a).notifyViewDisappeared(id);
        }
    }

    public final void f(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) a).notifyViewTextChanged(id, text);
        }
    }
}
