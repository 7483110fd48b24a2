/*
 * Resolves schema info for message classes: kind 0 accepts any LiteMessage subclass and asks that
 * class's default instance for its info, while every other kind supports nothing. Callers check
 * isSupported before messageInfoFor, because non-zero kinds throw there.
 */
package unnamed;

import android.util.Log;

public final class MessageInfoFactory implements MessageInfoSource {
   /**
    * Shared kind-0 instance, the only kind whose lookups succeed.
    */
   public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
   public final byte kind;

   public MessageInfoFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public boolean isSupported(Class messageType) {
      switch (this.kind) {
         case 0:
            return LiteMessage.class.isAssignableFrom(messageType);
         default:
            return false;
      }
   }

   @Override
   public MessageSchemaInfo messageInfoFor(Class messageType) {
      switch (this.kind) {
         case 0:
            if(LiteMessage.class.isAssignableFrom(messageType)) {
               try {
                  // Casts whatever invokeMethod(3) returns on the default instance; a wrong type
                  // raises ClassCastException, which the catch below wraps with the class name.
                  MessageSchemaInfo info = (MessageSchemaInfo)LiteMessage.defaultInstanceOf(messageType.asSubclass(LiteMessage.class)).invokeMethod(3);
                  return info;
               } catch (Exception e) {
                  throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
               }
            } else {
               // Unsupported classes are reported and yield null instead of throwing.
               StringBuilder message = new StringBuilder("Unsupported message type: ");
               message.append(messageType.getName());
               Log.e("MessageInfoFactory", message.toString());
               return null;
            }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }
}
