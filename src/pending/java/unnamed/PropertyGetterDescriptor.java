/*
 * Describes the getter of a property: its name is the string <get-name> built from the
 * corresponding property, so property size gives <get-size>; it points to an original getter that
 * defaults to itself, and a null return type falls back to N1().getType(). Null arguments and null
 * results of e0 and M1 go to throwNotNullViolation, whose index picks the message and the
 * exception type.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class PropertyGetterDescriptor extends BaseDescriptor {
   public KotlinType returnType;

   public final PropertyGetterDescriptor original;

   public PropertyGetterDescriptor(SettableDescriptor correspondingProperty, ItemCollection annotations, Modality modality, Visibility5 visibility, boolean isDefault, boolean isExternal, boolean isInline, CallableKind kind, PropertyGetterDescriptor original, SourceElement source) {
      // The argument checks run before the super constructor. Indexes 1–5 choose the parameter
      // name reported in the message. correspondingProperty is dereferenced for its name here. A
      // null value throws NullPointerException, not the formatted message.
      super(checkArg(modality, 2), checkArg(visibility, 3), correspondingProperty, checkArg(annotations, 1), DescriptorName.g("<get-" + correspondingProperty.getName() + ">"), isDefault, isExternal, isInline, checkArg(kind, 4), checkArg(source, 5));
      // A null original makes this getter its own original, so M1 and a always return a non-null
      // descriptor for objects built here.
      if (original == null) {
         original = this;
      }

      this.original = original;
   }

   /**
    * Returns the value unchanged so it can sit inline in the super call; null goes to
    * throwNotNullViolation, which always throws.
    */
   private static <T> T checkArg(T value, int index) {
      if (value == null) {
         throwNotNullViolation(index);
      }

      return value;
   }

   public static void throwNotNullViolation(int index) {
      byte argumentCount;
      // Indexes 6 to 8 report a method returning null, with two format arguments and an
      // IllegalStateException; every other index reports a null parameter, with three arguments
      // and an IllegalArgumentException.
      if (index != 6 && index != 7 && index != 8) {
         argumentCount = 3;
      } else {
         argumentCount = 2;
      }

      String message;
      if (index != 6 && index != 7 && index != 8) {
         message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         message = "@NotNull method %s.%s must not return null";
      }

      Object[] arguments = new Object[argumentCount];
      switch(index) {
      case 1:
         arguments[0] = "annotations";
         break;
      case 2:
         arguments[0] = "modality";
         break;
      case 3:
         arguments[0] = "visibility";
         break;
      case 4:
         arguments[0] = "kind";
         break;
      case 5:
         arguments[0] = "source";
         break;
      case 6:
      case 7:
      case 8:
         arguments[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
         break;
      // Index 0 or any value outside 1 to 8 names correspondingProperty.
      default:
         arguments[0] = "correspondingProperty";
      }

      if (index != 6) {
         if (index != 7) {
            if (index != 8) {
               arguments[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
            } else {
               arguments[1] = "getOriginal";
            }
         } else {
            arguments[1] = "getValueParameters";
         }
      } else {
         arguments[1] = "getOverriddenDescriptors";
      }

      if (index != 6 && index != 7 && index != 8) {
         arguments[2] = "<init>";
      }

      message = String.format(message, arguments);
      RuntimeException exception;
      if (index != 6 && index != 7 && index != 8) {
         exception = new IllegalArgumentException(message);
      } else {
         exception = new IllegalStateException(message);
      }

      throw exception;
   }

   public KotlinType getReturnType() {
      return this.returnType;
   }

   public List e0() {
      // Always the shared immutable empty list, so adding to the result throws
      // UnsupportedOperationException.
      List list = Collections.EMPTY_LIST;
      if (list == null) {
         throwNotNullViolation(7);
      }

      return list;
   }

   public PropertyGetterDescriptor M1() {
      PropertyGetterDescriptor original = this.original;
      if (original == null) {
         throwNotNullViolation(8);
      }

      return original;
   }

   public void setReturnType(KotlinType type) {
      if (type == null) {
         // A null type is replaced by N1().getType() rather than stored.
         type = this.N1().getType();
      }

      this.returnType = type;
   }

   public Object a0(Visitor visitor, Object data) {
      // Passes this getter and data to visitor.g and returns its result.
      return visitor.g(this, data);
   }

   public Collection h() {
      return this.O1(true);
   }

   public jo5 a_3() {
      return this.M1();
   }

   public Descriptor a() {
      PropertyGetterDescriptor original = this.M1();
      return original;
   }
}
