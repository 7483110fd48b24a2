/*
 * Holds one key error as a value with message, requestId, kind, code and detail. It also keeps
 * fixed code lists and a bn1 serializer built once from y60 and m41 instances.
 */
package unnamed;

import java.util.List;

public final class KeyProblem {
   /**
    * Both lists are built once when the class loads, from four and two code strings.
    */
   public static final List licenceKeyErrors = e9.R(new String[]{"LICENCE_KEY_INVALID", "LICENCE_WRONG_BRAND", "LICENCE_KEY_REPLACED",
         "LICENCE_CONFLICT"});
   public static final List retryableErrors = e9.R(new String[]{"TEMPORARILY_UNAVAILABLE", "INTERNAL"});
   public static final bn1 serializer;
   public final String message;
   public final String requestId;
   public final ErrorKind kind;
   public final String code;
   public final String detail;

   static {
      y60 first = new y60((byte)17);
      m41 second = new m41((byte)21);
      serializer = new bn1(first, second, (byte)20);
   }

   public KeyProblem(String message, String requestId, ErrorKind kind, String code, String detail) {
      this.message = message;
      this.requestId = requestId;
      this.kind = kind;
      this.code = code;
      this.detail = detail;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof KeyProblem)) {
         return false;
      }

      KeyProblem other = (KeyProblem)o;
      if (!nn1.i(this.message, other.message)) {
         return false;
      }

      if (!nn1.i(this.requestId, other.requestId)) {
         return false;
      }

      if (this.kind != other.kind) {
         return false;
      }

      if (!nn1.i(this.code, other.code)) {
         return false;
      }

      if (!nn1.i(this.detail, other.detail)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // message and kind are dereferenced here, so both must be non-null. The other three fields
      // count as 0 when null.
      int result = this.message.hashCode() * 31;
      String requestId = this.requestId;
      int withRequestId = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
      int withKind = (this.kind.hashCode() + withRequestId) * 31;
      String code = this.code;
      int withCode = (withKind + (code == null ? 0 : code.hashCode())) * 31;
      String detail = this.detail;
      return withCode + (detail != null ? detail.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return hn2.n(hn2.q("KeyProblem(message=", this.message, ", requestId=", this.requestId, ", kind=").append(this.kind).append(", code=").append(this.code)
            .append(", detail="), this.detail, ")");
   }

   /**
    * detail left at its default, null: the licence screens attach the current token as code and
    * have no further detail to give.
    */
   public KeyProblem(String message, String requestId, ErrorKind kind, String code) {
      this(message, requestId, kind, code, null);
   }

   // bit 3 of the mask marks the code as left at its default
   public KeyProblem(String message, String requestId, ErrorKind kind, String code, int mask) {
      // For example, mask 8 turns code into null while keeping it otherwise. detail is always null
      // with this constructor.
      this(message, requestId, kind, (mask & 8) != 0 ? null : code, null);
   }
}
