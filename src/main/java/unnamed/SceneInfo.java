/*
 * ViewInfo wrapping one Scene. Equality needs the exact SceneInfo class and defers to
 * Intrinsics.areEqual on the scenes, and hashCode uses the scene's own, so a null scene throws
 * there.
 */
package unnamed;

import android.transition.Scene;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends ViewInfo {

    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SceneInfo.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.scene, ((SceneInfo) obj).scene);
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
