/*
 * Forwards back-gesture events. Start and progress events launch a SensorValueSender on the scope
 * with the event, a cancel launches a BackTask, and a completed press calls onBack directly on the
 * calling thread.
 */
package unnamed;

import android.window.BackEvent;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlinx.coroutines.CoroutineScope;

public final class BackCallback extends BackPressHandler {
   public final CoroutineScope scope;
   public final Animatable<Float, AnimationVector1D> callback;
   public final Callback0 onBack;

   public BackCallback(CoroutineScope scope, Animatable<Float, AnimationVector1D> callback, Callback0 onBack) {
      super(true);
      this.scope = scope;
      this.callback = callback;
      this.onBack = onBack;
   }

   @Override
   public final void handleBackCancelled() {
      BackTask task = new BackTask(this, null, (byte)13);
      Coroutines.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void handleBackPressed() {
      this.onBack.invoke();
   }

   @Override
   public final void handleBackStarted(BackEvent event) {
      // Start uses kind 0 and progress uses kind 1 of the same sender class.
      SensorValueSender sender = new SensorValueSender(this, event, null, (byte)0);
      Coroutines.launch(this.scope, null, null, sender, 3);
   }

   @Override
   public final void handleBackProgressed(BackEvent event) {
      SensorValueSender sender = new SensorValueSender(this, event, null, (byte)1);
      Coroutines.launch(this.scope, null, null, sender, 3);
   }
}
